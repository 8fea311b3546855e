/*
 * Stand-in: the emoji-aware input connection of EditTextDelegate's EditText kinds (a copy of
 * emoji2's EditText helper; the served EmojiInputConnection is package-private); only the
 * constructor EditTextDelegate.wrapInputConnection calls. It does the plain work its name says:
 * it wraps the connection and lets EmojiCompat delete a whole emoji before the platform deletes
 * surrounding text, in chars or in code points.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class WrappedInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EditorInfo info;

    public WrappedInputConnection(EditorInfo info, InputConnection connection, EditText editText) {
        super(connection, false);
        this.info = info;
        this.editText = editText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
