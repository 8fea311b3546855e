/*
 * Draws a developer-options row that triggers a mock notification. Kind 0 shows the update label
 * and any other kind shows the play label. Each call either skips the row or builds the title. It
 * then reuses or creates a SyncToggleAction tied to the state and onClick (variant 1 for update, 0
 * for play) and passes it to SettingsTitle1.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class DevNotifMockAction implements ActionCallback {
    public final SelectionStateHolder state;
    public final Action onClick;
    public final byte kind;

    public DevNotifMockAction(SelectionStateHolder selectionStateHolder, Action action, byte b) {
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
        bp4 unit = bp4.a;
        Object objR;
        EmptyValue emptyValue = ComposerConstants.EMPTY;
        Action action = this.onClick;
        SelectionStateHolder action2 = this.state;
        switch (this.kind) {
            case 0:
                if (!((lg1) obj).S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((lg1) obj).V();
                } else {
                    String strStringResource1 = IconModifiers.stringResource1(R.string.dev_options_notif_mock_update, (lg1) obj);
                    lg1 lgVar = (lg1) obj;
                    // The bitwise | calls both i and g every time, rather than stopping at the
                    // first true result.
                    boolean zChangedValue = lgVar.i(action2) | lgVar.g(action);
                    objR = lgVar.P();
                    // The action stored in P is reused unless an input changed or no value is
                    // stored yet (EMPTY). A new action is stored through m0 so later calls find
                    // it.
                    if (zChangedValue || objR == emptyValue) {
                        objR = new SyncToggleAction(action2, action, (byte) 1);
                        lgVar.m0(objR);
                    }
                    DevOptionsUi.SettingsTitle1(strStringResource1, (Action) objR, false, lgVar, 0, 4);
                }
                break;
            default:
                if (!((lg1) obj).S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((lg1) obj).V();
                } else {
                    String strStringResource12 = IconModifiers.stringResource1(R.string.dev_options_notif_mock_play, (lg1) obj);
                    lg1 lgVar2 = (lg1) obj;
                    boolean zChangedValue2 = lgVar2.i(action2) | lgVar2.g(action);
                    objR = lgVar2.P();
                    // Same reuse rule as the update branch, but the new action is variant 0.
                    if (zChangedValue2 || objR == emptyValue) {
                        objR = new SyncToggleAction(action2, action, (byte) 0);
                        lgVar2.m0(objR);
                    }
                    DevOptionsUi.SettingsTitle1(strStringResource12, (Action) objR, false, lgVar2, 0, 4);
                }
                break;
        }
        return unit;
    }
}
