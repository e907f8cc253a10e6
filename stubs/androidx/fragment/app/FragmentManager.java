// Stands in for androidx.fragment.app.FragmentManager (not served here): only a type Glide names.
package androidx.fragment.app;

public abstract class FragmentManager {
}
