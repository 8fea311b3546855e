/*
 * compose-ui's platform composition locals (CompositionLocalsKt, AndroidCompositionLocals_androidKt)
 * as static fields, for the compiled callers that read a local as a field (LocalKeys.contextKey,
 * LocalLocale.g / .k in the BasicText copy): each field holds the served library's own local.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.LocaleList;

public final class UiCompositionLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> fontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final CompositionLocal<LocaleList> localeList = CompositionLocalsKt.getLocalLocaleList();

    private UiCompositionLocals() {
    }
}
