/*
 * Writers put times into a shared concurrent map keyed "type:id", so each key keeps only its
 * latest time.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Usage events kept in memory: when each "type:id" was last opened. */
object Telemetry {
    @JvmField
    val events: MutableMap<String, Long> = ConcurrentHashMap()

    /** Hands the kept events on before an account change; there is nowhere to send them, so they stay. */
    fun flush() {
    }
}
