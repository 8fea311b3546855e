/*
 * Renders one note of a list for a given index, as a composable body taking a scope, a composer
 * and change flags. It draws the note card for items[index] and then a spacer six units high,
 * except after the last note. When the composer reports nothing to do, the content is skipped.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DividedItemRenderer implements Function3 {
    public final List items;
    public final int index;
    public final Context context;
    public final boolean isEnabled;

    public DividedItemRenderer(List items, int index, Context context, boolean isEnabled) {
        this.items = items;
        this.index = index;
        this.context = context;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scopeOwner = (ColumnScope) obj;
        Composer rawComposer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scopeOwner.getClass();
        // hasChanges is false only when bit 16 is set and bit 1 is clear: flags 16 gives false,
        // while 17 or 0 gives true.
        boolean hasChanges = (intValue & 17) != 16;
        Composer composer = (Composer) rawComposer;

        if (composer.shouldExecute(hasChanges, intValue & 1)) {
            NoteStrings.noteCard(((NoteWithItems) this.items.get(this.index)), this.context, this.isEnabled, composer, 0);
            // A spacer follows every note except the last one
            if (this.index != this.items.size() - 1) {
                // Each branch opens a group with its own key, so a note that becomes or stops
                // being the last one is tracked as a different group rather than as the same one.
                composer.startReplaceGroup(-886951310);
                NoteStrings.Spacer(NoteStrings.height(GlanceModifier.Companion, 6F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-886863859);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
