package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Usage events kept in memory: when each "type:id" was last opened. */
object Telemetry {
    @JvmField
    val events: MutableMap<String, Long> = ConcurrentHashMap()
}
