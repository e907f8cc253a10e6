// Stand-in for AppCompat's AppCompatSpinner.DropDownAdapter (renamed xn): a list adapter for the drop-down.
package unnamed;

public abstract class xn extends android.widget.BaseAdapter {
}
