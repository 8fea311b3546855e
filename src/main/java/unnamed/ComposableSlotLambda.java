/*
 * Composable lambda that wraps content in ComposeUtils.Surface, with an inner SlotContent slot
 * built from state. The two variants differ only in the composableLambda key and the SlotContent
 * variant byte, and each skips its body when the composer allows it.
 */
package unnamed;

public final class ComposableSlotLambda implements SuspendFunction2 {
    public final byte variant;
    public final Action content;
    public final AccountSwitchAction state;

    public ComposableSlotLambda(Action content, AccountSwitchAction state, byte variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        AccountSwitchAction state = this.state;
        boolean defaultValue = false;
        byte variant = this.variant;
        Action content = this.content;
        Composer2 composer2 = (Composer2) o;
        if (variant != 0) {
            int intValue = (Integer) o1;
            // The body must run unless the low two bits are exactly 2. Flags 2 may skip, while 0
            // or 3 always run.
            boolean skip = (intValue & 3) != 2 ? true : defaultValue;
            int flags = intValue & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(flags, skip)) {
                // The distinct keys here and in the other branch keep each variant's inner lambda
                // apart in the composition.
                ComposeUtils.Surface(content, null, false, null, null, null, ComposableLambdas.composableLambda(-1747304096, new SlotContent(state, (byte) 1), composer), composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            int intValue = (Integer) o1;
            boolean skip = (intValue & 3) != 2;
            int flags = intValue & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(flags, skip)) {
                ComposeUtils.Surface(content, null, false, null, null, null, ComposableLambdas.composableLambda(-22695774, new SlotContent(state, (byte) 0), composer), composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
