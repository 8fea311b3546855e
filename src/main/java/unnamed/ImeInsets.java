/*
 * The window insets NoteUpdater.updateNoteSection reads (only the IME's): WindowInsets.ime, read
 * in the caller's composition through the served composable getter.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class ImeInsets {
    public final WindowInsets ime;

    private ImeInsets(WindowInsets ime) {
        this.ime = ime;
    }

    public static ImeInsets systemInsets(Composer composer) {
        return new ImeInsets(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6));
    }
}
