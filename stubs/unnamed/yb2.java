// Stand-in for Compose animation-core's InfiniteTransition under its shrunk name: start time and play time of its frames.
package unnamed;

public class yb2 {
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;
}
