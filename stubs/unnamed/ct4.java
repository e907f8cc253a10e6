// Stand-in for ct4, the R8 holder of kotlin.ResultKt.createFailure (a): handed to the real one.
package unnamed;

public final class ct4 {
    private ct4() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
