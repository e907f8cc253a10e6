// Stand-in for Compose UI's Shape under its obfuscated name; shapes are kept and ignored.
package unnamed;

/**
 * The default here returns null for every size, whereas a Compose Shape always builds an Outline.
 */
public interface b95 {
    /** createOutline: no outlines are drawn here. */
    default Object a(long size, LayoutDir layoutDirection, Object density) {
        return null;
    }
}
