// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed b70) as BufferedChannelIterator reaches it: an adapter over a real Channel.
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class b70(@JvmField val channel: Channel<Any?>) {
    @Volatile @JvmField var receiveSegment: Any? = yc0(0)
    @Volatile @JvmField var receivers: Long = 0

    // isClosedForReceive, closeCause, receiveException.
    fun x(): Boolean = channel.isClosedForReceive

    fun m(): Throwable? = channel.tryReceive().exceptionOrNull()

    fun o(): Throwable = m() ?: ClosedReceiveChannelException("Channel was closed")

    // findSegmentReceive: the real channel holds the cells, so any id is a fresh segment.
    fun i(id: Long, start: yc0): yc0 = yc0(id).also { q.set(this, it) }

    // The real channel keeps its send count to itself.
    fun s(): Long = 0

    // updateCellReceive: an element, FAILED once closed, SUSPEND_NO_WAITER without a waiter, or SUSPEND after
    // starting a real receive that hands its outcome to the waiting iterator.
    fun J(segment: yc0, index: Int, counter: Long, waiter: Any?): Any? {
        val result = channel.tryReceive()
        if (result.isSuccess) return result.getOrNull()
        if (result.isClosed) return d70.o
        if (waiter !is BufferedChannelIterator) return d70.n
        val cont = waiter.continuation!!
        CoroutineScope(cont.r.context + Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            val next = channel.receiveCatching()
            waiter.continuation = null
            if (next.isSuccess) {
                waiter.receiveResult = next.getOrNull()
                cont.q(true, null)
            } else {
                waiter.receiveResult = d70.l
                cont.resumeWith(bt4.constructor_impl(next.exceptionOrNull()?.let { bt4.a(it) } ?: false))
            }
        }
        return d70.m
    }

    companion object {
        @JvmField val q: AtomicReferenceFieldUpdater<b70, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(b70::class.java, Any::class.java, "receiveSegment")
        @JvmField val m: AtomicLongFieldUpdater<b70> = AtomicLongFieldUpdater.newUpdater(b70::class.java, "receivers")
    }
}
