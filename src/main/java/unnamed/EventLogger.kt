/*
 * Stores the current wall-clock time under the event name, so a repeated event overwrites its
 * earlier time.
 */
package unnamed

/** Click events, kept with the usage events in [Telemetry]: when each one was last logged. */
object EventLogger {
    @JvmStatic
    fun log(event: String) {
        Telemetry.events[event] = System.currentTimeMillis()
    }
}
