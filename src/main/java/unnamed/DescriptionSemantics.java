/*
 * Semantics block of Component.BulkTagCreatePill (the content description; kind 9): sets the node's
 * content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that labels a node for accessibility services with the content description it
 * was built with.
 */
public final class DescriptionSemantics implements Function1 {
    public final String contentDescription;
    public final byte kind;

    public DescriptionSemantics(String contentDescription, byte kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.contentDescription);
        // Returns Unit.INSTANCE as the result of the Kotlin Function1.
        return Unit.INSTANCE;
    }
}
