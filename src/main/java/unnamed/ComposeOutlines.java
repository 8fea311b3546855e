/*
 * The shared tail of an exhaustive `when` in compiled-shape composables: the branch that matches
 * nothing still opens and closes its replace group (so the composer's group stack stays balanced)
 * and then throws NoWhenBranchMatchedException, which the caller throws. The third argument is
 * carried by the callers and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
