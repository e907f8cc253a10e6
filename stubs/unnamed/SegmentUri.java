// Stand-in for Media3 DASH's RangedUri; only passed along.
package unnamed;

public final class SegmentUri {
}
