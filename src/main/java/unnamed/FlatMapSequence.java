/*
 * A sequence that replaces each source element by the elements of the iterable the flattener
 * returns for it (kotlin's Sequence.flatMap over iterables), as ComposeHelpers.joinAllWithSpaces
 * builds it: source and flattener. Forwards to the stdlib's FlatteningSequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class FlatMapSequence implements Sequence {
    public final Sequence source;
    public final Function1 flattener;

    public FlatMapSequence(Sequence source, Function1 flattener) {
        this.source = source;
        this.flattener = flattener;
    }

    @Override
    public Iterator iterator() {
        Function1 toIterator = iterable -> ((Iterable) iterable).iterator();
        return new FlatteningSequence(source, flattener, toIterator).iterator();
    }
}
