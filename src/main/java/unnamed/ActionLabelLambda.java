/*
 * Semantics block of the import screen's icon buttons: gives the icon the button's label as its
 * content description. The kind only tells which button built it; every kind does the same.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLabelLambda implements Function1 {
    public final byte kind;
    public final String label;

    public ActionLabelLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
