/*
 * Holds every argument of one ColorDefaults.i call so the call can be replayed. invoke takes a
 * Composer2 and an Integer whose value it ignores. It recomputes two flag words from the last two
 * stored ints and calls ColorDefaults.i again with the stored values and that composer. It returns
 * bp4.a.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {

    public final Modifier modifier;
    public final AnnotatedString state;
    public final Function1 measurePolicy;
    public final boolean enabled;
    public final Map values;
    public final TextStyle lookup;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final boolean flags;
    public final Resolver style;
    public final SelectionController layoutDirection;
    public final ColorProducer textMeasurer;
    public final Function1 onTextLayout;
    public final int minLines;
    public final int maxLinesLimit;

    public ComposeInvoker(Modifier modifier, AnnotatedString state, Function1 measurePolicy, boolean enabled, Map values, TextStyle lookup, int maxLines, boolean softWrap, int overflow, int flags, Resolver style, SelectionController layoutDirection, ColorProducer textMeasurer, Function1 onTextLayout, int minLines, int maxLinesLimit) {
        this.modifier = modifier;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.enabled = enabled;
        this.values = values;
        this.lookup = lookup;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        // The int is kept as a boolean and turned back into 1 or 0 in invoke, so any nonzero
        // input, such as 4, is replayed as 1.
        this.flags = flags != 0;
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.textMeasurer = textMeasurer;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.maxLinesLimit = maxLinesLimit;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        Composer composer = (Composer) o;
        ((Integer) p1).getClass();
        // Before this, p1 is checked for null only through getClass. Setting the lowest bit before
        // StringResources.c0 means a stored minLines of 4 is passed as 5, while maxLinesLimit
        // below goes through c0 unchanged.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        final int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.maxLinesLimit);
        ColorDefaults.i(this.modifier, this.state, this.measurePolicy, this.enabled, this.values, this.lookup, this.maxLines, this.softWrap, this.overflow, this.flags ? 1 : 0, this.style, this.layoutDirection, this.textMeasurer, this.onTextLayout, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
