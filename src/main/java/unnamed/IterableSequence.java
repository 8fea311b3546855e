/*
 * A sequence over an iterable (kotlin's asSequence), under the shape ComposeHelpers' text joins
 * build it with: the iterable and a kind byte (kind 1 is the only one they use; the kind is kept
 * and not read).
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final Iterable iterable;
    public final byte kind;

    public IterableSequence(Iterable iterable, byte kind) {
        this.iterable = iterable;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
