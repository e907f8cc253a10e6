// Stand-in for Compose Material3's SheetState over an anchored draggable: its anchors, current value and change check.
package unnamed;

public class SwipeSheetState {
    public AnchorValue lowerAnchor;
    public AnchorValue upperAnchor;
    public Object currentValue = SheetValue.Hidden;
    public kotlin.jvm.functions.Function1<Object, Object> confirmChange = value -> Boolean.TRUE;
}
