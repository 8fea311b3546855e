/*
 * Reports as a Boolean whether the FlexNode held in holder.tertiary exists and has NodeInfo whose
 * isValid() is true. The tertiary field is read as a LazyState2 and its value cast to FlexNode. A
 * missing node or missing info gives false, and every kind produces the same result.
 */
package unnamed;

public final class ValidityCheck implements ef1 {
    public final byte kind;
    public final TaggedValue2 holder;
    
    public ValidityCheck(final TaggedValue2 holder, final byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final Object a() {
        // b starts false, so a null anywhere along the chain yields false.
        boolean b = false;
        switch (this.kind) {
            default: {
                final FlexNode flexNode = (FlexNode)((LazyState2)this.holder.tertiary).getValue();
                if (flexNode != null) {
                    final NodeInfo info = flexNode.info();
                    if (info != null) {
                        b = info.isValid();
                    }
                }
                return b;
            }
            case 0: {
                final FlexNode flexNode = (FlexNode)((LazyState2)this.holder.tertiary).getValue();
                if (flexNode != null) {
                    final NodeInfo info = flexNode.info();
                    if (info != null) {
                        b = info.isValid();
                    }
                }
                return b;
            }
        }
    }
}
