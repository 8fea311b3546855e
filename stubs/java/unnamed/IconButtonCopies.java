/*
 * Stand-in: library internals read by the first commit's uncalled copies of material3's icon button in
 * EditorUtils (actionButton's default colours, renderCompact's clickable and semantics modifiers; nothing
 * calls either function outside its own restart block, or only a caller that stays out of the program's
 * paths). The default colours as the copy's packed colour set, the copy's clickable (with its ripple and
 * role) and its semantics step are not served in these shapes: each throws.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconButtonCopies {
    private IconButtonCopies() {
    }

    public static PackedColors colors(Composer composer) {
        throw new UnsupportedOperationException("the icon button's default colours as a packed colour set");
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, IndicationNodeFactory indication,
            boolean enabled, ComponentKind role, Function0 onClick, int defaults) {
        throw new UnsupportedOperationException("the icon button copy's clickable");
    }

    public static Modifier withSemantics(Modifier modifier) {
        throw new UnsupportedOperationException("the icon button copy's semantics");
    }
}
