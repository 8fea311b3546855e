/*
 * Walks the inherited array two slots per step, and kind picks what next yields: kind 0 gives a
 * SubjectPublicationSubscription built from both slots, kind 1 gives the first slot, and any other
 * kind gives the second.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {

    public final byte kind;

    public PairIterator(final byte kind) {
        super((byte)1);
        this.kind = kind;
    }

    // Entries are stored as alternating key and value slots.
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
				final int l = super.index;
				super.index = l + 2;
                final Object[] array = super.array;
				return new SubjectPublicationSubscription(array[l], array[l + 1], (byte)0);
            }
            case 1: {
				final int l2 = super.index;
				super.index = l2 + 2;
				return super.array[l2];
            }
            default: {
                super.index += 2;
				// The index is advanced first, so starting from 0 it becomes 2 and slot 1 is
				// returned.
				return super.array[super.index - 1];
            }
        }
    }

}
