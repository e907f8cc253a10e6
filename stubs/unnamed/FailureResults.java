// Stand-in for kotlin.ResultKt.createFailure (a second renamed copy).
package unnamed;

public final class FailureResults {
    private FailureResults() {
    }

    public static Object wrap(Throwable exception) {
        return new Result.Failure(exception);
    }
}
