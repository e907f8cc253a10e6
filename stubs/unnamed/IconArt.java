// Stand-in art for Compose's icons, which the stand-in does not draw: a plain solid shape (the icon's drawable resource, or a
// rounded box in one of 11 hues picked by the icon's name, word and tint, so a control's states differ), with its word on it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class IconArt extends Drawable {
    private final Drawable shape;
    private final int color;
    private final String word;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    /** shape: the icon's own drawable, or null for a box in a colour picked by key; word: drawn on it, or null. */
    public IconArt(Drawable shape, String key, String word, float density) {
        this.shape = shape;
        this.density = density;
        this.color = shape instanceof GradientDrawable && ((GradientDrawable) shape).getColor() != null
                ? ((GradientDrawable) shape).getColor().getDefaultColor()
                : Color.HSVToColor(new float[] {Math.floorMod(key.hashCode(), 11) * 360F / 11, 0.6F, 0.7F});
        this.word = word;
        paint.setTextSize(14 * density);
    }

    @Override
    public void draw(Canvas canvas) {
        if (shape != null) {
            shape.setBounds(getBounds());
            shape.draw(canvas);
        } else {
            paint.setColor(color);
            canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, 6 * density, 6 * density, paint);
        }
        if (word != null) {
            // Black on a light shape, white on a dark one.
            paint.setColor(Color.luminance(color) > 0.5F ? Color.BLACK : Color.WHITE);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(word, getBounds().exactCenterX() - paint.measureText(word) / 2,
                    getBounds().exactCenterY() - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(shape != null ? shape.getIntrinsicWidth() : Math.round(24 * density),
                word == null ? 0 : Math.round(paint.measureText(word) + 16 * density));
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(shape != null ? shape.getIntrinsicHeight() : Math.round(24 * density), word == null ? 0 : Math.round(28 * density));
    }

    /**
     * Alpha is ignored, so fading this drawable changes nothing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Colour filters are ignored, so tinting through setColorFilter has no effect.
     */
    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
