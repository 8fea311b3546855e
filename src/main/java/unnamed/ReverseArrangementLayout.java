/*
 * A shared stateless operation with two object arguments: drawLayer takes argument 0 as a value
 * and argument 1 as a two-argument function, and has the applier apply that function to the value.
 */
package unnamed;

public final class ReverseArrangementLayout extends ArrangementBase {
    public static final ReverseArrangementLayout DEFAULT = new ReverseArrangementLayout(0,2,1);

    @Override
    public final void drawLayer(OperationArgs args, NodeApplier applier, SlotWriter2 writer, RememberTracker tracker, OperationContext context) {
        Object destIndex = args.getObject(0);
        applier.apply((BinaryFunction) args.getObject(1), destIndex);
    }

    public ReverseArrangementLayout(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
