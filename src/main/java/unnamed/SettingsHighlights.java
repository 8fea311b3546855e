/*
 * Java entry to the settings screen's highlight alpha (SettingsHighlightPieces.highlightAlpha) in the
 * shape ComposeHelpers.SettingsScreen calls it (the first commit's rp2.L(visible, composer)).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsHighlights {
    private SettingsHighlights() {
    }

    public static float alpha(boolean visible, Composer composer) {
        return SettingsHighlightPiecesKt.highlightAlpha(visible, composer, 0);
    }
}
