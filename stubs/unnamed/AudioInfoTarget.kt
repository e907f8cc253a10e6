// Stands in for Compose's ProduceStateScope<String> (renamed): the state a produceState block writes.
package unnamed

typealias AudioInfoTarget = androidx.compose.runtime.MutableState<String>
