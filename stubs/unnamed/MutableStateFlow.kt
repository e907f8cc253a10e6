// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed copy): the real interface under its shrunk name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow : StateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?>
