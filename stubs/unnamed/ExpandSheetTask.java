// Stand-in for Compose Material3's sheet expand coroutine (suspend lambda): moves the sheet to Expanded.
package unnamed;

public final class ExpandSheetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SwipeSheetState state;

    public ExpandSheetTask(SwipeSheetState state, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Jumps straight to Expanded; Material3's expand animates there.
        state.currentValue = SheetValue.Expanded;
        return UnitValue.INSTANCE;
    }
}
