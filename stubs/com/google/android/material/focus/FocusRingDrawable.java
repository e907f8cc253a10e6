// Stand-in for Material Components' FocusRingDrawable: a drawable with the animated ring value u.
package com.google.android.material.focus;

public abstract class FocusRingDrawable extends android.graphics.drawable.Drawable {
    public float u;
}
