/*
 * Font weights that Java lines read as static fields (the served FontWeight keeps them behind
 * companion getters): SwitchComposable's labels and section header (its FontWeight.q and .p), and
 * ComposeContentLambda2 kind 0's layout icons (regular weight).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeights {
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    private TextWeights() {
    }
}
