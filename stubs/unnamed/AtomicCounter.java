// Stand-in for kotlinx.atomicfu's AtomicInt (renamed AtomicCounter): hands the work to AtomicInteger.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
