/*
 * Handles a click whose behavior depends on mode. Mode 0 counts taps toward unlocking developer
 * options and shows progress or throttled toasts; any other mode records an emoji pick and passes
 * it on. The untyped fields are cast differently in each branch, so whoever constructs an instance
 * must pass objects that match the mode it sets.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DevOptionsTapHandler implements Function0 {
    public final byte mode;
    public final boolean enabled;
    public final Object context;
    public final Object resources;
    public final Object onUnlock;
    public final MutableState lastToastStore;
    public final MutableIntState tapCount;

    public DevOptionsTapHandler(boolean enabled, Object context, Object resources, Object onUnlock, MutableState lastToastStore, MutableIntState tapCount, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.context = context;
        this.resources = resources;
        this.onUnlock = onUnlock;
        this.lastToastStore = lastToastStore;
        this.tapCount = tapCount;
    }

    @Override
    public final Object invoke() {
        MutableIntState mutableIntState;
        MutableState mutableValue;
        boolean changed;
        Object unlockTarget;
        Unit unit = Unit.INSTANCE;
        mutableIntState = this.tapCount;
        mutableValue = this.lastToastStore;
        unlockTarget = this.onUnlock;
        Object context = this.context;
        Object resources = this.resources;
        changed = this.enabled;
        switch (this.mode) {
            case 0:
                Context ctx = (Context) context;
                Resources res = (Resources) resources;
                Function0 action = (Function0) unlockTarget;
                MutableLongState toastTimestamp = (MutableLongState) mutableValue;
                // When already enabled, the toast is shown at most once per 2500 ms, and the
                // shared timestamp is updated only when the toast actually appears.
                if (changed) {
                    // Throttle the "already unlocked" toast
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - toastTimestamp.getLongValue() > 2500) {
                        toastTimestamp.setLongValue(currentTimeMillis);
                        Toast.makeText(ctx, res.getString(R.string.dev_options_already_unlocked), 0).show();
                    }
                } else {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                    // The seventh tap resets the count to 0 and runs the unlock action. Taps three
                    // to six show how many remain; for example, a count of 5 gives 7 - 5 = 2. The
                    // first two taps are silent.
                    if (mutableIntState.getIntValue() >= 7) {
                        mutableIntState.setIntValue(0);
                        action.invoke();
                        break;
                    } else if (mutableIntState.getIntValue() >= 3) {
                        int remaining = 7 - mutableIntState.getIntValue();
                        Toast.makeText(ctx, res.getQuantityString(R.plurals.dev_options_taps_remaining, remaining, Integer.valueOf(remaining)), 0).show();
                        break;
                    }
                }
                break;
            default:
                Function2 onSelect = (Function2) context;
                BundledEmoji bundledEmoji = (BundledEmoji) resources;
                ((MutableState) unlockTarget).setValue(Boolean.valueOf(!changed));
                if (!changed) {
                    mutableValue.setValue(Boolean.FALSE);
                }
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                onSelect.invoke(bundledEmoji.emoji, IconPickerKt.toIconKey(bundledEmoji));
                break;
        }
        return unit;
    }
}
