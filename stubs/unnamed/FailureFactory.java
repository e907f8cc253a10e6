// Stand-in for kotlin.ResultKt.createFailure (renamed FailureFactory): hands the work to the real stdlib.
package unnamed;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
