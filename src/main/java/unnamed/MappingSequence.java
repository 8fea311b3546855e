/*
 * A sequence whose elements are the source's elements passed through a mapper (kotlin's
 * Sequence.map), under the shape ComposeHelpers' text joins build it with: source, mapper and a
 * kind byte (kind 1 is the only one they use; the kind is kept and not read).
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingSequence implements Sequence {
    public final Sequence source;
    public final Function1 mapper;
    public final byte kind;

    public MappingSequence(Sequence source, Function1 mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(inner.next());
            }
        };
    }
}
