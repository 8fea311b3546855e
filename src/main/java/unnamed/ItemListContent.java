/*
 * Renders a list with a boolean option, through AppUiUtils.ReminderSchedule (ReminderScheduleRow) for variants 0 to 3
 * and through CursorColumns.itemList for any other byte (no caller builds those; it stands nowhere, so it is the
 * neutral UnwrittenComposables.FlaggedItemList). Only variant 0 reads the change flags and
 * may skip its body. The other variants ignore the second argument and pass
 * StringResources.flags(1) as their own flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemListContent implements Function2 {

    // Selects which list composable is rendered.
    public final byte variant;

    public final List items;

    public final boolean flag;

    public ItemListContent(byte variant, List items, boolean flag) {
        this.variant = variant;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        byte kind = this.variant;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Composer composerArg = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                Composer composer = (Composer) composerArg;
                // Runs unless the low two bits equal 2; when it runs, the call passes 0 as its
                // flags.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ReminderScheduleRow.ReminderSchedule(list, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Variants 1, 2 and 3 make exactly the same call, so they render identically.
                ReminderScheduleRow.ReminderSchedule(list, flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ReminderScheduleRow.ReminderSchedule(list, flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                ReminderScheduleRow.ReminderSchedule(list, flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Reached for any byte other than 0 to 3, including negatives.
                UnwrittenComposables.FlaggedItemList(list, flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
