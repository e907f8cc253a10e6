/*
 * FloatProperty over FocusRingDrawable's field u: get returns it, and setValue writes it and then
 * calls invalidateSelf so the drawable redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingRadiusProperty
        extends FloatProperty {
    public FocusRingRadiusProperty(String name) {
        super(name);
    }

    @Override
    public final Object get(Object object) {
        return ((FocusRingDrawable) object).u;
    }

    @Override
    public final void setValue(Object object, float value) {
        FocusRingDrawable drawable = (FocusRingDrawable) object;
        drawable.u = value;
        drawable.invalidateSelf();
    }
}
