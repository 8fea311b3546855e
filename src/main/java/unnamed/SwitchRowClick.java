/*
 * The click of a whole settings switch row (AppearanceScreens.SwitchSettingRow and its copy
 * AppearanceComponentsKt.drawTitledCard): when the row is enabled it runs the row's onClick if it
 * has one, otherwise it flips the switch through onCheckedChange(!checked); a disabled row does
 * nothing. The kind byte is kept for the merged-lambda caller that passes one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchRowClick implements Function0 {
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final Function0 onClick;
    public final byte kind;

    public SwitchRowClick(boolean enabled, Function1 onCheckedChange, boolean checked, Function0 onClick) {
        this(enabled, onCheckedChange, checked, onClick, (byte) 0);
    }

    public SwitchRowClick(boolean enabled, Function1 onCheckedChange, boolean checked, Function0 onClick, byte kind) {
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            if (this.onClick != null) {
                this.onClick.invoke();
            } else if (this.onCheckedChange != null) {
                this.onCheckedChange.invoke(!this.checked);
            }
        }
        return Unit.INSTANCE;
    }
}
