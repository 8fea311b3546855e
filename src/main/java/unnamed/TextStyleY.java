/*
 * The style of ReminderScreenLambda kind 2's icon button (the captured value it applies to the
 * button's modifier together with the button's interaction source). Body not in the first commit
 * and no caller builds that kind, so applyTo returns the modifier unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class TextStyleY {
    public final Modifier applyTo(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier;
    }
}
