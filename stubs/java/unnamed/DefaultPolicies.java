/*
 * Holder of a served measure policy under the name ColorUiUtils.LayoutBox reads: BOX is
 * foundation's box measure policy for top-start content that does not propagate the minimum
 * constraints (what Box uses by default; the served BoxKt keeps its own constant internal).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DefaultPolicies {
    public static final MeasurePolicy BOX = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

    private DefaultPolicies() {
    }
}
