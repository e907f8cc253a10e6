// Stand-in for ResultFactory, an R8-merged holder of Kotlin stdlib statics: kotlin.ResultKt.createFailure, and k, the outlined StringBuilder append-append-toString.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
