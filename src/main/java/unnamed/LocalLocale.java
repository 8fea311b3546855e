/*
 * The compose-ui composition locals that the compiled copies read as LocalLocale.X (consume(LocalLocale.X)):
 * HANDLE is LocalUriHandler (ThemeAttributes' text-link scope), layoutDirection LocalLayoutDirection, scope
 * LocalDensity (WorkerFactoryUtils.rememberTextMeasurer passes it where the text measurer takes the density),
 * FONT_FAMILY_RESOLVER LocalFontFamilyResolver (TextLayoutModifierNode). Only the locals whose identity
 * the callers show are here.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalLocale {
    public static final ProvidableCompositionLocal HANDLE = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal scope = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal FONT_FAMILY_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();

    private LocalLocale() {
    }
}
