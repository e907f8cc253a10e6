// Stand-in for Compose material's Text under its obfuscated name; Texts.text emits the node.
package unnamed;

public final class my5 {
    public static void b(String text, wf3 modifier, long color, long fontSize, Object fontStyle, mu1 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, ty1 composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // AdPlayerContent: Text(AnnotatedString), shown as its plain text.
    public static void c(uj text, wf3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ty1 composer, int changed,
            int changed1, int defaults) {
        // Passes only the plain text and drops inlineContent, so span styles and inline content
        // are not shown, unlike Compose's Text for an AnnotatedString.
        Texts.text(text.text, modifier, color, fontSize, fontStyle, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
