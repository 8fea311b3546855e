/*
 * Used as a Choreographer frame callback. On the frame it is called for, it posts a
 * DelayedContextTask for the stored context to the main looper, delayed by 5000 ms plus a random
 * 0–999 ms, so the delay is 5000–5999 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallScheduler implements Choreographer.FrameCallback {
    public final Context context;

    /**
     * The initializer argument is not stored; only the context is kept.
     */
    public ProfileInstallScheduler(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // An async Handler's messages are not held back by synchronization barriers on the main
        // looper.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new DelayedContextTask(context, (byte) 1), nextInt + 5000);
    }
}
