/*
 * Callback that receives two text buffer snapshots and a boolean flag together.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;

public interface PairChangeListener {
   void onPairChanged(TextFieldCharSequence first, TextFieldCharSequence second, boolean flag);
}
