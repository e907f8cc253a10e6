// Stand-in for the KotlinNothingValueException that Kotlin throws after a call that returns Nothing.
package unnamed;

public final class AssertUtils {
    private AssertUtils() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
