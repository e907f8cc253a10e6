// Stand-in for Compose UI's TextFieldValue (obfuscated xx5): the text a, selection b (a packed TextRange) and composition c.
package unnamed;

public final class xx5 {
    public final uj a;
    public final long b;
    public final Object c;

    public xx5(uj text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
