// Stand-in for the compiler's when-mapping of HandleKind (renamed): SelectionStart 1, SelectionEnd 2, Cursor 3.
package unnamed;

public final class HandleKindMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = {3, 1, 2};

    private HandleKindMappings() {
    }
}
