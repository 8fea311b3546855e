/*
 * Content of the expand toggle in GoogleTasksImportScreensKt.sourceChip (kind 9): the expand_less symbol
 * turned by the animated rotation (0 collapsed, 180 expanded; the panel opens above the chip), with the
 * expand/collapse content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChevronIcon implements Function2 {
    public final State rotation;
    public final String description;
    public final byte kind;

    public ChevronIcon(State rotation, String description, byte kind) {
        this.rotation = rotation;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float degrees = ((Number) this.rotation.getValue()).floatValue();
            MaterialSymbols.MaterialSymbolIcon("expand_less", RotateKt.rotate(Modifier.Companion, degrees), 24.0F, 0L, this.description,
                    FontWeight.Companion.getNormal(), false, false, 0.0F, composer, 0, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
