// Stand-in for Compose UI's AnnotatedString (obfuscated uj): its text.
package unnamed;

public class uj {
    public final String a;

    public uj(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
