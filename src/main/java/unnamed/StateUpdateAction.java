/*
 * Runs one of two actions on target, chosen by variant. With zero it calls a() on a non-null
 * JobHandle through Cancellable. With any other value it treats target as fk4 and calls h(1) when
 * dk4.A accepts its m.i() value.
 */
package unnamed;

public final class StateUpdateAction implements r22 {
    public final byte variant;
    public final Object target;

    public StateUpdateAction(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.r22
    public final void a() {
        if (this.variant != 0) {
            fk4 timePickerState = (fk4) this.target;
            if (dk4.A(timePickerState, timePickerState.m.i())) {
                timePickerState.h(1);
            }
            return;
        }
        JobHandle task = (JobHandle) this.target;
        if (task != null) {
            ((Cancellable) task).a();
        }
    }
}
