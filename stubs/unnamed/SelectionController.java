// Stand-in for Compose foundation's SelectionManager (renamed SelectionController): the selection and the dragged handle.
package unnamed;

public class SelectionController {
    public SelectionRange selection;
    public HandleKind draggingHandle;

    public SelectionRange selection() {
        return selection;
    }

    public HandleKind draggingHandle() {
        return draggingHandle;
    }
}
