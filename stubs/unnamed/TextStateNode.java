// Stand-in for Compose foundation's TextStringSimpleNode: the text, its style and line settings, and its layout cache.
package unnamed;

public class TextStateNode extends ElementNode {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontFamily;
    public int overflow;
    public boolean softWrap;
    public int minLines;
    public int maxLines;
    public Object textSubstitution;
    public Object semanticsLayout;
    private TextLayoutCache cache;

    public TextLayoutCache layoutCache() {
        if (cache == null) {
            cache = new TextLayoutCache();
        }
        return cache;
    }
}
