/*
 * Builds one shared text style by copying TextStyle.Companion.getDefault() with PlatformTextStyle(false) and a 0.5F
 * line-height style, after validating 0.5F.
 */
package unnamed;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.PlatformTextStyle;

import androidx.compose.ui.text.TextStyle;
public abstract class TextStyleDefaults {
    public static final TextStyle defaultStyle;

    static {
        Object defaultLineHeightStyle = LineHeightStyle.Companion.getDefault();
        TextStyling.lineHeightAlignment(0.5F);
        LineHeightStyle lineHeightStyle = TextStyling.LineHeightStyle(0.5F, 0, 0);
        defaultStyle = TextStyling.copy(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, 0L, null, 0L, new PlatformTextStyle(false), lineHeightStyle, 0, 15204351);
    }
}
