/*
 * Defers one of several actions behind a no-argument callback, choosing the action by variant.
 * Most variants forward the argument, or a value taken from it, to the target function and return
 * UnitValue.INSTANCE. Variant 1 instead computes a colour.
 */
package unnamed;

public final class DeferredAction2 implements Action2 {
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
                ((UnaryFunction)this.target).invoke((SelectedOption)this.argument);
                return UnitValue.INSTANCE;
            }
            case 1: {
                RangeHolder range = (RangeHolder)this.target;
                // The fraction comes from calling the argument action. It passes through
                // Easings.Linear, and the result blends range.first into range.second with
                // lerpColor.
                float targetAction = ((Number)((Action2)this.argument).invoke()).floatValue();
                float targetCount = Easings.Linear.transform(targetAction);
                long remappedTag = ComposeUtils.lerpColor(range.first, range.second, targetCount);
                return new ColorValue(remappedTag);
            }
            case 2: {
                ((UnaryFunction)this.target).invoke((ChangeEvent)this.argument);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Copies the source's current value into the clock state.
                Clock state = (Clock)this.argument;
                ValueSource valueSource = (ValueSource)this.target;
                Object slotValue = valueSource.value;
                state.setValue(slotValue);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UnaryFunction onValueReceived = (UnaryFunction)this.target;
                Object signature = ((ValueEvent)this.argument).value;
                onValueReceived.invoke(signature);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String value = (String)this.argument;
                BinaryFunction onPickedDirectiveChange = (BinaryFunction)this.target;
                // Calls the two-argument target with the fixed DirectiveKeys.TAG key and the
                // string argument.
                onPickedDirectiveChange.invoke(DirectiveKeys.TAG, value);
                return UnitValue.INSTANCE;
            }
            // Handles every variant not listed above, including negative ones, by unwrapping
            // ValueWrapper.value.
            default: {
                UnaryFunction onPickedDirectiveChange2 = (UnaryFunction)this.target;
                Object actionType = ((ValueWrapper)this.argument).value;
                onPickedDirectiveChange2.invoke(actionType);
                return UnitValue.INSTANCE;
            }
        }
    }
}
