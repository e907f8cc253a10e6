/*
 * Iterator that yields elements from a generator built over the owner and removes by deleting the
 * entry at lastIndex from the owner's backing list. lastIndex starts at -1 and remove resets it to
 * -1, so remove does nothing until it is set again.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, MutableIteratorMarker
{
    public final GeneratorIterator delegate;
    public final IndexedContainer owner;
    public int lastIndex;
    
    public SequenceIterator(final IndexedContainer owner) {
        super();
        this.owner = owner;
        this.lastIndex = -1;
        this.delegate = DispatchFunctions.iterator(new IteratorBlock(owner, this, null));
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final Object next() {
        return this.delegate.next();
    }
    
    @Override
    public final void remove() {
        final int index = this.lastIndex;
        if (index != -1) {
            this.owner.backing.removeAt(index);
            this.lastIndex = -1;
        }
    }
}
