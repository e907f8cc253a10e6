// Stand-in for AppCompat's MenuItemWrapperICS (renamed MenuItemWrapper): a platform MenuItem handing every call to the wrapped support item.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemWrapper implements MenuItem {
    private final Context context;
    private final CompatMenuItem item;

    public MenuItemWrapper(Context context, CompatMenuItem item) {
        this.context = context;
        this.item = item;
    }

    public int getItemId() { return item.getItemId(); }
    public int getGroupId() { return item.getGroupId(); }
    public int getOrder() { return item.getOrder(); }
    public MenuItem setTitle(CharSequence title) { item.setTitle(title); return this; }
    public MenuItem setTitle(int title) { item.setTitle(title); return this; }
    public CharSequence getTitle() { return item.getTitle(); }
    public MenuItem setTitleCondensed(CharSequence title) { item.setTitleCondensed(title); return this; }
    public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    public MenuItem setIcon(Drawable icon) { item.setIcon(icon); return this; }
    public MenuItem setIcon(int iconRes) { item.setIcon(iconRes); return this; }
    public Drawable getIcon() { return item.getIcon(); }
    public MenuItem setIntent(Intent intent) { item.setIntent(intent); return this; }
    public Intent getIntent() { return item.getIntent(); }
    public MenuItem setShortcut(char numericChar, char alphaChar) { item.setShortcut(numericChar, alphaChar); return this; }
    public MenuItem setNumericShortcut(char numericChar) { item.setNumericShortcut(numericChar); return this; }
    public char getNumericShortcut() { return item.getNumericShortcut(); }
    public MenuItem setAlphabeticShortcut(char alphaChar) { item.setAlphabeticShortcut(alphaChar); return this; }
    public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    public MenuItem setCheckable(boolean checkable) { item.setCheckable(checkable); return this; }
    public boolean isCheckable() { return item.isCheckable(); }
    public MenuItem setChecked(boolean checked) { item.setChecked(checked); return this; }
    public boolean isChecked() { return item.isChecked(); }
    public MenuItem setVisible(boolean visible) { item.setVisible(visible); return this; }
    public boolean isVisible() { return item.isVisible(); }
    public MenuItem setEnabled(boolean enabled) { item.setEnabled(enabled); return this; }
    public boolean isEnabled() { return item.isEnabled(); }
    public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * The support submenu is returned unwrapped, whereas MenuItemWrapperICS wraps it as a platform
     * SubMenu.
     */
    public SubMenu getSubMenu() { return item.getSubMenu(); }
    /**
     * The listener is passed straight through, while MenuItemWrapperICS wraps it in its own
     * listener wrapper.
     */
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { item.setOnMenuItemClickListener(listener); return this; }
    public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    public void setShowAsAction(int actionEnum) { item.setShowAsAction(actionEnum); }
    public MenuItem setShowAsActionFlags(int actionEnum) { item.setShowAsActionFlags(actionEnum); return this; }
    /**
     * A CollapsibleActionView is not wrapped here, unlike MenuItemWrapperICS, which wraps it in
     * CollapsibleActionViewWrapper.
     */
    public MenuItem setActionView(View view) { item.setActionView(view); return this; }
    public MenuItem setActionView(int resId) { item.setActionView(resId); return this; }
    public View getActionView() { return item.getActionView(); }
    /**
     * The platform provider goes in unwrapped, whereas MenuItemWrapperICS wraps it in
     * ActionProviderWrapper.
     */
    public MenuItem setActionProvider(ActionProvider actionProvider) { item.setActionProvider(actionProvider); return this; }
    public ActionProvider getActionProvider() { return item.getActionProvider(); }
    public boolean expandActionView() { return item.expandActionView(); }
    public boolean collapseActionView() { return item.collapseActionView(); }
    public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    /**
     * The listener is not wrapped here, unlike MenuItemWrapperICS.
     */
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { item.setOnActionExpandListener(listener); return this; }
}
