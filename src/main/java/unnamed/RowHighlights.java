/*
 * The selection background of Checks2.expandableRow (the first commit's x82.I(modifier, selected,
 * color, 28)): while the row is the selected one it is filled with the highlight colour (whose alpha
 * SettingsHighlights.alpha animates), in a rounded shape; the last argument is read as the corner
 * radius in dp (a judgement: 28 is the settings cards' corner, as DevOptionsEntry's).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowHighlights {
    private RowHighlights() {
    }

    public static Modifier background(Modifier modifier, boolean selected, long color, int cornerDp) {
        if (!selected) {
            return modifier;
        }
        return ValueClassForwarders.background(modifier, color, ShapeForwarders.roundedCornerShape((float) cornerDp));
    }
}
