/*
 * Forwarders for NoteUpdater.updateNoteSection's IME inset read: the served WindowInsets.ime
 * getter and asPaddingValues are composables, so they are reached here with the caller's composer
 * (ImeInsets.systemInsets(c).ime, InsetSizes.resolve(insets, c)); the bottom padding in dp is read
 * with the Kotlin extension PaddingValues.bottom() (InsetSizesKt).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public final class InsetSizes {
    private InsetSizes() {
    }

    /** WindowInsetsKt.asPaddingValues(insets) in the caller's composition. */
    public static PaddingValues resolve(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
