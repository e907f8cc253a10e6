// Stands in for kotlin.Unit (renamed copy): the one value of functions that return nothing.
package unnamed;

public final class l86 {
    public static final l86 a = new l86();

    private l86() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
