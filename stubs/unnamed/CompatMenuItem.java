// Stand-in for androidx.core's SupportMenuItem (renamed CompatMenuItem): a platform MenuItem.
package unnamed;

public interface CompatMenuItem extends android.view.MenuItem {
}
