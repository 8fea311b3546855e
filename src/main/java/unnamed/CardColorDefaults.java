/*
 * material3's default card colours (CardDefaults.cardColors()) as a CardColorSet of packed colour
 * longs, built once per colour scheme the way Component.PermissionCard builds its defaults
 * (container token 38, its content colour, disabled container over token 43 at 38%, disabled
 * content at 38%), for ComposeHelpers.StyledLabel (the first commit's i00.B(composer)).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColorSet cardColors(Composer composer) {
        AppThemeColors scheme = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;
        CardColorSet cardColors = (CardColorSet) scheme.defaultCardColorsCached;
        if (cardColors == null) {
            long container = ColorSchemeTokens.fromToken(scheme, 38);
            long content = ColorSchemeTokens.contentColorFor(scheme, container);
            cardColors = new CardColorSet(container, content,
                    ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 43), 0.38F), container),
                    ColorValue.withAlpha(content, 0.38F));
            scheme.defaultCardColorsCached = cardColors;
        }
        return cardColors;
    }
}
