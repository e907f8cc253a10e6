package unnamed;

/**
 * A stateless singleton whose equality is identity and whose hash is constant, so every use shares
 * INSTANCE.
 */
public final class FixedNodeElement extends ModifierNodeElement {
   public static final FixedNodeElement INSTANCE = new FixedNodeElement();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final Node create() {
      return new FocusItem(0, null, 15);
   }

   @Override
   public final int hashCode() {
      return 1739042953;
   }

   // The element carries no state, so the node only needs its type checked.
   @Override
   public final void update(Node node) {
      FocusItem item = (FocusItem)node;
   }
}
