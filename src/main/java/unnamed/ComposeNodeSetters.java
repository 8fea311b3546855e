/*
 * Holder of compose-ui's node setters that the compiled-shape layout bodies read as static fields
 * (AppearancePreview; the boxes of SettingsHeaderContent and DualModeComposable): ComposeUiNode.Companion's SetCompositeKeyHash,
 * SetMeasurePolicy and SetResolvedCompositionLocals.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    public static final Function2 SET_HASH_CODE = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_RESOLVED_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    private ComposeNodeSetters() {
    }
}
