package unnamed;

import java.util.ArrayList;

/** The folders opened in the add-to-playlist list, outermost first, as KeyValue(id, name). */
public class EntryList extends ArrayList<Object> {
    @Override
    public boolean add(final Object entry) {
        final boolean added = super.add(entry);
        androidx.compose.runtime.StateObservers.written(this);
        return added;
    }
}
