// Stand-in for androidx.collection MutableScatterSet's set wrapper (renamed IndexedContainer): backing is the real MutableScatterSet, its slots reached by index.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class IndexedContainer {
    public final Slots backing;

    public IndexedContainer(MutableScatterSet<Object> set) {
        this.backing = new Slots(set);
    }

    /** The real set with the copy's slot calls. */
    public static final class Slots {
        public final MutableScatterSet<Object> set;

        Slots(MutableScatterSet<Object> set) {
            this.set = set;
        }

        /** The occupied slots, in the set's own order. */
        public int[] slots() {
            int[] slots = new int[set.getSize()];
            int[] count = {0};
            ((androidx.collection.ScatterSet<Object>) set).forEachIndex(index -> {
                slots[count[0]++] = index;
                return kotlin.Unit.INSTANCE;
            });
            return slots;
        }

        public Object elementAt(int index) {
            return set.elements[index];
        }

        public void removeAt(int index) {
            set.removeElementAt(index);
        }
    }
}
