// Stand-in for FloatCompare, an R8 holder of Kotlin's float equality (Float.compare(a, b) == 0).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
