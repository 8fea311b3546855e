/*
 * Click handler of the editor bottom bar's first action (ComposeHelpers.BottomBarTrashAction, the
 * one toggle without a pressed flag): haptic feedback when enabled, then onClick. Its body is not
 * in the first commit; written as DeferredViewAction (the other toggles' handler) does it, without
 * the pressed flag. No caller builds this bar.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticClick implements Function0 {
    public final boolean active;
    public final boolean hapticsEnabled;
    public final View view;
    public final Function0 onClick;

    public HapticClick(boolean active, boolean hapticsEnabled, View view, Function0 onClick) {
        this.active = active;
        this.hapticsEnabled = hapticsEnabled;
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.hapticsEnabled) {
            ClickHaptics.b(this.view);
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
