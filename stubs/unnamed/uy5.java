// Stand-in for Compose UI's TextLinkScope (obfuscated uy5): b the annotated string, c the annotators to apply.
package unnamed;

public class uy5 {
    public uj b;
    public final of5 c = new of5();

    public uy5(uj text) {
        this.b = text;
    }
}
