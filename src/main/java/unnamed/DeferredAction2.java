package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The types of target and argument depend on variant. A wrong pairing fails with
 * ClassCastException only when invoke runs.
 */
public final class DeferredAction2 implements Function0 {
    public final Object target;
    public final Object argument;
    public final byte variant;

    public DeferredAction2(Object target, Object argument, byte variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ((Function1)this.target).invoke((SelectedOption)this.argument);
                return Unit.INSTANCE;
            }
            // This is the only case that returns a value other than UnitValue. It evaluates the
            // argument as progress, applies Linear easing, and interpolates between range.first
            // and range.second.
            case 1: {
                RangeHolder range = (RangeHolder)this.target;
                float targetAction = ((Number)((Function0)this.argument).invoke()).floatValue();
                float targetCount = Easings.Linear.transform(targetAction);
                long remappedTag = ComposeUtils.lerpColor(range.first, range.second, targetCount);
                return ColorValue.box(remappedTag);
            }
            case 2: {
                ((Function1)this.target).invoke((ChangeEvent)this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                // The value is copied when invoked, not when the action was built.
                MutableState state = (MutableState)this.argument;
                ValueSource valueSource = (ValueSource)this.target;
                Object slotValue = valueSource.value;
                state.setValue(slotValue);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onValueReceived = (Function1)this.target;
                Object signature = ((ValueEvent)this.argument).value;
                onValueReceived.invoke(signature);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String)this.argument;
                Function2 onPickedDirectiveChange = (Function2)this.target;
                onPickedDirectiveChange.invoke(DirectiveKeys.TAG, value);
                return Unit.INSTANCE;
            }
            // Variant 6 and above all land here.
            default: {
                Function1 onPickedDirectiveChange2 = (Function1)this.target;
                Object actionType = ((ValueWrapper)this.argument).value;
                onPickedDirectiveChange2.invoke(actionType);
                return Unit.INSTANCE;
            }
        }
    }
}
