/*
 * Lists five audio quality settings, caching the value list once so getEntries returns the same
 * object each call.
 */
package unnamed;

public enum AudioQuality {
   OFF,
   SMALL,
   CD,
   HI_RES,
   ASK;

   private static final xh1 $ENTRIES = CompareUtils.o(values());
   public static final AudioQualityCompanion Companion = new AudioQualityCompanion();

   public static xh1 getEntries() {
      return $ENTRIES;
   }
}
