// Stand-in for by5, the R8-merged holder of Kotlin's UNINITIALIZED_VALUE marker (field n).
package unnamed;

public final class by5 {
    public static final Object n = new Object();

    private by5() {
    }
}
