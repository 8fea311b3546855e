/*
 * Draws a developer-options row that triggers a mock notification. Kind 0 shows the update label
 * and any other kind shows the play label. Each call either skips the row or builds the title. It
 * then reuses or creates the row's action tied to the state and onClick (variant 1 for update, 0
 * for play) and passes it to SettingsTitle1. Nothing builds it: the mock operations section (MockOperationsContent)
 * lists the same actions (MockUpdateAction) with the same labels.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DevNotifMockAction implements Function2 {
    public final SelectionStateHolder state;
    public final Function0 onClick;
    public final byte kind;

    public DevNotifMockAction(SelectionStateHolder selectionStateHolder, Function0 action, byte b) {
        this.kind = b;
        this.state = selectionStateHolder;
        this.onClick = action;
    }

    /**
     * obj2 holds the bit mask. S receives bit 0 and whether the low two bits differ from 2, so a
     * mask of 2 passes false and a mask of 3 passes true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object objR;
        Object emptyValue = Composer.Companion.getEmpty();
        Function0 action = this.onClick;
        SelectionStateHolder action2 = this.state;
        switch (this.kind) {
            case 0:
                if (!((Composer) obj).shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    String strStringResource1 = DevOptionsUi.stringResource1(R.string.dev_options_notif_mock_update, (Composer) obj);
                    Composer lgVar = (Composer) obj;
                    // The bitwise | calls both i and g every time, rather than stopping at the
                    // first true result.
                    boolean zChangedValue = lgVar.changedInstance(action2) | lgVar.changed(action);
                    objR = lgVar.rememberedValue();
                    // The action stored in P is reused unless an input changed or no value is
                    // stored yet (EMPTY). A new action is stored through m0 so later calls find
                    // it.
                    if (zChangedValue || objR == emptyValue) {
                        objR = new MockUpdateAction(action2, action, (byte) 1);
                        lgVar.updateRememberedValue(objR);
                    }
                    DevOptionsUi.SettingsTitle1(strStringResource1, (Function0) objR, false, lgVar, 0, 4);
                }
                break;
            default:
                if (!((Composer) obj).shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    String strStringResource12 = DevOptionsUi.stringResource1(R.string.dev_options_notif_mock_play, (Composer) obj);
                    Composer lgVar2 = (Composer) obj;
                    boolean zChangedValue2 = lgVar2.changedInstance(action2) | lgVar2.changed(action);
                    objR = lgVar2.rememberedValue();
                    // Same reuse rule as the update branch, but the new action is variant 0.
                    if (zChangedValue2 || objR == emptyValue) {
                        objR = new MockUpdateAction(action2, action, (byte) 0);
                        lgVar2.updateRememberedValue(objR);
                    }
                    DevOptionsUi.SettingsTitle1(strStringResource12, (Function0) objR, false, lgVar2, 0, 4);
                }
                break;
        }
        return unit;
    }
}
