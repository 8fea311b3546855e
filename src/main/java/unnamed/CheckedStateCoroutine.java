/*
 * Suspend lambda of two arguments whose byte mode picks one of two variants sharing a holder, an
 * AnimationConfig and a Clock target: mode 0 writes CheckedStateHelper.checkedValue, any other
 * mode writes uncheckedValue. invoke builds a fresh instance through create and runs its body at
 * once; the body may write the Clock and then records TRUE in the holder.
 */
package unnamed;

public final class CheckedStateCoroutine extends SuspendLambda
        implements BinaryFunction {
    public final byte mode;
    public final BoolHolder state;
    public final AnimationConfig animationSpec;
    public final Clock checkedState;

    public CheckedStateCoroutine(BoolHolder state, AnimationConfig animationSpec, Clock checkedState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.animationSpec = animationSpec;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unitValue = Unit.INSTANCE;
        DataSource source = (DataSource) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0: {
                ((CheckedStateCoroutine) create(completion, source)).invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                ((CheckedStateCoroutine) create(completion, source)).invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (mode) {
            case 0: {
                return new CheckedStateCoroutine(state, animationSpec, checkedState, continuation, (byte) 0);
            }
            default: {
                return new CheckedStateCoroutine(state, animationSpec, checkedState, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitValue = Unit.INSTANCE;
        AnimationConfig animSpec = animationSpec;
        Clock checkedState = this.checkedState;
        BoolHolder stateHolder = state;
        switch (mode) {
            case 0: {
                // throwOnFailure rethrows if the resumed result carries a failure, before any
                // state is touched.
                Results.throwOnFailure(result);
                Boolean previousChecked = (Boolean) stateHolder.value;
                Boolean currentChecked = true;
                boolean checkedChanged = Objects2.equal(previousChecked, currentChecked);
                // The Clock is written only when Objects2.equal reports the earlier holder value
                // equal to TRUE; the holder is set to TRUE afterwards in every case.
                if (checkedChanged) {
                    checkedState.setValue(CheckedStateHelper.checkedValue(animSpec));
                }
                stateHolder.value = currentChecked;
                return unitValue;
            }
            default: {
                Results.throwOnFailure(result);
                Boolean previousChecked = (Boolean) stateHolder.value;
                Boolean currentChecked = true;
                boolean checkedChanged = Objects2.equal(previousChecked, currentChecked);
                if (checkedChanged) {
                    checkedState.setValue(CheckedStateHelper.uncheckedValue(animSpec));
                }
                stateHolder.value = currentChecked;
                return unitValue;
            }
        }
    }
}
