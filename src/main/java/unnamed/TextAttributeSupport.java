/*
 * Support check around an Android TextAttribute that always reports the feature as unsupported.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeSupport implements SupportCheck {
    public TextAttributeSupport(Object obj) {
        // Only verifies that the argument is a TextAttribute.
        TextAttribute attribute = (TextAttribute) obj;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
