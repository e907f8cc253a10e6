// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl (renamed): a float state that reports reads and writes.
package unnamed;

import androidx.compose.runtime.StateObservers;

public class FloatValueCell implements FloatValueSource {
    /**
     * One value shared by all snapshots, unlike Compose's per-snapshot records.
     */
    private float value;

    public FloatValueCell(float value) {
        this.value = value;
    }

    public float floatValue() {
        StateObservers.read(this);
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            StateObservers.written(this);
        }
    }
}
