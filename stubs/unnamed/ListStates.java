// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public final class ListStates {
    public static ListState rememberListState(ComposerImpl composer) {
        // Plain remember is used, so the state is lost when the host is recreated, unlike
        // rememberLazyListState, which uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == EmptyMarkerHolder.EMPTY) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
