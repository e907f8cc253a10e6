/*
 * Keeps a vector of hit-test child nodes, hands each event to every child, and can then drop
 * children whose pointer-id count has fallen to zero.
 */
package unnamed;

public class ChildNodeList {
   /**
    * The vector starts with a 16-slot backing array; size, not array length, bounds both loops
    * below.
    */
   public final NodeVector children = new NodeVector(new HitNode[16]);
   public final PointerIdList pending = new PointerIdList(10);

   // Every child receives the event; the result is true if any of them handled it.
   public boolean dispatchToChildren(ChangeMap changes, NodeCoordinates coordinates, InternalEvent event, boolean isMainPointer) {
      NodeVector nodes = this.children;
      Object[] content = nodes.content;
      int size = nodes.size;
      int index = 0;

      boolean dispatched;
      // Every child is visited even after one reports handling, so no child is skipped by
      // short-circuiting.
      for(dispatched = false; index < size; ++index) {
         boolean result;
         assign: {
            HitNode child = (HitNode)content[index];
            if (child.dispatch(changes, coordinates, event, isMainPointer)) {
               result = true;
            } else if (dispatched) {
               result = true;
            } else {
               // Neither this child nor an earlier one handled the event, so dispatched stays
               // false.
               break assign;
            }

            dispatched = result;
         }
      }

      return dispatched;
   }

   public void pruneChildren(InternalEvent event) {
      NodeVector nodes = this.children;

      // Walking from the end means removeAt only shifts entries already visited, so no child is
      // skipped.
      for(int index = nodes.size - 1; -1 < index; --index) {
         if(((HitNode)nodes.content[index]).pointerIds.count == 0) {
            nodes.removeAt(index);
         }
      }

   }
}
