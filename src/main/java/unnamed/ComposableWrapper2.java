/*
 * Composable lambda that forwards to one of two providers, chosen by kind. A nonzero kind provides
 * a text style for a TextColor target around a ComposableBlock; zero provides HighlightColors
 * around the content. The token and the flags computed from the stored flags are passed through
 * unchanged.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper2 implements Function2 {
    public final byte kind;
    public final long token;
    public final Object target;
    public final Function2 content;
    public final short flags;

    public ComposableWrapper2(long token, Object target, Function2 content, int flags, byte kind) {
        this.kind = kind;
        this.token = token;
        this.target = target;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The low bit is forced on before merging, and the changed value from the caller plays no
        // part in the flags passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind != 0) {
            TextStyle textColor = (TextStyle) this.target;
            ComposableBlock block = (ComposableBlock) this.content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            AnimationSetter.provideTextStyle(this.token, textColor, block, composer, changedFlags);
        } else {
            HighlightColors colors = (HighlightColors) this.target;
            Composer composer2 = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            Coroutines.provideColors(changedFlags, this.token, composer2, this.content, colors);
        }
        return unit;
    }
}
