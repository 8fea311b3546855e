/*
 * A no-argument callable reference that, when invoked, launches a task on scope to save the
 * current icon category selection as starred, using the shared selection, pending and starred
 * states and the picker preferences.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class StarredSelectionSaver extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final KeywordRepository prefs;
    public final MutableState starredState;
    public final MutableState pendingState;

    public StarredSelectionSaver(CoroutineScope taskScope, MutableState selectionState, KeywordRepository pickerPrefs, MutableState starredState, MutableState pendingState) {
        // Reference metadata for the base class, with arity 0, the owner class, the target name
        // and its signature.
        super(0, IconPicker.class, "saveStarredSelection", "IconPicker$saveStarredSelection(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lexample/remember/data/IconKeywordRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = taskScope;
        this.selectionState = selectionState;
        this.prefs = pickerPrefs;
        this.starredState = starredState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        State selectionState = this.selectionState;
        IconCategoryType iconCategoryType = (IconCategoryType) selectionState.getValue();
        // With no selected category nothing is launched, yet the call still returns Code.INSTANCE.
        if (iconCategoryType != null) {
            // The task receives the selection state and its current value as it was read here,
            // together with the pending and starred states and prefs.
            SuspendTaskLambda suspendLambda = new SuspendTaskLambda(selectionState, iconCategoryType, pendingState, starredState, prefs, null, (byte) 18);

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambda);
        }
        return Unit.INSTANCE;
    }
}
