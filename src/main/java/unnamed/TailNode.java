/*
 * Node that sets active on attach, clears it on detach, and prints as "<tail>".
 */
package unnamed;

public final class TailNode extends Node {
   public boolean active;

   @Override
   public final void onAttach() {
      this.active = true;
   }

   @Override
   public final void onDetach() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
