// Stand-in for iv, an R8-merged holder of Compose runtime statics: R0 is rememberComposableLambda (SectionUi.R0).
package unnamed;

public final class iv {
    private iv() {
    }

    public static tj0 R0(int key, Object block, Composer composer) {
        return SectionUi.R0(key, block, composer);
    }
}
