/*
 * Action that passes the view model's current timer value to onValue and then runs onDone.
 */
package unnamed;

public final class ObserveLongAction implements Action {
    public final byte mode;
    public final NoteEditorViewModel viewModel;
    public final Callback3 onValue;
    public final Action onDone;

    public ObserveLongAction(NoteEditorViewModel noteEditorViewModel, Callback3 callback3, Action action, byte b) {
        this.mode = b;
        this.viewModel = noteEditorViewModel;
        this.onValue = callback3;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Action action = this.onDone;
        Callback3 callback3 = this.onValue;
        byte b = this.mode;
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        if (b != 0) {
            // Both mode branches do the same thing. The value is read from timerHolder.valueState
            // at call time, and onValue is skipped when it is null. onDone always runs afterward,
            // even when no value was passed on.
            Long l = (Long) noteEditorViewModel.timerHolder.valueState.getValue();
            if (l != null) {
                callback3.invoke(l);
            }
            action.invoke();
        } else {
            Long l2 = (Long) noteEditorViewModel.timerHolder.valueState.getValue();
            if (l2 != null) {
                callback3.invoke(l2);
            }
            action.invoke();
        }
        return unit;
    }
}
