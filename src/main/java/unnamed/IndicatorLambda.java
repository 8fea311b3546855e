/*
 * The content of the drag indicator (DropContent.showIndicator, kind 0): while files are dragged
 * over the main screen a scrim in the theme's primary colour covers it, stronger while the drag
 * is over the drop target (active).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndicatorLambda implements Function3 {
    public final byte kind;
    public final boolean active;

    public IndicatorLambda(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long primary = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary;
        long scrim = ColorValue.withAlpha(primary, this.active ? 0.24F : 0.12F);
        BoxKt.Box(ValueClassForwarders.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrim, RectangleShapeKt.getRectangleShape()), composer, 0);
        return Unit.INSTANCE;
    }
}
