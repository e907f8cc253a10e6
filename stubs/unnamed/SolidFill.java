// Stand-in for Compose UI's SolidColor brush under the name ComposeLambda uses.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
