/*
 * Frame callback whose onFrame takes a frame time in nanoseconds.
 */
package unnamed;

public interface FrameListener extends FrameCallback {
    void onFrame(long frameTimeNanos);
}
