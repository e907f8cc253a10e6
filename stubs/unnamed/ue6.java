// Stand-in for androidx.fragment.app.strictmode.Violation (renamed ue6): a RuntimeException naming the fragment.
package unnamed;

public abstract class ue6 extends RuntimeException {
    public final rv1 fragment;

    public ue6(rv1 fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
