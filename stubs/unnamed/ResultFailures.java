// Stand-in for kotlin.ResultKt.createFailure (renamed copy).
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return new Result.Failure(exception);
    }
}
