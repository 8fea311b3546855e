/*
 * A descriptor whose dispatch takes the first two operation arguments and applies them as a range
 * on the target applier.
 */
package unnamed;

public final class TwoArgSpec extends AbstractDescriptor {

    /**
     * Shared instance with vregs 2, ins 0 and outs 2.
     */
    public static final TwoArgSpec DEFAULT = new TwoArgSpec(2, 0, 2);

    @Override
    public final void dispatch(OperationArgs code, NodeApplier target, SlotEditor selector, RememberTracker call,
                         ErrorContext extra) {
        target.applyRange(code.argumentAt(0), code.argumentAt(1));
    }

    public TwoArgSpec(int vregs, int ins, int outs) {
        super(vregs, ins, outs);
    }
}
