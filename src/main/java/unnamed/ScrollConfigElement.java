/*
 * The modifier element of Component.withScrollDisabled / withOverscroll / withNestedScroll, holding a
 * ScrollModifierConfig block. Body not in the first commit; no caller builds this kind (nothing in the
 * app calls those three modifiers), so the element changes nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScrollConfigElement implements Modifier.Element {
    public final Function1 config;

    public ScrollConfigElement(Function1 config) {
        this.config = config;
    }
}
