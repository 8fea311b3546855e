/*
 * Support check around the TextAttribute wrapped on SDK 37 and up (TaggedHolder.wrapForSdk).
 * Body not in the first commit: reports unsupported, as TextAttributeSupport does.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeSupportV37 implements SupportCheck {
    public TextAttributeSupportV37(Object obj) {
        TextAttribute attribute = (TextAttribute) obj;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
