/*
 * Click handler of the editor bottom bar toggles (ComposeHelpers: mode 0 done, 1 star, 2 pin);
 * animate is the toggle's current state, requestFocus the haptics setting, visibleState the
 * pressed flag that pops the icon.
 * Unless animate is set, this click handler gives haptic feedback through ClickHaptics.b and sets
 * visibleState to true. It then always runs onComplete. All mode values take the same path, so
 * mode does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredViewAction implements Function0 {

    public final byte mode;
    public final boolean animate;
    public final boolean requestFocus;
    public final View view;
    public final Function0 onComplete;
    public final MutableState visibleState;

    public DeferredViewAction(boolean animate, boolean requestFocus, View view, Function0 onComplete, MutableState visibleState, byte mode) {
        this.mode = mode;
        this.animate = animate;
        this.requestFocus = requestFocus;
        this.view = view;
        this.onComplete = onComplete;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // With animate true, haptics and visibility are left alone and only onComplete runs.
                if (!this.animate) {
                    // requestFocus has an effect only when animate is false, and feedback is
                    // given before visibleState changes.
                    if (this.requestFocus) {
                        ClickHaptics.b(this.view);
                    }
                    this.visibleState.setValue(true);
                }
                // onComplete runs on every path after any state change, and the result is always
                // Unit.
                this.onComplete.invoke();
                return result;
            }
            case 1: {
                if (!this.animate) {
                    if (this.requestFocus) {
                        ClickHaptics.b(this.view);
                    }
                    this.visibleState.setValue(true);
                }
                this.onComplete.invoke();
                return result;
            }
            default: {
                if (!this.animate) {
                    if (this.requestFocus) {
                        ClickHaptics.b(this.view);
                    }
                    this.visibleState.setValue(true);
                }
                this.onComplete.invoke();
                return result;
            }
        }
    }
}
