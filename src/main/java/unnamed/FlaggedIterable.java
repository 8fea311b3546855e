package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class FlaggedIterable implements Sequence {
    public final byte flag;
    public final Function1 transform;
    public final Sequence source;

    public FlaggedIterable(Function1 transform, Sequence source, byte flag) {
        this.flag = flag;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // the flag selects which iterator walks the source
        return this.flag != 0 ? new FlaggedIterator(this) :
                                 new SequenceIterator(this);
    }
}
