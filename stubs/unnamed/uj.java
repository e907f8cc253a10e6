// Stand-in for Compose UI text's AnnotatedString under its obfuscated name: its text (span styles are not drawn here).
package unnamed;

public final class uj {
    public final String text;

    public uj(String text) {
        this.text = text;
    }
}
