/*
 * Implements one ValueMapper whose behaviour is picked by the kind byte fixed at construction.
 * Kind 0 stores a node's offset and packed size into two StateHolders and returns
 * UnitValue.INSTANCE. Every other kind acts as a predicate that checks a FilterResult against a
 * reference FilterResult under the rules of an IfBlock.
 */
package unnamed;

public final class NavRouteLambda extends ProgressBase implements ValueMapper {
    public final byte kind;
    public final Object first, second;

    @Override
    public final Object invoke(Object obj) {
        // first and second hold different types in each branch, so the casts below rely on the
        // constructor having received objects that fit kind.
        switch (this.kind) {
            case 0:
                NodeRef nodeRef = (NodeRef) obj;
                // getClass throws NullPointerException here if obj is null, before either state
                // holder is written.
                nodeRef.getClass();
                ((StateHolder) this.first).setValue(new AnimatedValue(nodeRef.offsetAt(0L)));
                ((StateHolder) this.second).setValue(new LongSize(nodeRef.packedSize()));
                return UnitValue.INSTANCE;
            default:
                FilterResult filterResult = (FilterResult) obj;
                FilterResult other = (FilterResult) this.second;
                filterResult.getClass();
                IfBlock ifBlock = (IfBlock) this.first;
                // An item whose key is not in the block's key set never matches, whatever the
                // mode.
                if (!ifBlock.keys.contains(filterResult.item.key)) {
                    return Boolean.FALSE;
                }
                switch (ifBlock.mode.ordinal()) {
                    case 0:
                        switch (ifBlock.axis().ordinal()) {
                            // With a packed value of 0x0000000500000003, axis 0 compares the 5 and
                            // axis 1 compares the 3.
                            case 0:
                                // upper 32 bits of the packed value
                                return Boolean.valueOf((int) (filterResult.packedValue() >> 32) == ((int) (other.packedValue() >> 32)));
                            case 1:
                                // lower 32 bits of the packed value
                                return Boolean.valueOf((int) (filterResult.packedValue() & 4294967295L) == ((int) (other.packedValue() & 4294967295L)));
                            default:
                                Coroutines.noBranchMatched();
                                return null;
                        }
                    case 1:
                        return Boolean.TRUE;
                    default:
                        Coroutines.noBranchMatched();
                        return null;
                }
        }
    }

    public NavRouteLambda(Object obj, Object obj2, byte b) {
        super(1);
        kind = b;
        first = obj;
        second = obj2;
    }
}
