/*
 * Wraps a Sequence so it can be iterated only once, even across threads.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet(null) hands the source to exactly one caller; every later call sees null and
        // throws IllegalStateException.
        Sequence seq = (Sequence) source.getAndSet(null);
        if (seq != null) {
            return seq.iterator();
        }
        Intrinsics.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
