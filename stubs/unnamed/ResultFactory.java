// Stand-in for kotlin.ResultKt.createFailure (renamed copy).
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
