/*
 * Builds one shared text style by copying TextStyle.Companion.getDefault() with TextDefaults.DEFAULT and a 0.5F
 * line-height style, after validating 0.5F.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
public abstract class TextStyleDefaults {
    public static final TextStyle defaultStyle;

    static {
        Object defaultLineHeightStyle = Insets2.DEFAULT;
        TextStyleToken.validate(0.5F);
        Insets2 lineHeightStyle = new Insets2(0.5F, 0, 0);
        defaultStyle = TextStyling.copy(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, 0L, null, 0L, TextDefaults.DEFAULT, lineHeightStyle, 0, 15204351);
    }
}
