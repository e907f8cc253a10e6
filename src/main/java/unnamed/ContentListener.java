/*
 * Listener whose onAttach does nothing by default; implementers must handle onEvent.
 */
package unnamed;

public interface ContentListener extends u11 {

    default void onAttach() {
    }

    void onEvent(bm2 event);
}
