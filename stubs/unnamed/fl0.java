// Stand-in for Compose runtime's Composer under its obfuscated name; ComposerImpl does the work.
package unnamed;

public interface fl0 extends Composer {
}
