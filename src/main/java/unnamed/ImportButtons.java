/*
 * The secondary button of the Google Tasks import screen (GoogleTasksImportScreensKt): the outlined
 * material3 button next to its filled primary Button, in the shape the callers use (contentPadding and
 * interactionSource left out; the callers' default mask already defaults them).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ImportButtons {
    private ImportButtons() {
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, (Function3) content,
                composer, changed, mask);
    }
}
