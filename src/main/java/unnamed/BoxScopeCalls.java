/*
 * A Box content's matchParentSize on a fresh modifier, in the shape the compiled callers read it
 * (the first commit's cy.a.b(): R8 folded the BoxScope receiver and Modifier.Companion away;
 * Checks2.toggleBox's overlay): foundation's BoxScopeInstance.matchParentSize(Modifier.Companion).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class BoxScopeCalls {
    public static final BoxScopeCalls INSTANCE = new BoxScopeCalls();

    private BoxScopeCalls() {
    }

    public Modifier matchParentSize() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
