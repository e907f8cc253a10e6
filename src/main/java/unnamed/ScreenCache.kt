/*
 * One shared slot; it is null until something stores content.
 */
package unnamed

/** The screen content last shown, kept so a screen can come back without loading. */
object ScreenCache {
    /**
     * Volatile, so content written on one thread is seen by reads on any other.
     */
    @JvmField @Volatile var current: Any? = null
}
