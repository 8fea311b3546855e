package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RelocationFunctionAdapter extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public RelocationFunctionAdapter(ShareHandler node, LayoutCoordinates coordinates, Function0 boundsSource) {
        // The name and signature passed to the base identify the referenced function, and arity 0
        // matches invoke taking no arguments.
        super(0, BringIntoViewResponderNode.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = (byte) 0;
        this.receiver = node;
        this.firstArg = coordinates;
        this.secondArg = boundsSource;
    }

    public RelocationFunctionAdapter(MutableState selectedState, MutableState firstListState, MutableState secondListState) {
        super(0, UiHelpers.class, "cancelStarredSelection", "IconPicker$cancelStarredSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = (byte) 1;
        this.receiver = selectedState;
        this.firstArg = firstListState;
        this.secondArg = secondListState;
    }

    @Override
    public final Object invoke() {
        Object third = this.secondArg;
        Object second = this.firstArg;
        switch (this.kind) {
            case 0:
                return ShareHandler.resolveResult((ShareHandler) this.receiver, (LayoutCoordinates) second, (Function0) third);
            // Any kind other than 0 lands here: the selection is cleared to null and both lists to
            // the empty list, and Unit is returned as there is no result.
            default:
                MutableState selectedState = (MutableState) this.receiver;
                MutableState firstListState = (MutableState) second;
                MutableState secondListState = (MutableState) third;
                selectedState.setValue(null);
                firstListState.setValue(EmptyList.INSTANCE);
                secondListState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
