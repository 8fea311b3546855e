/*
 * Composable item-content lambda. Given a list scope, an item index and a composer, it renders a
 * container whose body is a DividedItemRenderer for that index, or it skips the group when nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ListContentBlock implements Function4 {
    public final List items;
    public final Context context;
    public final boolean showEdge;

    public ListContentBlock(List list, Context context, boolean showEdge) {
        this.items = list;
        this.context = context;
        this.showEdge = showEdge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        scope.getClass();
        // When bits 48 of the change mask are clear, the index's change state is filled in: 32 if
        // changedInt reports a change, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masked by 145, the value 144 means the index is known unchanged and no other tracked bit
        // is set. Any other value forces execution.
        if (!composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The lambda key and the 3072 and 7 arguments are fixed, so every item renders through
            // the same composable group.
            NoteStrings.column(null, 0, ComposableLambdaKt.rememberComposableLambda(-799308043, true, new DividedItemRenderer(this.items, intValue, this.context, this.showEdge), composer, 54), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
