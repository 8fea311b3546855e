/*
 * Holder of compose-ui's node setters that the compiled-shape layout bodies read as static fields
 * (AppearancePreview; the boxes of SettingsHeaderContent and DualModeComposable; the recurrence editor's nodes,
 * RecurrenceContent and DateRepeatContent): ComposeUiNode.Companion's SetCompositeKeyHash, SetMeasurePolicy,
 * SetResolvedCompositionLocals and SetModifier, and its node constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    public static final Function2 SET_HASH_CODE = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_RESOLVED_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeSetters() {
    }
}
