// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData: a down pointer's last state.
package unnamed;

public final class PointerState {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
