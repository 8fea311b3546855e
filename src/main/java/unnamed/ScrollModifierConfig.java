/*
 * The configuration blocks of Component's SCROLL_DISABLED_CONFIG (kind 16), OVERSCROLL_CONFIG (17) and
 * NESTED_SCROLL_CONFIG (18), which withScrollDisabled / withOverscroll / withNestedScroll hand to a
 * ScrollConfigElement. Body not in the first commit; no caller builds this kind (nothing in the app
 * calls those three modifiers), so every kind configures nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollModifierConfig implements Function1 {
    public final byte kind;

    public ScrollModifierConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
