// Stand-in for Compose runtime's ParcelableSnapshotMutableState under its obfuscated name (a MutableHolder).
package unnamed;

public class r34<T> extends MutableHolder {
    public r34(T value) {
        super(value);
    }
}
