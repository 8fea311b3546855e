/*
 * After initialization is reported, posts itself to the EditText's handler, so the emoji refresh
 * runs later on that handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import androidx.emoji2.text.EmojiCompat;

public final class DelayedFocusRequest extends EmojiCompat.InitCallback implements Runnable {

    /**
     * A weak reference lets the EditText be collected. If it is gone, or has no handler because it
     * is not attached, nothing is posted.
     */
    public final WeakReference textRef;

    public DelayedFocusRequest(EditText editText) {
        textRef = new WeakReference(editText);
    }

    @Override
    public final void onInitialized() {
        EditText editText = (EditText) textRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EmojiTextWatcher.refreshEditable((EditText) textRef.get(), 1);
    }
}
