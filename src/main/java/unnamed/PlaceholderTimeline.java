/*
 * Wraps one mediaItem. m fills the window it is handed and returns that same object, and o always
 * reports 1.
 */
package unnamed;

public final class PlaceholderTimeline extends p06 {
   public final cb3 mediaItem;

   public PlaceholderTimeline(cb3 mediaItem) {
      this.mediaItem = mediaItem;
   }

   @Override
   public final o06 m(int windowIndex, o06 window, long offset) {
      // All unset time fields take -9223372036854775807L, which is Long.MIN_VALUE + 1.
      window.b(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0L);
      // Set after b, so j ends true whatever b did to it.
      window.j = true;
      return window;
   }

   @Override
   public final int o() {
      return 1;
   }
}
