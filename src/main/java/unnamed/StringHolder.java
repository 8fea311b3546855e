/*
 * Semantics block of the settings tab's action-row buttons (SettingsSectionsContent, kinds 20 help and
 * 21 expand/collapse-all): sets the button's content description to the label it holds.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringHolder implements Function1 {
    public final String label;
    public final byte kind;

    public StringHolder(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
