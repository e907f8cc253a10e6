// Stand-in for kotlin.ResultKt.createFailure (renamed copy): hands the work to the real stdlib.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
