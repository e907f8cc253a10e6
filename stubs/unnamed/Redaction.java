// Stand-in for OkHttp's sensitive-header test (renamed Redaction): hands it to the real isSensitiveHeader.
package unnamed;

public final class Redaction {
    private Redaction() {
    }

    public static boolean isSensitive(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }
}
