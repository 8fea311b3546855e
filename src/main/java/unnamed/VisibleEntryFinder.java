/*
 * Chooses which back-stack entry to render inside a navigation host and draws it with the given
 * transition. When the entry is not current and the lookup is not anchored to the current entry,
 * the target is replaced by the last equal entry found on the back stack. When no equal entry
 * exists, nothing is drawn.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class VisibleEntryFinder implements Function4 {
    public final ColorSession navState;
    public final SliderValue entry;
    public final boolean fromCurrent;
    public final FilterHolder transition;
    public final StateReference backStack;

    public VisibleEntryFinder(ColorSession colorSession, SliderValue sliderValue, boolean z, FilterHolder filterHolder, StateReference stateReference) {
        this.navState = colorSession;
        this.entry = sliderValue;
        this.fromCurrent = z;
        this.transition = filterHolder;
        this.backStack = stateReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavHostContext scope = (NavHostContext) obj;
        SliderValue targetEntry = (SliderValue) obj2;
        Composer composer = (Composer) obj3;
        Object obj5 = null;
        ((Integer) obj4).getClass();
        boolean isCurrent = Equality.equalValues(this.navState.stateFlow.getValue(), this.entry);
        // The search runs from the top of the stack down. For a stack [A, B, B′] where B′ equals
        // B, a target B resolves to B′; with no match the target becomes null.
        if (!this.fromCurrent && !isCurrent) {
            List<SliderValue> list = (List) this.backStack.getValue();
            ListIterator<SliderValue> listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (Equality.equalValues(targetEntry, (SliderValue) previous)) {
                        obj5 = previous;
                        break;
                    }
                } else {
                    break;
                }
            }
            targetEntry = (SliderValue) obj5;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch opens its own group key, so the empty and filled cases keep separate slots.
        if (targetEntry == null) {
            composerImpl.startReplaceableGroup(872360807);
        } else {
            composerImpl.startReplaceableGroup(-1218785318);
            IconModifiers.placeIcon(targetEntry, this.transition, ComposableLambdas.composableLambda(-1138044367, new VisibleEntryContent(targetEntry, scope, (byte) 25), composerImpl), composerImpl, 384);
        }
        composerImpl.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
