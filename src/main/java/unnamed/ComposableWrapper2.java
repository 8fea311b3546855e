/*
 * Composable lambda that forwards to one of two providers, chosen by kind. A nonzero kind provides
 * a text style for a TextColor target around a ComposableBlock; zero provides HighlightColors
 * around the content. The token and the flags computed from the stored flags are passed through
 * unchanged.
 */
package unnamed;

public final class ComposableWrapper2 implements ActionCallback {
    public final byte kind;
    public final long token;
    public final Object target;
    public final ActionCallback content;
    public final short flags;

    public ComposableWrapper2(long token, Object target, ActionCallback content, int flags, byte kind) {
        this.kind = kind;
        this.token = token;
        this.target = target;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        // The low bit is forced on before merging, and the changed value from the caller plays no
        // part in the flags passed on.
        int changedFlags = StringResources.mergeChangedFlags(this.flags | 1);
        if (this.kind != 0) {
            TextColor textColor = (TextColor) this.target;
            ComposableBlock block = (ComposableBlock) this.content;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            AnimationSetter.provideTextStyle(this.token, textColor, block, composer, changedFlags);
        } else {
            HighlightColors colors = (HighlightColors) this.target;
            Composer2 composer2 = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            Coroutines.provideColors(changedFlags, this.token, composer2, this.content, colors);
        }
        return unit;
    }
}
