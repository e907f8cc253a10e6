// Stand-in for Compose UI text's AnnotatedString.Builder under its obfuscated name: f pushStyle, c append, d pop, g toAnnotatedString.
package unnamed;

public final class sj {
    private final StringBuilder text = new StringBuilder();

    public int f(uj5 style) {
        // The style is dropped and 0 is returned, whereas Compose's pushStyle records a span and
        // returns its stack index.
        return 0;
    }

    public void c(String value) {
        text.append(value);
    }

    public void d() {
    }

    public uj g() {
        return new uj(text.toString());
    }
}
