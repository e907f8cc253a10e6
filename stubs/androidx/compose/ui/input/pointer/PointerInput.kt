// Stand-in for Compose UI's pointer input API (androidx.compose.ui.input.pointer; not served for Android here): the handler a
// pointerInput modifier runs, with the node (PointerInputNode, the first commit's copy) as its scope and the node's
// handler entry as the scope of awaitPointerEventScope (stubs/unnamed/PointerScopes.kt).
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.PointerInputNode

typealias AwaitPointerEventScope = unnamed.HandlerEntry

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
