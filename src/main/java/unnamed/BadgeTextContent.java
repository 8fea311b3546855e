/*
 * Surface content of Component.Badge (kind 1; the content colour and the badge text): the text in the
 * content colour. Its text style is not in the first commit; it takes the theme's small label style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeTextContent implements Function2 {
    public final byte kind;
    public final long contentColor;
    public final String text;

    public BadgeTextContent(byte kind, long contentColor, String text) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerRef, Object changed) {
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TextCompose.Text(this.text, null, this.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeValues.typography(composer).labelSmall, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
