/*
 * On a frame callback, posts a ContextTask of kind 1 to the main looper after a randomised delay.
 * The frame timestamp is ignored, and a new asynchronous Handler is made on each call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class RandomDelayFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public RandomDelayFrameCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Runs the task 5 to 6 seconds later, with a random jitter.
        int jitter = new Random().nextInt(1000);
        handler.postDelayed(new ContextTask(context, (byte) 1), jitter + 5000);
    }
}
