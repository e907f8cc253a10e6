// Stand-in for df2, an R8-merged holder of Compose material constants: c is LocalMinimumInteractiveComponentSize (48 dp).
package unnamed;

public final class df2 {
    private df2() {
    }

    public static final q14 c = new q14(new m71(48f));
}
