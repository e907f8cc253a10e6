// Stand-in for Google datatransport's WallTimeClock; only built and passed along.
package unnamed;

public final class WallClock {
}
