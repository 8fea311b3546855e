/*
 * Two-mode lambda around one font size. Mode 0 writes the size into a VariableTracker under
 * ColorDefaults.VALUE_KEY and sets ColorDefaults.EMPTY_FLOAT_STATE to 0. Any other mode composes a
 * "?" text whose style copies the ambient gh4, with fontSize filling two size fields (e.g. 24
 * gives 24 in both) and weight set to FontWeight.Companion.getNormal().
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final float fontSize;
    public final byte mode;

    public TextStyleContent(float f, byte mode) {
        this.mode = mode;
        this.fontSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        float f = this.fontSize;
        if (b != 0) {
            Composer composer2 = (Composer) obj;
            int intValue = (Integer) obj2;
            // z is false only for flag values whose low two bits are 2; when composer.S returns
            // false, the body is skipped through composer.V.
            boolean z = (intValue & 3) != 2;
            int changedBit = intValue & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(z, changedBit)) {
                TextStyle textStyle = ((AppThemeValues) composer.consume(mk2.b)).typography.titleLarge;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                // 4294967296L marks the packed values as sp units
                TextCompose.Text("?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyling.copy(textStyle, 0L, pg4.n(4294967296L, f), fontWeight, null, null, 0L, null, pg4.n(4294967296L, f), null, null, 0, 16646137), composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            VariableTracker tracker = (VariableTracker) obj;
            TrackerContext trackerContext = (TrackerContext) obj2;
            tracker.set(ColorDefaults.VALUE_KEY, f);
            tracker.set(ColorDefaults.EMPTY_FLOAT_STATE, 0.0f);
        }
        return unit;
    }
}
