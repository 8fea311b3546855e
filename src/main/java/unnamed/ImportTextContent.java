/*
 * Adapts a stored set of text, styling and callback arguments into a two-argument invocation. The
 * first argument is used as the composer, and the stored values are forwarded to
 * NeutralComposables.markdownText (the markdown text of that shape, which stands nowhere in the first commit). Both branches on flag make an identical call with identical
 * arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImportTextContent implements Function2 {
    public final byte flag;
    public final String label;
    public final Modifier modifier;
    public final Function1 onSelectFirst;
    public final Function1 onSelectSecond;
    public final Function1 onSelectThird;
    public final Function1 onSelectFourth;
    /**
     * The composer flags of the markdownText call (changed, changed1 and its defaults mask). The
     * constructor narrows changed1 and defaults to short and overflowMode to byte, so
     * out-of-range ints wrap; for example, 65536 stored as a short becomes 0.
     */
    public final int changed;
    public final short changed1;
    public final short defaults;
    public final TextStyle textStyle;
    public final int maxLines;
    public final byte overflowMode;
    public final Function2 contentBuilder;
    public final Function0 onClickStart;
    public final Function0 onClickEnd;
    public final Function1 onSubmit;

    public ImportTextContent(String label, Modifier modifier, Function1 onSelectFirst, Function1 onSelectSecond, Function1 onSelectThird, Function1 onSelectFourth, int changed, int changed1, int defaults, TextStyle textStyle, int maxLines, int overflowMode, Function2 contentBuilder, Function0 onClickStart, Function0 onClickEnd, Function1 onSubmit, byte flag) {
        this.flag = flag;
        this.label = label;
        this.modifier = modifier;
        this.onSelectFirst = onSelectFirst;
        this.onSelectSecond = onSelectSecond;
        this.onSelectThird = onSelectThird;
        this.onSelectFourth = onSelectFourth;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.defaults = (short) defaults;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.overflowMode = (byte) overflowMode;
        this.contentBuilder = contentBuilder;
        this.onClickStart = onClickStart;
        this.onClickEnd = onClickEnd;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        short changedFlags1 = this.changed1;
        int changedFlags = this.changed;
        byte mode = this.flag;
        String text = this.label;
        Composer composer2 = (Composer) p1;
        if (mode != 0) {
            // Bit 1 is forced on in changed before updateChangedFlags. That result and the
            // updated changed1 become render's two flag arguments, while defaults is passed
            // unchanged.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            int flags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
            NeutralComposables.markdownText(text, modifier, textStyle, maxLines, overflowMode, this.contentBuilder, this.onClickStart, this.onClickEnd, this.onSubmit, this.onSelectFirst, this.onSelectSecond, this.onSelectThird, this.onSelectFourth, composer2, flags, flags1, defaults);
        } else {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            int flags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
            NeutralComposables.markdownText(text, modifier, textStyle, maxLines, overflowMode, this.contentBuilder, this.onClickStart, this.onClickEnd, this.onSubmit, this.onSelectFirst, this.onSelectSecond, this.onSelectThird, this.onSelectFourth, composer2, flags, flags1, defaults);
        }
        return unit;
    }
}
