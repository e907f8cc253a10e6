// Stand-in for the Compose runtime's state objects and snapshot observation (androidx.compose.runtime; not served for Android here).
package androidx.compose.runtime

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** Records which states a block reads and tells listeners about every write. */
object StateObservers {
    private val reads = ThreadLocal<MutableSet<Any>?>()
    private val writeListeners = CopyOnWriteArrayList<(Any) -> Unit>()

    @JvmStatic
    fun read(state: Any) {
        reads.get()?.add(state)
    }

    @JvmStatic
    fun written(state: Any) {
        for (listener in writeListeners) listener(state)
    }

    fun <T> observeReads(into: MutableSet<Any>, block: () -> T): T {
        val previous = reads.get()
        reads.set(into)
        try {
            return block()
        } finally {
            reads.set(previous)
        }
    }

    /** Makes [into] the set that records this thread's reads and returns the set it replaces. */
    @JvmStatic
    fun swapReads(into: MutableSet<Any>?): MutableSet<Any>? {
        val previous = reads.get()
        reads.set(into)
        return previous
    }

    @JvmStatic
    fun addWriteListener(listener: (Any) -> Unit): () -> Unit {
        writeListeners.add(listener)
        return { writeListeners.remove(listener) }
    }
}

private class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    @Volatile
    private var current = initial
    override var value: T
        get() {
            StateObservers.read(this)
            return current
        }
        set(value) {
            if (current != value) {
                current = value
                StateObservers.written(this)
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

/** Emits the block's result now and again whenever a state it read changes to give a different result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    var readSet: Set<Any> = emptySet()
    // It reacts to each write as soon as it is made; Compose's snapshotFlow waits until snapshot
    // changes are applied.
    val remove = StateObservers.addWriteListener { state -> if (state in readSet) changed.trySend(Unit) }
    try {
        var last: Any? = NONE
        while (true) {
            val reads = HashSet<Any>()
            val value = StateObservers.observeReads(reads, block)
            readSet = reads
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        remove()
    }
}

private val NONE = Any()
