/*
 * Stand-in: the two semantics blocks of ActionDispatcher2 kinds 1 and 2 (copies of compose
 * semantics lambdas; no caller builds either kind). Kind 1's block is not in the first commit, so
 * process throws; TARGET is the Unit-valued key that kind 2 sets (a plain key of its own: which
 * served property the copy meant is not shown).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsBlocks {
    public static final SemanticsPropertyKey<Unit> TARGET =
            new SemanticsPropertyKey<>("Target", (parent, child) -> parent != null ? parent : child);

    private SemanticsBlocks() {
    }

    public static void process(SemanticsPropertyReceiver receiver) {
        throw new UnsupportedOperationException("the semantics block of ActionDispatcher2 kind 1 is not in the first commit");
    }
}
