// Stand-in for az5, a holder of Compose UI TextRange statics: b compares two packed ranges.
package unnamed;

public final class az5 {
    private az5() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
