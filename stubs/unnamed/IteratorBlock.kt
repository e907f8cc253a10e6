// Stand-in for the generator block of MutableScatterSet's wrapper iterator (renamed IteratorBlock): walks the real set's slots, noting each slot in the iterator before yielding its element.
package unnamed

class IteratorBlock(owner: IndexedContainer, iterator: SequenceIterator, completion: kotlin.coroutines.Continuation<Any?>?) {
    @JvmField
    val block: suspend SequenceScope<Any?>.() -> Unit = {
        for (index in owner.backing.slots()) {
            iterator.lastIndex = index
            yield(owner.backing.elementAt(index))
        }
    }
}
