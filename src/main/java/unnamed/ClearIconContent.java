/*
 * Content of ReminderUi.ReminderSection's trailing clear button (kind 9): the "close" symbol, labelled with
 * the common_clear text the section passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with the composer and the changed flags as Objects, which are cast back
 * before use.
 */
public final class ClearIconContent implements Function2 {
    public final String description;
    public final byte kind;

    public ClearIconContent(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, shouldExecute may return false and the group is
        // skipped instead of drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Draws the close symbol at size 20 with no modifier and normal weight, using
            // description as its content description.
            MaterialSymbols.MaterialSymbolIcon("close", null, 20.0F, 0L, this.description, FontWeight.Companion.getNormal(), false, false,
                    0.0F, composer, 0, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
