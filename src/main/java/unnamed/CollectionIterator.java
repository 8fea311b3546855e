/*
 * Adapts three kinds of source to a Java Iterator, chosen by constructor and recorded in kind. For
 * an ObjectMap or ObjectList, items come from a SourceIterator built by
 * IteratorBuilders.channelFlow around a CombineContinuation that is handed this iterator. For
 * those two kinds, remove deletes at position from the source's items. A ChunkedSource is read as
 * a skip-and-limit window over its item iterator and cannot be modified.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, KotlinIterableMarker
{
    public final Object source;
    /**
     * -1 means there is nothing to remove. Kind 2 starts at 0 and counts the delegate items
     * consumed, while for kinds 0 and 1 next leaves it unchanged.
     */
    public int position;
    public final Iterator delegate;
    public final byte kind;

    public CollectionIterator(final ObjectMap source) {
        this.kind = 0;
        this.source = source;
        this.position = -1;
        this.delegate = IteratorBuilders.channelFlow(new CombineContinuation(source, this, null, (byte)3));
    }
    
    public CollectionIterator(final ObjectList source) {
        this.kind = 1;
        this.source = source;
        this.position = -1;
        this.delegate = IteratorBuilders.channelFlow(new CombineContinuation(source, this, null, (byte)4));
    }
    
    public CollectionIterator(final ChunkedSource source) {
        this.kind = 2;
        this.source = source;
        this.delegate = source.items.iterator();
    }
    
    @Override
    public final boolean hasNext() {
        final Iterator delegate = this.delegate;
        switch (this.kind) {
            default: {
                final ChunkedSource chunkedSource = (ChunkedSource)this.source;
                // Skipping happens lazily on the first hasNext or next. limit is an absolute
                // index, not a count: skip 2 and limit 5 drop items 0 and 1 and yield items 2, 3
                // and 4.
                while (this.position < chunkedSource.skip && delegate.hasNext()) {
                    delegate.next();
                    ++this.position;
                }
                return this.position < chunkedSource.limit && delegate.hasNext();
            }
            case 0: {
                return ((SourceIterator)delegate).hasNext();
            }
            case 1: {
                return ((SourceIterator)delegate).hasNext();
            }
        }
    }
    
    @Override
    public final Object next() {
        final Iterator delegate = this.delegate;
        switch (this.kind) {
            default: {
                final ChunkedSource chunkedSource = (ChunkedSource)this.source;
                while (this.position < chunkedSource.skip && delegate.hasNext()) {
                    delegate.next();
                    ++this.position;
                }
                if (this.position < chunkedSource.limit) {
                    ++this.position;
                    return delegate.next();
                }
                // Once the limit is reached, next goes to ThrowHelper.throwNoSuchElement even if
                // the delegate still has items.
                ThrowHelper.throwNoSuchElement();
                return null;
            }
            case 0: {
                return ((SourceIterator)delegate).next();
            }
            case 1: {
                return ((SourceIterator)delegate).next();
            }
        }
    }
    
    @Override
    public final void remove() {
        final Object source = this.source;
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                // Position is reset after each removal, so a second remove without a new element
                // in between does nothing.
                if (this.position == -1) {
                    break;
                }
                ((ObjectMap)source).items.remove(this.position);
                this.position = -1;
                break;
            }
            case 1: {
                if (this.position == -1) {
                    break;
                }
                ((ObjectList)source).items.removeAt(this.position);
                this.position = -1;
                break;
            }
        }
    }
}
