/*
 * Composable content for the AM and PM labels of a time picker. A nonzero variant draws the PM
 * string and zero draws the AM string. Each restyles textStyle with ColorTheme.textColor when
 * TimePickerUtils.isPm(time) says its period is the current one, and otherwise uses textStyle
 * unchanged. Because both read the same time, exactly one of the two labels is highlighted.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class AmPmLabelLambda implements ComposableFunction {
    public final byte variant;
    public final Selectable time;
    public final TextStyle2 textStyle;

    public AmPmLabelLambda(Selectable time, TextStyle2 textStyle, byte variant) {
        this.variant = variant;
        this.time = time;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = false;
        byte variant = this.variant;
        Selectable time = this.time;
        if (variant != 0) {
            ModifierApplier modifierApplier = (ModifierApplier) o;
            Composer2 composer2 = (Composer2) o1;
            int intValue = (Integer) obj2;
            // The body runs unless bits 0x11 equal exactly 16. Flags 16 may skip, while 0 or 17
            // always run.
            if ((intValue & 0x11) != 16) {
                defaultValue = true;
            }
            int flags = intValue & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(flags, defaultValue)) {
                boolean isPm = TimePickerUtils.isPm(time);
                TextStyle2 textStyle = this.textStyle;
                // The PM label is recoloured only when isPm is true. In this copy,
                // ColorTheme.textColor is the only argument that is not zero or null.
                TextStyle2 style = isPm ? TextStyle2.copy(textStyle, 0L, 0L, ColorTheme.textColor, null, null, 0L, null, 0L, null, null, 0, 16777211) : textStyle;
                TextCompose.Text(ComposeUtils.stringResource(R.string.m3c_time_picker_pm, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ModifierApplier modifierApplier = (ModifierApplier) o;
            Composer2 composer2 = (Composer2) o1;
            int intValue = (Integer) obj2;
            if ((intValue & 0x11) != 16) {
                defaultValue = true;
            }
            int flags = intValue & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(flags, defaultValue)) {
                boolean isPm = TimePickerUtils.isPm(time);
                TextStyle2 textStyle = this.textStyle;
                // Mirror of the PM branch: the AM label is recoloured only when isPm is false.
                TextStyle2 style = !isPm ? TextStyle2.copy(textStyle, 0L, 0L, ColorTheme.textColor, null, null, 0L, null, 0L, null, null, 0, 16777211) : textStyle;
                TextCompose.Text(ComposeUtils.stringResource(R.string.m3c_time_picker_am, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
