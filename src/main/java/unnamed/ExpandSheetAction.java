/*
 * Click handler for a sheet whose behaviour depends on mode. It reads the sheet state's current
 * value or asks its confirmValueChange callback. It then either invokes the wrapped action
 * directly or launches a coroutine in scope to move the sheet. In several modes the wrapped action
 * runs only from a completion handler attached to the launched job.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExpandSheetAction implements Function0 {
    public final byte mode;
    public final SheetState sheetState;
    public final Function0 action;
    public final CoroutineScope scope;

    public ExpandSheetAction(SheetState shape, Function0 action, CoroutineScope coroutineScope, byte b) {
        this.mode = b;
        this.sheetState = shape;
        this.action = action;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        SheetState shape = this.sheetState;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        CoroutineScope coroutineScope = this.scope;
        byte b = this.mode;
        if (b == 0) {
            // Mode 0 branches on the ordinal of the current value. Ordinal 1 runs the action at
            // once; ordinal 2 and all other ordinals launch different ExpandAction variants.
            int i = shape.getCurrentValue().ordinal();
            if (i != 1) {
                if (i != 2) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(shape, null, (byte) 25));
                } else {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(shape, null, (byte) 24));
                }
            } else {
                action.invoke();
            }
        } else if (b != 1) {
            if (b != 2) {
                // Any mode above 2: a sheet that is Expanded and also has a PartiallyExpanded
                // anchor gets one job. Otherwise it gets a different job, with the action chained
                // to its completion.
                if (shape.getCurrentValue() == SheetValue.Expanded && shape.getAnchoredDraggableState$material3().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateLambda(shape, null, (byte) 20));
                } else {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateLambda(shape, null, (byte) 21)).invokeOnCompletion(new BranchingHandler(action, (byte) 7));
                }
            } else if (((Boolean) shape.getConfirmValueChange$material3().invoke(SheetValue.Hidden)).booleanValue()) {
                // Mode 2 proceeds only if confirmValueChange accepts Hidden. The action then runs
                // through ShapeCompletion after the job ends.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateLambda(shape, null, (byte) 19)).invokeOnCompletion(new ShapeCompletion(shape, action, (byte) 2));
            }
        } else if (((Boolean) shape.getConfirmValueChange$material3().invoke(SheetValue.Hidden)).booleanValue()) {
            // Mode 1 uses the same Hidden check as mode 2, but with an ExpandAction job and
            // ShapeCompletion mode 0.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(shape, null, (byte) 28)).invokeOnCompletion(new ShapeCompletion(shape, action, (byte) 0));
        }
        return unit;
    }
}
