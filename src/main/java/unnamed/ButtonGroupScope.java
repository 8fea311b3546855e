/*
 * The import bar's split button (GoogleTasksImportScreensKt.sourceChip): a leading button that takes
 * the remaining width and a trailing toggle with the chevron. The served material3 (1.4.0) has no
 * split-button scope, so this forwards to its plain Button and FilledTonalIconToggleButton; the
 * arguments the callers pass as placeholders (enabled false, shapes, colors, elevation, border) are
 * left to the served defaults through the default mask.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonGroupScope {
    public static final ButtonGroupScope INSTANCE = new ButtonGroupScope();
    /** Space between the leading button and the toggle, in dp. */
    public static final float spacing = 2.0F;

    private ButtonGroupScope() {
    }

    /** The leading button: material3 Button with the caller's click, modifier and content (mask: enabled..interactionSource default). */
    public final void button(Function0 onClick, Modifier modifier, boolean enabled, Object shapes, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, null, (Function3) content, composer, changed, 508);
    }

    /** The trailing toggle: material3 FilledTonalIconToggleButton (mask: enabled, shape, colors, interactionSource default). */
    public final void toggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object shapes,
            Object colors, Object elevation, Object border, Object content, Composer composer, int changed) {
        IconButtonKt.FilledTonalIconToggleButton(checked, onCheckedChange, modifier, true, null, null, null, (Function2) content,
                composer, changed & 0x3fe, 0x78);
    }
}
