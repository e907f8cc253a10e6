// Stand-in for Coordinator, the unidentified owner of the suspend process(value) whose frame is DelegatingContinuation; also Compose's NodeCoordinator as SwitchingAction reads it.
package unnamed;

public abstract class Coordinator {
    public abstract Object process(Object value, kotlin.coroutines.Continuation<Object> continuation);

    // SwitchingAction kinds 7 and 10 (Compose's NodeCoordinator): packed size (-1 until placed) and positions.
    public long size = -1L;

    public Object layoutCoordinates() {
        return this;
    }

    /** The packed offset of a point in other's coordinates in this one's; the stand-in lays nothing out, so it is unchanged. */
    public long offsetTo(Object other, Object coordinates, long offset) {
        return offset;
    }
}
