// Stand-in for n70, an R8-merged holder of Compose material constants: a is a composition local read and not used by its callers.
package unnamed;

public final class n70 {
    private n70() {
    }

    public static final q14 a = new q14(null);
}
