package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;
    public final LayoutInfoConsumer listener;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public WindowLayoutInfoData lastInfo;

    public ActivityHolder(Activity activity, CallbackExecutor callbackExecutor, LayoutInfoConsumer layoutInfoConsumer) {
        this.activity = activity;
        this.listener = layoutInfoConsumer;
    }
}
