// Stands in for androidx.fragment.app.FragmentActivity (not served here): only a type Glide names; the app passes none.
package androidx.fragment.app;

/**
 * It extends Activity directly; androidx's FragmentActivity extends ComponentActivity.
 */
public class FragmentActivity extends android.app.Activity {
}
