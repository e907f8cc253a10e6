// Stand-in for a Compose layout modifier node (renamed MeasuredLayout) that keeps its measured width and height.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasuredLayout extends Node {
    public final AtomicInteger widthState = new AtomicInteger();
    public final AtomicInteger heightState = new AtomicInteger();
}
