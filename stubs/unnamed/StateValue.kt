// Stands in for Compose's MutableState as the shrunk code names it (androidx.compose.runtime; not served for Android here).
package unnamed

import androidx.compose.runtime.MutableState

interface StateValue<T> : MutableState<T>, ReadableState {
    override var value: T
}
