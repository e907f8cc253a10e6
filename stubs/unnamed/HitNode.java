// Stand-in for Compose UI's HitPathTracker node: the pointer ids it tracks and its child nodes, to which it passes events on.
package unnamed;

public class HitNode extends ChildNodeList {
    public final PointerIdList pointerIds = new PointerIdList(2);

    public boolean dispatch(ChangeMap changes, NodeCoordinates coordinates, InternalEvent event, boolean isMainPointer) {
        return dispatchToChildren(changes, coordinates, event, isMainPointer);
    }
}
