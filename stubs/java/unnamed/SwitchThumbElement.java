/*
 * Stand-in: material3's switch thumb modifier element (private in the served Switch.kt: it sizes and
 * moves the thumb with the checked state and the press interactions); only the constructor that
 * Component.ItemRow (a copy of the served switch) calls. Nothing in the app builds that copy, and the
 * thumb measurement is not small, so the constructor throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public final class SwitchThumbElement implements Modifier.Element {
    public SwitchThumbElement(InteractionSource interactionSource, boolean checked, FiniteAnimationSpec animationSpec) {
        throw new UnsupportedOperationException("the switch ThumbElement is not in the served version");
    }
}
