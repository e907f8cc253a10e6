// Stand-in for androidx.core's OnApplyWindowInsetsListener under its obfuscated name.
package unnamed;

public interface ex3 {
    zh6 i(android.view.View view, zh6 insets);
}
