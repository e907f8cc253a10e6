// Stand-in for OkHttp's Platform.Companion holder (obfuscated v64): a is the current platform.
package unnamed;

public final class v64 {
    public static final w9 a = new w9();

    private v64() {
    }
}
