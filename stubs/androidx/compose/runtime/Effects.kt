// Stand-in for the Compose runtime's Kotlin-side API (@Composable, LaunchedEffect, collectAsState, the State delegate) on the Compose stand-in in stubs/unnamed.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ComposerImpl
import unnamed.EffectContext

/** Marks a function run inside a composition; here it reaches the composer through ComposerImpl.currentComposer. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class Composable

/** Runs block on the effect context, again (cancelling the last run) whenever key1 or key2 changes. */
@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = ComposerImpl.currentComposer
    val changed = composer.changed(key1) or composer.changed(key2)
    val running = composer.rememberedValue() as? Job
    if (changed || running == null) {
        running?.cancel()
        composer.updateRememberedValue(CoroutineScope(EffectContext()).launch(block = block))
    }
}

/** The flow's latest value as a state, read by the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = ComposerImpl.currentComposer
    @Suppress("UNCHECKED_CAST")
    val state = composer.rememberedValue() as? MutableState<T>
        ?: mutableStateOf(value).also { composer.updateRememberedValue(it) }
    LaunchedEffect(this, null) { collect { state.value = it } }
    return state
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
