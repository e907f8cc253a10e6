// Stand-in for kotlin.UShort in its boxed form (renamed v76): the short's bits in field c.
package unnamed;

public final class v76 {
    public final short c;

    public v76(short c) {
        this.c = c;
    }
}
