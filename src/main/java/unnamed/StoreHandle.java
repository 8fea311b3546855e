/*
 * One-argument lambdas that capture one string, merged into one class; `kind` picks which. Kind 24
 * is the semantics block MaterialSymbolIcon clears and sets on its icon: the icon's text (the
 * symbol name) is not read out, and a given content description stands in its place; with no
 * description the icon has none. Other kinds are built elsewhere (DevicePairingContent,
 * MarkdownEditorState, SemanticsNode2, VariantHolder) and are not written here yet.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreHandle implements Function1 {
    public final String value;
    public final byte kind;

    public StoreHandle(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 24:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) argument;
                scope.getClass();
                if (value != null) {
                    SemanticsPropertiesKt.setContentDescription(scope, value);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StoreHandle kind " + kind);
        }
    }
}
