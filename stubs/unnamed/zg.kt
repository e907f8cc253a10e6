// Stand-in for Compose animation-core's Animatable (obfuscated zg): its state's value (c.l), target (e), snapTo.
package unnamed

import androidx.compose.runtime.mutableStateOf

open class zg(initial: Any?) {
    /** The animation state; l holds the current value. */
    class State(initial: Any?) {
        @JvmField val l = mutableStateOf(initial)
    }

    @JvmField val c = State(initial)
    @JvmField val e = mutableStateOf(initial)

    val value: Any? get() = c.l.value

    /** endAnimation: nothing runs here, so nothing to stop. */
    fun c() {}

    /** clampToBounds: no bounds here. */
    fun b(value: Any?): Any? = value

    suspend fun snapTo(targetValue: Any?) = snapAnimatableTo(this, targetValue)
}
