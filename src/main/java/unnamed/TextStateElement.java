/*
 * Describes text content and layout options for a text node: create copies every field into a new
 * node, and update copies them into an existing node while working out what changed. Text or
 * layout changes are pushed to the node's layout cache and trigger re-measure and redraw, and
 * draw-only style changes trigger a redraw. Text changes, and draw changes when a semantics layout
 * exists, invalidate semantics; all invalidations happen only while the node is attached. equals
 * and hashCode cover the same seven fields.
 */
package unnamed;

public final class TextStateElement extends ModifierNodeElement<ElementNode> {
  public final String text;
  public final TextStyleSpec style;
  public final FontResolver fontFamily;
  public final int overflow;
  public final boolean softWrap;
  public final int minLines;
  public final int maxLines;

  public TextStateElement(String text, TextStyleSpec style, FontResolver fontFamily, int overflow, boolean softWrap, int minLines, int maxLines) {
    this.text = text;
    this.style = style;
    this.fontFamily = fontFamily;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.minLines = minLines;
    this.maxLines = maxLines;
  }

  @Override
  public final ElementNode create() {
    TextStateNode node = new TextStateNode();
    node.text = this.text;
    node.style = this.style;
    node.fontFamily = this.fontFamily;
    node.overflow = this.overflow;
    node.softWrap = this.softWrap;
    node.minLines = this.minLines;
    node.maxLines = this.maxLines;
    return node;
  }

  @Override
  public final void update(ElementNode node) {
    TextStateNode tn = (TextStateNode) node;
    boolean textChanged = false;
    boolean layoutChanged = true;
    TextStyleSpec newStyle = this.style;
    TextStyleSpec oldStyle = tn.style;
    boolean styleChanged;
    // Draw differences are checked only when the style object changed identity; the same instance
    // counts as unchanged.
    if (newStyle != oldStyle) {
      styleChanged = !newStyle.spanStyle.sameDrawAs(oldStyle.spanStyle);
    } else {
      styleChanged = false;
    }
    if (!CompareUtils.areEqual(tn.text, this.text)) {
      tn.text = this.text;
      tn.textSubstitution = null;
      textChanged = true;
    }
    // Compares layout attributes against the old style before the next line overwrites it.
    boolean layoutArgsChanged = !tn.style.sameLayoutAs(newStyle);
    tn.style = newStyle;
    if (tn.maxLines != this.maxLines) {
      tn.maxLines = this.maxLines;
      layoutArgsChanged = true;
    }
    if (tn.minLines != this.minLines) {
      tn.minLines = this.minLines;
      layoutArgsChanged = true;
    }
    if (tn.softWrap != this.softWrap) {
      tn.softWrap = this.softWrap;
      layoutArgsChanged = true;
    }
    if (!CompareUtils.areEqual(tn.fontFamily, this.fontFamily)) {
      tn.fontFamily = this.fontFamily;
      layoutArgsChanged = true;
    }
    // A changed overflow keeps layoutChanged true; otherwise it follows the other layout checks,
    // e.g. only maxLines changing from 2 to 3 still counts as a layout change.
    if (tn.overflow == this.overflow) {
      layoutChanged = layoutArgsChanged;
    } else {
      tn.overflow = this.overflow;
    }
    if (textChanged || layoutChanged) {
      TextLayoutCache cache = tn.layoutCache();
      cache.text = tn.text;
      cache.style = tn.style;
      cache.fontFamily = tn.fontFamily;
      cache.overflow = tn.overflow;
      cache.softWrap = tn.softWrap;
      cache.minLines = tn.minLines;
      cache.maxLines = tn.maxLines;
      // Shifts the history left two bits and puts 2 in the low bits, e.g. history 1 becomes 6.
      cache.history = cache.history << 2 | 2L;
      cache.reset();
    }
    // Invalidations run only on attached nodes; a detached node still gets its fields and cache
    // updated.
    if (tn.isAttached) {
      if (textChanged || (styleChanged && tn.semanticsLayout != null)) {
        SemanticsUtils.invalidateSemantics(tn);
      }
      if (textChanged || layoutChanged) {
        NodeUtils.invalidateMeasurement(tn);
        DrawUtils.invalidateDraw(tn);
      }
      if (styleChanged) {
        DrawUtils.invalidateDraw(tn);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the seven fields with multiplier 31 in the same order equals compares them, then
    // multiplies the final sum by 31 once more.
    int result = this.text.hashCode() * 31;
    int i = ListUtils.hashCombine(this.style, result, 31);
    int i1 = (this.fontFamily.hashCode() + i) * 31;
    return ((ListUtils.hashCombineBoolean(ListUtils.hashCombineInt(this.overflow, i1, 31), 31, this.softWrap) + this.minLines) * 31 + this.maxLines) * 31;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextStateElement)) {
      return false;
    }
    TextStateElement t = (TextStateElement) obj;

    if (!CompareUtils.areEqual(this.text, t.text)) {
      return false;
    }

    if (!CompareUtils.areEqual(this.style, t.style)) {
      return false;
    }
    if (!CompareUtils.areEqual(this.fontFamily, t.fontFamily)) {
      return false;
    }

    int ownOverflow = this.overflow;
    if (ownOverflow == t.overflow) {
      boolean ownSoftWrap = this.softWrap;
      if (ownSoftWrap == t.softWrap) {
        if (this.minLines != t.minLines) {
          return false;
        }
        if (this.maxLines != t.maxLines) {
          return false;
        }
        return true;
      }
    }
    return false;
  }

}
