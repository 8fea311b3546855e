/*
 * The tag row of the reminder options (ListContentLambda kind 3 shows it): the tags as chips in at most two
 * rows, the tail replaced by an overflow badge when they do not fit. Written from its callers: the first
 * commit names it AppUiUtils.ListSection(tags) but does not hold its body. ListContentLambda holds its
 * pieces, so this only joins them: kind 5 measures (a subcompose layout), kind 6 restarts, and Placement
 * places the chips where kind 5 put them (the rows it leaves in the shared holder).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TagRowLayout {
    private TagRowLayout() {
    }

    /** The chips of tags (Strings), measured and packed by ListContentLambda kind 5. */
    public static final void TagRow(List tags, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1537093540);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(tags) ? 4 : 2) | $changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The measure policy is kept while the tag list stays the same.
            boolean invalid = composer.changedInstance(tags);
            Object policy = composer.rememberedValue();
            if (invalid || policy == Composer.Companion.getEmpty()) {
                policy = new ListContentLambda(tags, (byte) 5);
                composer.updateRememberedValue(policy);
            }
            SubcomposeLayoutKt.SubcomposeLayout(Modifier.Companion, (Function2) policy, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(tags, (byte) 6));
        }
    }

    /** Places each TagChipPlacement of rows.value at its left and top (mirrored in right-to-left layouts). */
    public static final class Placement implements Function1 {
        public final SerializableValueHolder rows;

        public Placement(SerializableValueHolder rows) {
            this.rows = rows;
        }

        @Override
        public final Object invoke(Object scope) {
            Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
            for (Object entry : (Iterable) this.rows.value) {
                TagChipPlacement placement = (TagChipPlacement) entry;
                placementScope.placeRelative(placement.placeable, placement.left, placement.top, 0.0f);
            }
            return Unit.INSTANCE;
        }
    }
}
