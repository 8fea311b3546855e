/*
 * Singleton operation whose bindArgs takes object argument 0 as a UnaryFunction and invokes it
 * with object argument 1 as a CompositionRef, and INSTANCE is built once with base arguments 0, 2
 * and 1.
 */
package unnamed;

public final class SingleRenderer extends ArrangementBase
{
    public static final SingleRenderer INSTANCE;
    
    public SingleRenderer(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
    
    static {
        INSTANCE = new SingleRenderer(0, 2, 1);
    }
    
    @Override
    public final void bindArgs(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker, final OperationContext context) {
        ((UnaryFunction)args.getObject(0)).invoke((CompositionRef)args.getObject(1));
    }
}
