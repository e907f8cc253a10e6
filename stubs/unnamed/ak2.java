// Stand-in for ak2, a renamed Kotlin stdlib helper: k is the string concatenation of a prefix and a value.
package unnamed;

public final class ak2 {
    private ak2() {
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
