/*
 * Single-method callback that hands a TextFieldBuffer to its implementer.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;

public interface ResultListener {
        void onResult(TextFieldBuffer buffer);
}
