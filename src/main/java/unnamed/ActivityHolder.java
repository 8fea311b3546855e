/*
 * Pairs an activity with the consumer that receives its window layout info; the constructor takes
 * an executor but keeps only the activity and consumer.
 */
package unnamed;

import android.app.Activity;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class ActivityHolder {
    public final Activity activity;
    public final Consumer listener;
    /**
     * Starts null, because the constructor never sets it.
     */
    public WindowLayoutInfoData lastInfo;

    public ActivityHolder(Activity activity, Executor callbackExecutor, Consumer layoutInfoConsumer) {
        this.activity = activity;
        this.listener = layoutInfoConsumer;
    }
}
