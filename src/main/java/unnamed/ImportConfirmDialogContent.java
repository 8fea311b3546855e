/*
 * Supplies the text of one import-dialog button as a three-argument composable lambda. The byte
 * kind picks a pair of strings, and the ImportAction constant picks one string from that pair,
 * which TextCompose.compose then draws. Both kind branches run the same steps with different group
 * keys and resources, and both return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ImportConfirmDialogContent implements Function3 {
    /**
     * A nonzero value shows R.string.common_yes for ordinal 0 and
     * import_cancel_active_confirm_action for ordinal 1. Zero shows common_no and
     * import_keep_importing.
     */
    public final byte kind;
    public final ImportAction choice;

    public ImportConfirmDialogContent(ImportAction choice, byte kind) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        ImportAction choice = this.choice;
        String str;
        if (kind != 0) {
            RowScope applier = (RowScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue = (Integer) obj3;
            applier.getClass();
            Composer composer = (Composer) composer2;
            // The 17-mask test of intValue and its low bit go to composer.shouldExecute. When that call
            // returns false, no text is drawn and composer.skipToGroupEnd runs in the else branch.
            if (composer.shouldExecute((intValue & 17) != 16, (intValue & 1) != 1 ? 0 : 1)) {
                int ordinal = choice.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-1882390760);
                        composer.endReplaceGroup();
                        // Only ordinals 0 and 1 map to text. For any other constant, the throw
                        // null after Errors.unsupported keeps the branch from reaching compose
                        // with str unassigned.
                        Failures.unexpected(choice);
                        throw null;
                    } else {
                        str = ComposeUtils6.formatWithIndex(composer, -1882383869, R.string.import_cancel_active_confirm_action, composer, false);
                    }
                } else {
                    str = ComposeUtils6.formatWithIndex(composer, -1882388150, R.string.common_yes, composer, false);
                }
                // Only the string varies here; every other argument is null, zero or false.
                TextCompose.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            RowScope applier = (RowScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue = (Integer) obj3;
            applier.getClass();
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute((intValue & 17) != 16, (intValue & 1) != 1 ? 0 : 1)) {
                int ordinal = choice.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-1792330513);
                        composer.endReplaceGroup();
                        Failures.unexpected(choice);
                        throw null;
                    } else {
                        str = ComposeUtils6.formatWithIndex(composer, -1792324521, R.string.import_keep_importing, composer, false);
                    }
                } else {
                    str = ComposeUtils6.formatWithIndex(composer, -1792327861, R.string.common_no, composer, false);
                }
                TextCompose.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
