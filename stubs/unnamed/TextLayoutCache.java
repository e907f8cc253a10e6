// Stand-in for Compose foundation's ParagraphLayoutCache: the inputs of the last layout; reset drops the layout (none is made here).
package unnamed;

public class TextLayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontFamily;
    public int overflow;
    public boolean softWrap;
    public int minLines;
    public int maxLines;
    public long history;
    public Object layout;

    public void reset() {
        layout = null;
    }
}
