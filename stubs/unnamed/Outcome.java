// Stand-in for kotlin.Result as the shrunk code calls it from Java (renamed Outcome): the value itself, or the real kotlin.Result.Failure.
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}
