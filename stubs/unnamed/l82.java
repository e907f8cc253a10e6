// Stand-in for l82, an R8-merged holder of Compose statics: N is updateChangedFlags (ChangeFlags.update).
package unnamed;

public final class l82 {
    private l82() {
    }

    public static int N(int flags) {
        return ChangeFlags.update(flags);
    }
}
