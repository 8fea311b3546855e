package unnamed;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import kotlin.jvm.functions.Function2;

public final class ReverseArrangementLayout extends ArrangementBase {
    public static final ReverseArrangementLayout DEFAULT = new ReverseArrangementLayout(0,2,1);

    @Override
    public final void drawLayer(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
        // Object slot 0 is the value passed in, and slot 1 is the function the applier runs with
        // it; DEFAULT declares exactly these two object slots.
        Object destIndex = args.getObject(0);
        applier.apply((Function2) args.getObject(1), destIndex);
    }

    public ReverseArrangementLayout(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
