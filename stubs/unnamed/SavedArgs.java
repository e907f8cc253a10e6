// Stand-in for Navigation's back-stack entry arguments holder (SavedState): an empty Bundle here.
package unnamed;

public class SavedArgs {
    public android.os.Bundle toBundle() {
        // Always an empty Bundle, whereas a real back-stack entry carries the arguments it was
        // navigated with.
        return new android.os.Bundle();
    }
}
