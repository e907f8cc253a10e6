// Stand-in for ResultFactory, an R8-merged holder of Kotlin stdlib statics: kotlin.ResultKt.createFailure, k, the outlined StringBuilder append-append-toString, and combine, an outlined data-class hash step.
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

    public static int combine(float value, int seed, int multiplier) {
        return (seed + Float.hashCode(value)) * multiplier;
    }

    // e: createFailure under a second shrunk name.
    public static Object e(Throwable exception) {
        return createFailure(exception);
    }
}
