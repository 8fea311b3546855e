/*
 * Callback that, once initialization reports done, posts itself to the edit text's handler; run
 * then refreshes the field's editable through EmojiTextWatcher. The field is held weakly, so a
 * collected view, or one with no handler, ends the chain without posting.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat.InitCallback;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends InitCallback implements Runnable {
    public final WeakReference editTextRef;

    public ShowKeyboardTask(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void onInitialized() {
        View view = (EditText) this.editTextRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
                return;
            }
        }
    }

    @Override
    public final void run() {
        EmojiTextWatcher.refreshEditable((EditText) this.editTextRef.get(), 1);
    }
}
