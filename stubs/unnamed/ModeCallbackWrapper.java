// Stand-in for AppCompat's ActionModeCallbackWrapperV9 (renamed ModeCallbackWrapper): its owning delegate.
package unnamed;

public class ModeCallbackWrapper {
    public final Object owner;

    public ModeCallbackWrapper(Object owner) {
        this.owner = owner;
    }
}
