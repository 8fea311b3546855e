/*
 * Composable lambda with two forms chosen by kind: kind 0 draws the unfold_more or unfold_less
 * symbol at size value, and any other kind renders DownloadProgressBar with value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExpandCollapseIcon implements Function2 {
    public final byte kind;
    public boolean unfoldMore;
    public final float value;
    public byte changed;

    public ExpandCollapseIcon(float f, boolean z) {
        this.kind = (byte) 0;
        this.unfoldMore = z;
        this.value = f;
    }

    public ExpandCollapseIcon(int i, float f) {
        this.kind = (byte) 1;
        this.value = f;
        this.changed = (byte) i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind != 0 ? 1 : 0) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // canSkip receives bit 0 and whether bits 0–1 differ from 2. When it returns true
                // the icon is emitted; otherwise the current group is skipped.
                boolean z = (intValue & 3) != 2;
                if (((Composer) composer2).shouldExecute(z, intValue & 1)) {
                    MaterialSymbols.MaterialSymbolIcon(this.unfoldMore ? "unfold_more" : "unfold_less", null, this.value, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer2, 196608, 986);
                } else {
                    ((Composer) composer2).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The stored changed byte has bit 0 forced on before it goes through
                // updateChangedFlags.
                UnwrittenComposables.DownloadProgressBar(this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
