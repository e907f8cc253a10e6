// Stand-in for FrameCallback, an unidentified frame-callback base interface (Choreographer or frame-clock side) that FrameListener extends.
package unnamed;

public interface FrameCallback {
}
