// Stand-in for Compose's SnapshotMutableStateImpl (renamed copy): a settable state that reports reads and writes.
package unnamed;

import androidx.compose.runtime.StateObservers;

public class MutableHolder implements MutableState, xl3, StateValue<Object>, MutableCell {
    /**
     * A single value is shared by every snapshot, so a write shows everywhere at once, unlike the
     * real state, which keeps records per snapshot.
     */
    private volatile Object value;

    public MutableHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StateObservers.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            StateObservers.written(this);
        }
    }
}
