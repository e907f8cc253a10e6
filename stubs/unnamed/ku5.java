// Stand-in for Compose UI's TextLinkScope annotator scope (obfuscated ku5): b is the string the annotators rework.
package unnamed;

public class ku5 {
    public uj b;

    public ku5(uj text) {
        this.b = text;
    }
}
