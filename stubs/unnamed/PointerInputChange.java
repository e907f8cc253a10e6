// Stand-in for Compose UI's PointerInputChange: one pointer's state now and at the previous event (positions packed).
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final boolean previousPressed;
    public final int type;

    /**
     * Previous time, position, consumption and scroll delta are dropped; Compose's
     * PointerInputChange keeps them.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scale,
            long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousPressed = previousPressed;
        this.type = type;
    }
}
