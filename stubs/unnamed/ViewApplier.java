// Stand-in for Compose UI's applier and AndroidComposeView: turns the emitted layout nodes into plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

public final class ViewApplier {
    public static View toView(Context context, LayoutNode node) {
        View view;
        if (node.onValueChange != null) {
            // TextFields: the listener is added after the text is set, so only the user's edits are handed on.
            android.widget.EditText field = new android.widget.EditText(context);
            field.setText(node.text);
            field.addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(android.text.Editable s) {
                    node.onValueChange.invoke(s.toString());
                }
            });
            view = field;
        } else if (node.onSlide != null) {
            android.widget.SeekBar slider = new android.widget.SeekBar(context);
            // The slider has 1001 steps over 0 to 1, not Compose Slider's continuous value range,
            // so 0.3456 shows as progress 346 and reports back 0.346.
            slider.setMax(1000);
            slider.setProgress(Math.round(node.slideValue * 1000));
            slider.setContentDescription(node.description);
            slider.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) {
                        node.onSlide.invoke(progress / 1000F);
                    }
                }

                public void onStartTrackingTouch(android.widget.SeekBar bar) {
                }

                public void onStopTrackingTouch(android.widget.SeekBar bar) {
                    node.onSlideFinished.invoke();
                }
            });
            view = slider;
        } else if (node.text != null) {
            TextView text = new TextView(context);
            text.setText(node.text);
            if (node.color != 0) {
                text.setTextColor(argb(node.color));
            }
            view = text;
        } else if (node.image != null || node.description != null) {
            ImageView image = new ImageView(context);
            image.setContentDescription(node.description);
            showImage(image, node);
            view = image;
        } else {
            ViewGroup group;
            // A list becomes a ScrollView over a column with every child built at once, unlike
            // LazyColumn, which composes only the visible items.
            if (node.list || node.measurePolicy instanceof ColumnMeasurePolicy) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                group = column;
            } else if (node.measurePolicy instanceof RowMeasurePolicy) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                group = row;
            } else {
                group = new FrameLayout(context);
            }
            for (LayoutNode child : node.children) {
                group.addView(toView(context, child));
            }
            if (node.list) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(group);
                view = scroll;
            } else {
                view = group;
            }
        }
        View target = view;
        node.modifier.forEachElement(element -> {
            if (element instanceof StyleModifier && ((StyleModifier) element).name.equals("width")) {
                // Width and height only set a minimum, in unscaled pixels, where Compose's size
                // modifiers fix the size in dp.
                target.setMinimumWidth(Math.round(((StyleModifier) element).values[0]));
            } else if (element instanceof StyleModifier && ((StyleModifier) element).name.equals("height")) {
                target.setMinimumHeight(Math.round(((StyleModifier) element).values[0]));
            }
            if (element instanceof StyleModifier && ((StyleModifier) element).name.equals("background")) {
                target.setBackgroundColor(argb(((StyleModifier) element).color));
            }
            if (element instanceof ClickableModifier) {
                target.setOnClickListener(v -> ((ClickableModifier) element).click());
                target.setOnLongClickListener(v -> ((ClickableModifier) element).longClick());
            }
            if (element instanceof PointerModifier) {
                target.setOnTouchListener((v, event) -> ((PointerModifier) element).touch(v, event));
            }
        });
        return view;
    }

    /**
     * A URL (a cover, an avatar) loads through Glide, with the node's placeholder drawable (else a grey box) until it arrives; a
     * painter of a drawable resource shows it; a named icon shows plain art (IconArt); either kind carries its description as a word.
     */
    static void showImage(ImageView view, LayoutNode node) {
        Context context = view.getContext();
        if (node.image instanceof String || node.image instanceof android.net.Uri || node.placeholder != null) {
            int held = resource(node.placeholder);
            Drawable placeholder = held != 0 ? context.getDrawable(held) : new ColorDrawable(0xFF333333);
            Glide.with(context.getApplicationContext()).load(node.image).placeholder(placeholder).error(placeholder)
                    .override(Target.SIZE_ORIGINAL).into(view);
            return;
        }
        int res = resource(node.image);
        if (res != 0 && node.description == null) {
            view.setImageResource(res);
        } else {
            // Drawn at its own size: a box that holds the icon does not stretch it.
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setImageDrawable(new IconArt(res != 0 ? context.getDrawable(res) : null, name(node.image) + "|" + node.description + "|" + node.color,
                    node.description, context.getResources().getDisplayMetrics().density));
        }
    }

    /** A named icon's name (ImageIcon, VectorIcon, ImageVector ... keep it in a field "name"), or null. */
    private static Object name(Object image) {
        try {
            return image.getClass().getField("name").get(image);
        } catch (ReflectiveOperationException | NullPointerException e) {
            return null;
        }
    }

    /** The drawable resource a painter (Painter, t24, n64) paints, or 0. */
    private static int resource(Object image) {
        return image instanceof Painter ? ((Painter) image).resId : image instanceof t24 ? ((t24) image).resId
                : image instanceof n64 ? ((n64) image).resId : 0;
    }

    /** Compose packs an sRGB colour's ARGB into the upper 32 bits; a plain ARGB int is taken as it is. */
    static int argb(long color) {
        // Compose's Color(0xFFFF0000) has the value 0xFFFF000000000000, so 0xFFFF0000 comes back;
        // a plain 0xFF00FF00 has an empty upper half and is cast as it is.
        return (color >>> 32) != 0 ? (int) (color >>> 32) : (int) color;
    }
}
