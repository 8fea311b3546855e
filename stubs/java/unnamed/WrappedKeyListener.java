/*
 * Stand-in: the emoji-aware key listener of EditTextDelegate.wrapKeyListener (a copy of emoji2's
 * EditText helper; the served EmojiKeyListener is package-private); only the constructor it calls.
 * It does the plain work its name says: it forwards every call to the wrapped listener, except
 * that a key press EmojiCompat handles (deleting a whole emoji) is not passed on.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class WrappedKeyListener implements KeyListener {
    public final KeyListener listener;

    public WrappedKeyListener(KeyListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInputType() {
        return listener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return EmojiCompat.handleOnKeyDown(text, keyCode, event) || listener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return listener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return listener.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        listener.clearMetaKeyState(view, content, states);
    }
}
