/*
 * Holder of compose-ui's node setter that the compiled-shape layout bodies read as a static field
 * (AppearancePreview): ComposeUiNode.Companion's SetCompositeKeyHash.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    public static final Function2 SET_HASH_CODE = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeNodeSetters() {
    }
}
