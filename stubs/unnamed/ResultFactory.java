// Stand-in for ResultFactory, an R8-merged holder of Kotlin stdlib statics; k is the outlined StringBuilder append-append-toString.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
