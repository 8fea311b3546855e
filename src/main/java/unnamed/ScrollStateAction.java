/*
 * The two derived-state blocks of DelegatingScrollState (a text field's scrollable state): whether
 * the field's scroller can still move. Kind 0 (backward): the scroll offset is above 0. Any other
 * kind (forward): the offset is below the scroller's maximum.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;

public final class ScrollStateAction implements Function0 {
    public final TextFieldScrollerPosition position;
    public final byte kind;

    public ScrollStateAction(TextFieldScrollerPosition position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextFieldScrollerPosition position = this.position;
        if (kind == 0) {
            return position.getOffset() > 0.0f;
        }
        return position.getOffset() < position.getMaximum();
    }
}
