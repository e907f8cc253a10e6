// Stand-in for Compose runtime's Composer under a second copy's name; ComposerImpl does the work.
package unnamed;

public interface UiComposer {
}
