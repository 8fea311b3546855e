/*
 * Restart block of ReminderUi.CollapsibleSection: calls the section again with the captured arguments and the
 * force bit as its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the section's onClick, content and titleRes; invoke does not read restartKind.
 */
public final class CollapsibleSectionRestart implements Function2 {
    public final byte restartKind;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * titleRes is a boolean and goes in as the section's first argument.
     */
    public final boolean titleRes;

    public CollapsibleSectionRestart(byte restartKind, Function0 onClick, Function2 content, boolean titleRes) {
        this.restartKind = restartKind;
        this.onClick = onClick;
        this.content = content;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags handed to invoke are unboxed and dropped. The section always receives
        // updateChangedFlags(1), whatever flags invoke is given or the first call had.
        ReminderUi.CollapsibleSection(this.titleRes, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
