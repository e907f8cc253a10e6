// Stand-in for Compose runtime's ComposerImpl under a second copy's name: the members its callers use; ComposerImpl does the work.
package unnamed;

public interface UiComposerImpl extends UiComposer {
    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
