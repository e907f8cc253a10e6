package unnamed;

/**
 * Describes a text node. create builds a fresh node, and update copies changes into an existing
 * one and invalidates only what changed.
 */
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
    TextStateNode tn4 = tn;
    boolean textChanged = false;
    // Stays true when overflow differs. Otherwise it takes the result of the other layout checks.
    boolean layoutChanged = true;
    TextStyleSpec select = this.style;
    TextStyleSpec style1 = tn4.style;
    boolean styleChanged;
    if (select != style1) {
      // Only differences that affect drawing count. Distinct style objects that draw the same are
      // not a change.
      styleChanged = !select.spanStyle.sameDrawAs(style1.spanStyle);
    } else {
      styleChanged = false;
    }
    if (!CompareUtils.areEqual(tn4.text, this.text)) {
      tn4.text = this.text;
      // New text drops any substitution made for the old text.
      tn4.textSubstitution = null;
      textChanged = true;
    }
    // Layout-affecting style differences, and changes to maxLines, minLines, softWrap or
    // fontFamily, all mean the layout must be rebuilt.
    boolean semanticsChanged = !tn4.style.sameLayoutAs(select);
    tn4.style = select;
    if (tn4.maxLines != this.maxLines) {
      tn4.maxLines = this.maxLines;
      semanticsChanged = true;
    }
    if (tn4.minLines != this.minLines) {
      tn4.minLines = this.minLines;
      semanticsChanged = true;
    }
    if (tn4.softWrap != this.softWrap) {
      tn4.softWrap = this.softWrap;
      semanticsChanged = true;
    }
    if (!CompareUtils.areEqual(tn4.fontFamily, this.fontFamily)) {
      tn4.fontFamily = this.fontFamily;
      semanticsChanged = true;
    }
    if (tn4.overflow == this.overflow) {
      layoutChanged = semanticsChanged;
    } else {
      tn4.overflow = this.overflow;
    }
    if (textChanged || layoutChanged) {
      TextLayoutCache v0 = tn4.layoutCache();
      String string = tn4.text;
      TextStyleSpec textStyle = tn4.style;
      FontResolver resolver = tn4.fontFamily;
      int n = tn4.overflow;
      boolean b = tn4.softWrap;
      int min = tn4.minLines;
      int max = tn4.maxLines;
      v0.text = string;
      v0.style = textStyle;
      v0.fontFamily = resolver;
      v0.overflow = n;
      v0.softWrap = b;
      v0.minLines = min;
      v0.maxLines = max;
      // Records two bits per update. For example, history 0b10 becomes 0b1010.
      v0.history = v0.history << 2 | 2L;
      v0.reset();
    }
    // Nothing is invalidated while the node is detached.
    if (tn4.isAttached) {
      // Semantics are refreshed on new text, or on a style change once a semantics layout exists.
      if (textChanged || (styleChanged && tn4.semanticsLayout != null)) {
        SemanticsUtils.invalidateSemantics(tn4);
      }
      if (textChanged || layoutChanged) {
        NodeUtils.invalidateMeasurement(tn4);
        DrawUtils.invalidateDraw(tn4);
      }
      if (styleChanged) {
        DrawUtils.invalidateDraw(tn4);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Mixes every field that equals compares, so equal elements hash alike.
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
