/*
 * Renders one composable body for a reminder list screen. It adds a 20-unit spacer, reads the
 * current value of each state holder and passes them, with a set of callbacks, to
 * ReminderListContentKt.content. The callbacks are kept across recompositions in the composer's
 * remembered slots. The constructor only stores what invoke reads later, and invoke returns
 * VoidResult.INSTANCE whether it renders or skips.
 */
package unnamed;

import java.util.List;

public final class ReminderListContent implements TwoArgFunction {
    public final boolean firstOption;
    public final boolean secondOption;
    public final MutableValue firstActionState;
    public final QueueViewModel viewModel;
    public final EditTextDelegate delegate;
    public final MutableValue secondActionState;
    public final MutableValue thirdActionState;
    public final MutableValue fourthActionState;
    public final Action action;
    public final MutableValue itemsState;
    public final MutableValue importanceState;
    public final MutableValue requestDataState;
    public final MutableValue textState;
    public final MutableValue firstListState;
    public final MutableValue secondListState;
    public final MutableValue thirdListState;
    public final MutableValue flagState;
    public final MutableValue firstTimeState;
    public final MutableValue secondTimeState;

    /**
     * All nineteen references are captured once, but the MutableValue fields are read on every
     * invoke, so content sees their values at render time.
     */
    public ReminderListContent(boolean firstOption, boolean secondOption, MutableValue firstActionState, QueueViewModel viewModel, EditTextDelegate delegate, MutableValue secondActionState, MutableValue thirdActionState, MutableValue fourthActionState, Action action, MutableValue itemsState, MutableValue importanceState, MutableValue requestDataState, MutableValue textState, MutableValue firstListState, MutableValue secondListState, MutableValue thirdListState, MutableValue flagState, MutableValue firstTimeState, MutableValue secondTimeState) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstActionState = firstActionState;
        this.viewModel = viewModel;
        this.delegate = delegate;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
        this.fourthActionState = fourthActionState;
        this.action = action;
        this.itemsState = itemsState;
        this.importanceState = importanceState;
        this.requestDataState = requestDataState;
        this.textState = textState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.flagState = flagState;
        this.firstTimeState = firstTimeState;
        this.secondTimeState = secondTimeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument carries the composer's change flags. changed is false only when the
        // low two bits equal exactly 2, and shouldRender uses it together with bit 1 to decide
        // whether the body runs.
        boolean changed = (intValue & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldRender(intValue & 1, changed)) {
            LayoutHelpers.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 20.0f));
            // Each holder is read with getValue inside the body and cast to the type shown; a
            // holder storing another type throws ClassCastException here.
            List items = (List) this.itemsState.getValue();
            Importance importance = (Importance) this.importanceState.getValue();
            RequestData requestData = (RequestData) this.requestDataState.getValue();
            String text = (String) this.textState.getValue();
            List firstList = (List) this.firstListState.getValue();
            List secondList = (List) this.secondListState.getValue();
            List thirdList = (List) this.thirdListState.getValue();
            // Unboxing makes a null in flagState throw NullPointerException, while the two time
            // values stay boxed and may be null.
            boolean flag = (Boolean) this.flagState.getValue();
            Long firstTime = (Long) this.firstTimeState.getValue();
            Long secondTime = (Long) this.secondTimeState.getValue();
            // Each callback is remembered and only rebuilt when its captured value changes.
            MutableValue firstState = this.firstActionState;
            // rememberedValue takes no key, so each of the six remember blocks below gets its slot
            // by position; adding, removing or reordering a block would hand one block another
            // block's stored callback.
            boolean firstChanged = composer.changed(firstState);
            Object firstRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            // A slot that still holds the EMPTY sentinel has never been filled, so it is treated
            // like a change and gets a fresh callback.
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new MutableValueAction(firstState, (byte) 8);
                composer.updateRememberedValue(firstRemembered);
            }
            Action firstAction = (Action) firstRemembered;
            QueueViewModel viewModel = this.viewModel;
            // Both bound method references depend only on the view model, so each is rebuilt only
            // when changedInstance reports a different instance. The check is repeated for the
            // second reference because each block pairs its own check with its own slot.
            boolean importanceChanged = composer.changedInstance(viewModel);
            Object importanceRemembered = composer.rememberedValue();
            if (importanceChanged || importanceRemembered == empty) {
                importanceRemembered = new BoundMethodReference(1, viewModel, QueueViewModel.class, "setImportance", "setImportance(Ldev/bravivo/remember/data/Importance;)V", 0, (byte) 22);
                composer.updateRememberedValue(importanceRemembered);
            }
            Callback3 setImportance = (Callback3) (ReflectedFunction) importanceRemembered;
            boolean visibilityChanged = composer.changedInstance(viewModel);
            Object visibilityRemembered = composer.rememberedValue();
            if (visibilityChanged || visibilityRemembered == empty) {
                visibilityRemembered = new BoundMethodReference(1, viewModel, QueueViewModel.class, "setVisibility", "setVisibility(Ldev/bravivo/remember/data/Visibility;)V", 0, (byte) 23);
                composer.updateRememberedValue(visibilityRemembered);
            }
            Callback3 setVisibility = (Callback3) (ReflectedFunction) visibilityRemembered;
            EditTextDelegate delegate = this.delegate;
            // The two delegate callbacks are passed through without remembering, so content
            // receives whatever the delegate holds at this render.
            DelegateCallback firstCallback = (DelegateCallback) delegate.firstCallback;
            DelegateCallback secondCallback = (DelegateCallback) delegate.secondCallback;
            MutableValue secondState = this.secondActionState;
            boolean secondChanged = composer.changed(secondState);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new MutableValueAction(secondState, (byte) 9);
                composer.updateRememberedValue(secondRemembered);
            }
            Action secondAction = (Action) secondRemembered;
            MutableValue thirdState = this.thirdActionState;
            boolean thirdChanged = composer.changed(thirdState);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new MutableValueAction(thirdState, (byte) 10);
                composer.updateRememberedValue(thirdRemembered);
            }
            Action thirdAction = (Action) thirdRemembered;
            MutableValue fourthState = this.fourthActionState;
            boolean fourthChanged = composer.changed(fourthState);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthChanged || fourthRemembered == empty) {
                fourthRemembered = new MutableValueAction(fourthState, (byte) 11);
                composer.updateRememberedValue(fourthRemembered);
            }
            Action fourthAction = (Action) fourthRemembered;
            // Argument order must match content's parameter list exactly. The two option booleans
            // come from the constructor, all other data was read from state above, and the
            // trailing zeros are its flag arguments.
            ReminderListContentKt.content(items, importance, requestData, text, firstList, secondList, thirdList, this.firstOption, this.secondOption, flag, firstTime, secondTime, firstAction, setImportance, setVisibility, firstCallback, secondCallback, secondAction, thirdAction, fourthAction, this.action, composer, 0, 0, 0);
        } else {
            // When shouldRender reports false, no state is read and no callback is rebuilt;
            // skipToGroupEnd moves the composer past this group.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
