package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;

/**
 * Single-method callback that receives a TextFieldBuffer as its result.
 */
public interface ResultCallback3 {
    void onResult(TextFieldBuffer editableBuffer);
}
