/*
 * The key provider lambda of UiHelpers.PreferenceSwitchRow's remembered pane expansion state:
 * kind 0 returns the scaffold value it was built with (its pane expansion state key provider).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaneKeyProvider implements Function0 {
    public final Object value;
    public final byte kind;

    public PaneKeyProvider(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
