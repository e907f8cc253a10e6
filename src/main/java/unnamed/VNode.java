/*
 * A drawable node that can tell a listener it needs redrawing; invalidate hands the node itself to
 * whichever listener is set at that moment.
 */
package unnamed;

public abstract class VNode {

    public i0 invalidateListener;

    public abstract void draw(aa1 scope);

    public vx1 getInvalidateListener() {
        return this.invalidateListener;
    }

    /**
     * Calls the listener with this, and does nothing when none is set.
     */
    public final void invalidate() {
        // The listener is read through the getter, so a subclass that overrides it decides which
        // listener is called.
        vx1 listener = this.getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }

    }

    /**
     * Setting null turns later invalidate calls into no-ops.
     */
    public void setInvalidateListener(i0 listener) {
        this.invalidateListener = listener;
    }
}
