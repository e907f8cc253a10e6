// Stands in for androidx.fragment.app.Fragment (not served here): only a type Glide names; the app passes none.
package androidx.fragment.app;

public class Fragment {
}
