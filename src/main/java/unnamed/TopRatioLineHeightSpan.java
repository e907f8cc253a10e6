package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Applies a fixed line height, splitting the extra space above and below the text by
 * topRatio (-1 keeps the font's own ascent-to-height ratio).
 * The metrics are computed on the first call and reused for later lines.
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentExtra;
    public int bottom;
    public int descentExtra;
    public int lastBottom;
    public int firstTop;
    public final float lineHeight;
    public final int lastLine;
    public final boolean trimLastLineBottom;
    public final float topRatio;
    public int top;
    public final boolean trimFirstLineTop;
    public final int mode;

    public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean trimFirstLineTop, boolean trimLastLineBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimFirstLineTop = trimFirstLineTop;
        this.trimLastLineBottom = trimLastLineBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.firstTop = Integer.MIN_VALUE;
        this.top = Integer.MIN_VALUE;
        this.bottom = Integer.MIN_VALUE;
        this.lastBottom = Integer.MIN_VALUE;
        // topRatio must lie in [0, 1] or be exactly -1, and anything else is reported through
        // Checks.error.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            return;
        }
        Checks.error("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // A font with no positive height is left unchanged.
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLine;
        int mode = this.mode;
        boolean trimLastLineBottom = this.trimLastLineBottom;
        boolean trimFirstLineTop = this.trimFirstLineTop;
        // Metrics stay untouched only for a line that is both first and last with trimFirstLineTop
        // and trimLastLineBottom set, unless mode is 2.
        if (!isFirstLine || !isLastLine || !trimFirstLineTop || !trimLastLineBottom || mode == 2) {
            // Computed once, from the first metrics seen. Integer.MIN_VALUE in firstTop marks the
            // values as not yet computed.
            if (this.firstTop == Integer.MIN_VALUE) {
                int targetHeight = (int) ((float) Math.ceil((double) this.lineHeight));
                // extraSpace is targetHeight (lineHeight rounded up) minus the font height, negative
                // when the font is taller.
                int extraSpace = targetHeight - (descent - ascent);
                if (mode == 1 && extraSpace <= 0) {
                    int currentAscent = fontMetricsInt.ascent;
                    this.top = currentAscent;
                    int currentDescent = fontMetricsInt.descent;
                    this.bottom = currentDescent;
                    this.firstTop = currentAscent;
                    this.lastBottom = currentDescent;
                    this.ascentExtra = 0;
                    this.descentExtra = 0;
                } else {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    // Positive extra space is split by ratio, with the rest placed below. Ascent
                    // -15, descent 5, lineHeight 30 and ratio 0.75 give extra 10, shift 3, bottom
                    // 8 and top -22.
                    int shift = extraSpace <= 0 ? (int) ((float) Math.ceil((double) (((float) extraSpace) * ratio))) : (int) ((float) Math.ceil((double) ((1.0f - ratio) * ((float) extraSpace))));
                    int originalDescent = fontMetricsInt.descent;
                    int newBottom = shift + originalDescent;
                    this.bottom = newBottom;
                    int newTop = newBottom - targetHeight;
                    this.top = newTop;
                    if (mode == 0 || extraSpace >= 0) {
                        if (trimFirstLineTop) {
                            newTop = fontMetricsInt.ascent;
                        }
                        this.firstTop = newTop;
                        if (trimLastLineBottom) {
                            newBottom = originalDescent;
                        }
                        this.lastBottom = newBottom;
                        this.ascentExtra = fontMetricsInt.ascent - newTop;
                        this.descentExtra = newBottom - originalDescent;
                    } else if (mode == 2) {
                        int currentAscent = fontMetricsInt.ascent;
                        // When shrinking, trimFirstLineTop keeps the tighter of the font ascent
                        // and the computed top, and otherwise the looser. The bottom follows the
                        // same rule.
                        this.firstTop = trimFirstLineTop ? Math.max(currentAscent, newTop) : Math.min(currentAscent, newTop);
                        int currentDescent = fontMetricsInt.descent;
                        int currentBottom = this.bottom;
                        this.lastBottom = trimLastLineBottom ? Math.min(currentDescent, currentBottom) : Math.max(currentDescent, currentBottom);
                        this.ascentExtra = 0;
                        this.descentExtra = 0;
                    }
                }
            }
            // Only the first line uses firstTop and only the last line uses lastBottom, while
            // every other edge uses top and bottom.
            fontMetricsInt.ascent = isFirstLine ? this.firstTop : this.top;
            fontMetricsInt.descent = isLastLine ? this.lastBottom : this.bottom;
        }
    }
}
