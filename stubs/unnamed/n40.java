// Stand-in for n40, the coroutine body of Material3's bottom-sheet "partial expand" action: moves the sheet to PartiallyExpanded at once (no animation).
package unnamed;

public final class n40 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final na5 sheet;

    public n40(na5 sheet, Object completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Sets the value at once, unlike Material3's partialExpand, which animates the sheet
        // there.
        sheet.d = oa5.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }
}
