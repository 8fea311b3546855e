/*
 * One action type whose byte kind picks among four behaviours, each of which first sets the shared
 * flag to false. Kinds 0 and 2 then launch an ActionJob on the target's view-model scope, while
 * kind 1 and any other value call finish on the target.
 */
package unnamed;

public final class FlagResetAction implements Action2 {
    public final byte kind;
    public final ActionRequest target;
    public final Clock flag;

    public FlagResetAction(byte kind, ActionRequest target, Clock flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                // The job kinds are crossed over: action kind 0 starts job kind 1, and action kind
                // 2 starts job kind 0.
                AppUtils2.startCoroutineDefault(ActionSheetUi.getViewModelScope(this.target), null, null, new ActionJob(this.target, null, (byte) 1), 3);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                this.target.finish();
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                AppUtils2.startCoroutineDefault(ActionSheetUi.getViewModelScope(this.target), null, null, new ActionJob(this.target, null, (byte) 0), 3);
                return unit;
            }
            // Any kind outside 0 to 2 behaves like kind 1.
            default: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                this.target.finish();
                return unit;
            }
        }
    }
}
