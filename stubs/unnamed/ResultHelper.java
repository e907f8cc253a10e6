// Stand-in for kotlin.Result helpers (renamed ResultHelper): constructor-impl, isFailure-impl, and failure handed to the real ResultKt.createFailure.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static boolean isFailure_impl(Object value) {
        return Result.isFailure_impl(value);
    }
}
