// Stand-in for i64, a library holder whose only member read here is the constant a (unidentified).
package unnamed;

public final class i64 {
    public static final Object a = new Object();

    private i64() {
    }
}
