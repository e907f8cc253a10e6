// Stand-in for Compose runtime's derivedStateOf: the calculation rerun on each read (reads of the states it uses are reported), as the State that AlbumPageUi's list reads as FloatState.
package unnamed;

public final class DerivedStates {
    public static ReadableState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        // Compose's version caches until dependencies change.
        return (FloatState) () -> calculation.invoke();
    }
}
