/*
 * Holds the selection-registrar composition local (the library's LocalSelectionRegistrar) and a
 * null-tolerant check for an id in a registrar's subselection map.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SelectionPredicates {
    public static final ProvidableCompositionLocal DEFAULT_SELECTOR;

    static {
        // The library's own LocalSelectionRegistrar (default null), so a registrar provided by a
        // SelectionContainer is the one read here.
        DEFAULT_SELECTOR = SelectionRegistrarKt.getLocalSelectionRegistrar();
    }

    /**
     * Returns false when registrar is null or its getSubselections() returns null.
     */
    public static final boolean containsOffset(SelectionRegistrar registrar, long id) {
        LongObjectMap map;
        if (registrar != null && (map = registrar.getSubselections()) != null) {
            return map.containsKey(id);
        }
        return false;
    }
}
