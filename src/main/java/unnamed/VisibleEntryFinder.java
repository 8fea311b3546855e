/*
 * Chooses which back-stack entry to render inside a navigation host and draws it with the given
 * transition. When the entry is not current and the lookup is not anchored to the current entry,
 * the target is replaced by the last equal entry found on the back stack. When no equal entry
 * exists, nothing is drawn.
 */
package unnamed;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class VisibleEntryFinder implements Function4 {
    public final ColorSession navState;
    public final NavBackStackEntry entry;
    public final boolean fromCurrent;
    public final SaveableStateHolder transition;
    public final State backStack;

    public VisibleEntryFinder(ColorSession colorSession, NavBackStackEntry sliderValue, boolean z, SaveableStateHolder filterHolder, State stateReference) {
        this.navState = colorSession;
        this.entry = sliderValue;
        this.fromCurrent = z;
        this.transition = filterHolder;
        this.backStack = stateReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry targetEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Object obj5 = null;
        ((Integer) obj4).getClass();
        boolean isCurrent = Intrinsics.areEqual(this.navState.stateFlow.getValue(), this.entry);
        // The search runs from the top of the stack down. For a stack [A, B, B′] where B′ equals
        // B, a target B resolves to B′; with no match the target becomes null.
        if (!this.fromCurrent && !isCurrent) {
            List<NavBackStackEntry> list = (List) this.backStack.getValue();
            ListIterator<NavBackStackEntry> listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (Intrinsics.areEqual(targetEntry, (NavBackStackEntry) previous)) {
                        obj5 = previous;
                        break;
                    }
                } else {
                    break;
                }
            }
            targetEntry = (NavBackStackEntry) obj5;
        }
        Composer composerImpl = (Composer) composer;
        // Each branch opens its own group key, so the empty and filled cases keep separate slots.
        if (targetEntry == null) {
            composerImpl.startReplaceableGroup(872360807);
        } else {
            composerImpl.startReplaceableGroup(-1218785318);
            NavBackStackEntryProviderKt.LocalOwnersProvider(targetEntry, this.transition, ComposableLambdaKt.rememberComposableLambda(-1138044367, true, new VisibleEntryContent(targetEntry, scope, (byte) 25), composerImpl, 54), composerImpl, 384);
        }
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
