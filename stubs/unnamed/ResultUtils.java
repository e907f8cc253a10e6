// Stand-in for kotlin.ResultKt.createFailure (another renamed copy).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }
}
