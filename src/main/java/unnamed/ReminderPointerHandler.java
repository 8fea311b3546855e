/*
 * Pointer-input handler whose kind byte picks one of two gesture detectors, both bound to the same
 * ReminderState. Kind 0 runs Gestures.detect with callbacks built from the state. Any other kind
 * runs PressGestures.detect with a ReminderPipeline and a ReminderTapAction. Both branches return
 * the coroutine suspension marker unchanged when the detector suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ReminderPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final ReminderState state;

    public ReminderPointerHandler(ReminderState reminderState, byte b) {
        this.kind = b;
        this.state = reminderState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReminderState reminderState = this.state;
        switch (this.kind) {
            case 0:
                {
                    BlockingAction blockingAction = new BlockingAction(reminderState, (byte) 13);
                    ReminderAction reminderAction = new ReminderAction(reminderState, (byte) 7);
                    Object objDetectTapAndDrag = Gestures.detect(pointerInputScope, new ColorSpecSelector((byte) 29), blockingAction, new ReminderCallback((byte) 5), reminderAction, continuation);
                    // Passing the marker up lets the calling coroutine resume later; any other
                    // value means detection finished.
                    return objDetectTapAndDrag == suspended ? objDetectTapAndDrag : unit;
                }
            default:
                {
                    // Same suspension handling as kind 0, with press detection routed through
                    // ReminderPipeline and ReminderTapAction on this state.
                    Object objDetectTaps = PressGestures.detect(pointerInputScope, null, new ReminderPipeline(reminderState, null), new ReminderTapAction(reminderState, (byte) 15), continuation, 3);
                    return objDetectTaps == suspended ? objDetectTaps : unit;
                }
        }
    }
}
