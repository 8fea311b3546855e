/*
 * When invoked with a composer, launches DelayedEffects keyed on delayMillis with changed flags
 * fixed at 1; the integer argument is only null-checked.
 */
package unnamed;

public final class LongKeyEffect implements BinaryFunction {
    public final long delayMillis;

    public LongKeyEffect(long j) {
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext context = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUtils.changedFlags(1);
        DelayedEffects.launch(this.delayMillis, context, flags);
        return UnitValue.INSTANCE;
    }
}
