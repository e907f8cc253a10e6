/*
 * Reports blocked while the runtime API's ready flag is false, reading the flag fresh on every
 * call.
 */
package unnamed

import app.galnezo.host.android.GalnezoRuntime

/** Closed until the service's API is ready, so no track context is asked of it before. */
object LoadGate {
    fun isBlocked(): Boolean = !GalnezoRuntime.api.ready.value
}
