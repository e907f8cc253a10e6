// Stand-in for Compose UI's TextAlign value class under the name ComposeLambda uses: kept and ignored.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
