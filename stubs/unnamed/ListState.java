// Stand-in for Compose foundation's LazyListState: the first visible item index (kept at 0: the list stand-in shows every item).
package unnamed;

public final class ListState {
    public final ScrollPosition position = new ScrollPosition();

    public static final class ScrollPosition {
        public final IntValueState index = new IntValueState(0);
    }

    public static final class IntValueState {
        private final MutableHolder holder;

        IntValueState(int value) {
            holder = new MutableHolder(value);
        }

        public int getIntValue() {
            return (Integer) holder.getValue();
        }
    }
}
