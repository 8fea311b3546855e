/*
 * Draws an edit or done icon depending on a boolean, tinted from the theme and smaller in compact
 * mode, and skips the work when the composer reports no change.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EditDoneButton implements Function4 {

    public final boolean compact;

    public EditDoneButton(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2, Object obj3) {
        boolean done = (Boolean) obj;
        Composer composer2 = (Composer) obj2;
        int dirty = (Integer) obj3;
        // When neither bit of 0x30 is set, the change state of done is computed here: changed adds
        // 32 and unchanged adds 16.
        if ((dirty & 0x30) == 0) {
            dirty |= 16 << (((Composer) composer2).changed(done) ? 1 : 0);
        }
        // Drawing is skipped only when bits 0x80 and 0x10 are set and bit 0x01 is clear.
        boolean shouldRender = (dirty & 0x91) != 144;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(shouldRender, dirty & 1)) {
            MaterialSymbols.MaterialSymbolIcon(done ? "done" : "edit", null, this.compact ? 19.0f : 24.0f,
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(),
                    false, false, 0.0f, composer, 196608, 978);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
