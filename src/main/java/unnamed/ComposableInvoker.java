/*
 * Captured composable body that passes its stored inputs to one of two composables, chosen by
 * mode. The generic inputs are stored as Object and cast only in invoke, so their real types
 * depend on mode. Mode 0 reads them as strings, a modifier, an integer and an action. Any other
 * mode reads them as four callbacks and a list state.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
    public final byte mode;
    public final Object inputA;
    public final Object inputB;
    public final Object inputC;
    public final boolean enabled;
    public final boolean active;
    public final ActionTarget inputD;
    public final Object config;
    public final int flags;

    public ComposableInvoker(Object inputA, Object inputB, Object inputC, boolean enabled, boolean active, ActionTarget inputD, Object config, int flags, byte mode) {
        this.mode = mode;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.enabled = enabled;
        this.active = active;
        this.inputD = inputD;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.inputD;
        Object inputC = this.inputC;
        Object inputB = this.inputB;
        Object config = this.config;
        Object inputA = this.inputA;
        if (b != 0) {
            // For a nonzero mode, inputA, inputB, inputC and inputD must all be Callback3 and
            // config must be a ListState, or the casts throw ClassCastException.
            Callback3 callbackA = (Callback3) inputA;
            ListState listState = (ListState) config;
            Callback3 callbackB = (Callback3) inputB;
            Callback3 callbackC = (Callback3) inputC;
            Callback3 callbackD = (Callback3) target;
            Composer2 composer = (Composer2) obj;
            ((Integer) obj2).getClass();
            // flags is passed as a plain argument here, while the changed flags are a fixed value.
            Checks2.DualActionRow(this.flags, callbackA, listState, callbackB, this.enabled, callbackC, this.active, callbackD, composer, StringResources.updateChangedFlags(12782641));
        } else {
            String str = (String) inputA;
            Modifier2 modifier = (Modifier2) inputB;
            Integer num = (Integer) inputC;
            Action action = (Action) target;
            String str2 = (String) config;
            Composer2 composer = (Composer2) obj;
            ((Integer) obj2).getClass();
            // In mode 0 flags is ORed with 1 to form the changed flags instead of being passed as
            // an argument.
            ListUtils.LabeledItem(str, modifier, num, this.enabled, this.active, action, str2, composer, StringResources.updateChangedFlags(this.flags | 1));
        }
        return unit;
    }
}
