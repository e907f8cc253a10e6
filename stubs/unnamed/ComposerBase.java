// Stand-in for Compose runtime's Composer interface under a third copy's name (ContentLambda2); GroupComposer is one.
package unnamed;

public interface ComposerBase extends Composer {
}
