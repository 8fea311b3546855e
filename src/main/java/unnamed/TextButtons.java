/*
 * material3's TextButton in the shape the compiled appearance screen calls it (onClick, modifier, enabled, shape,
 * colors, elevation, border, content, composer, changed, default mask): that form has no content-padding and
 * interaction-source arguments, so this passes the library's default text-button padding and no interaction source.
 * resetLabelContent is the reset button's content (the "close" symbol, ComposeFunction kind 11, drawn as the button's
 * row content through ContentSlotLambda kind 0), made once as AppearanceComponentsKt makes its own.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    public static final Function3 resetLabelContent = ComposableLambdaKt.composableLambdaInstance(-1310751617, false, new ContentSlotLambda(new ComposeFunction((byte) 11), (byte) 0));

    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
                ButtonDefaults.INSTANCE.getTextButtonContentPadding(), null, content, composer, changed, defaults);
    }
}
