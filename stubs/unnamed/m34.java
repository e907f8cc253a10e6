// Stand-in for m34, an R8-merged holder of library statics; j (unidentified) hands its first argument back.
package unnamed;

public final class m34 {
    private m34() {
    }

    public static Object j(Object source, Object context) {
        return source;
    }
}
