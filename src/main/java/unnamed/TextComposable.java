/*
 * Captures text-rendering arguments so that a composer can later call MaterialSymbols.MaterialSymbolIcon
 * with them, with bit 0 forced on in the flags before they are processed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable implements Function2 {

    public final long color;

    public final float maxWidth;

    public final Modifier modifier;

    public final String text;

    public final float elevation;

    public final FontWeight style;

    public final String label;

    public final boolean enabled;

    public final boolean checked;

    public final int flags;

    public final short variant;

    public TextComposable(
            String text,
            Modifier modifier,
            float maxWidth,
            long color,
            String label,
            FontWeight style,
            boolean enabled,
            boolean checked,
            float elevation,
            int flags,
            int variant
    ) {
        this.text = text;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.color = color;
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.flags = flags;
        // Narrowed to short, so values outside -32768..32767 wrap around: 70000 becomes 4464.
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The Integer cast only checks the second argument. The flags passed on come from the
        // stored field with bit 0 set, so flags 4 becomes 5 before changedFlags.
        int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MaterialSymbols.MaterialSymbolIcon(text, modifier, maxWidth, color, label, style, enabled, checked, elevation, composer2, combinedFlags, variant);
        return Unit.INSTANCE;
    }
}
