/*
 * Base for list item models: each subclass reports a view type, creates a holder for a parent
 * ViewGroup and binds it with an int, and each instance starts with a new bo4 and visibility
 * ALLOW.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ItemModel {
    public final bo4 state;
    public final zn4 visibility;

    public ItemModel() {
        bo4 observers = new bo4();
        this.state = observers;
        this.visibility = zn4.ALLOW;
    }

    public abstract uo4 createHolder(ViewGroup viewGroup);

    public abstract int getViewType();

    public abstract void bind(uo4 holder, int i);
}
