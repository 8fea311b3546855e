/*
 * Restart lambda of PickerSectionsKt.SelectableChip: recomposition calls it with the composer to run the
 * function again with the arguments it was given (the kind byte is the one the first commit passes), its
 * changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableChipRestarter implements Function2 {
    public final byte kind;
    public final PaletteStyle style;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final boolean selected;

    public SelectableChipRestarter(byte kind, PaletteStyle style, Modifier modifier, Function1 onSelect, boolean selected) {
        this.kind = kind;
        this.style = style;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PickerSectionsKt.SelectableChip(this.style, this.selected, this.onSelect, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
