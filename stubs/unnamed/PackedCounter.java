// Stand-in for an unidentified library's packed AtomicInteger counter (4-bit field at bit 27, count below).
package unnamed;

public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
