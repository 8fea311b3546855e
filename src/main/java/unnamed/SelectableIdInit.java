/*
 * The initializer of ColorDefaults' selectable text id (its text layout copies): a new selectable id from the
 * selection registrar.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import kotlin.jvm.functions.Function0;

public final class SelectableIdInit implements Function0 {
    public final SelectionRegistrar registrar;
    public final byte kind;

    public SelectableIdInit(SelectionRegistrar registrar, byte kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(this.registrar.nextSelectableId());
    }
}
