/*
 * Glance column content for a quick-capture widget. It draws a header, then two full-width action
 * buttons for a new note and a new list, with spacers of 10 and 8 between them. The header shows a
 * fixed string only in compact mode with both counts at zero; otherwise it shows the caller's
 * emptyText. Compact mode also picks the shorter button labels. The change flags let composition
 * skip the body through skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension.Fill;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import dev.bravivo.remember.gh.R;
import kotlin.Unit;

public final class WidgetQuickCaptureContent implements Function3 {
    public final boolean compact;
    public final Context context;
    public final String emptyText;
    public final int maxCount;
    public final int minCount;

    public WidgetQuickCaptureContent(boolean compact, int minCount, int maxCount, Context context, String emptyText) {
        this.compact = compact;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.context = context;
        this.emptyText = emptyText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        ColumnScope composeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // When bits 6 carry no change state for the scope, the composer is asked whether it
        // changed, using changedInstance if bit 8 is set. The answer is recorded as 4 for changed
        // or 2 for unchanged.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                z = ((Composer) composer).changed(composeScope);
            } else {
                z = ((Composer) composer).changedInstance(composeScope);
            }
            intValue |= z ? 4 : 2;
        }
        Composer composer2 = (Composer) composer;
        // The first argument is false only when the masked flags equal 18: the scope is recorded
        // unchanged (2), bit 16 is set and bit 1 is clear. Bit 0 goes to the composer as the
        // second argument.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            NoteStrings.header(
                null, true, false, compact && minCount == 0 && maxCount == 0 ? context.getString(R.string.widget_empty_no_due) : emptyText, "quick_capture", 0, composer2, 25008, 33
            );
            GlanceModifier.Companion spacingUnit = GlanceModifier.Companion;
            NoteStrings.Spacer(NoteStrings.height(spacingUnit, 10.0f), composer2, 0);
            String string3 = context.getString(compact ? R.string.widget_new_note : R.string.widget_create_new_note);
            // getClass throws NullPointerException if the label is null, before it reaches
            // actionButton.
            string3.getClass();
            NoteStrings.actionButton(
                string3, new AndroidResourceImageProvider(R.drawable.ic_widget_note_add), NoteStrings.newNoteAction(context), new WidthModifier(Fill.INSTANCE), composer2, 0
            );
            NoteStrings.Spacer(NoteStrings.height(spacingUnit, 8.0f), composer2, 0);
            String string4 = context.getString(compact ? R.string.widget_new_list : R.string.widget_create_new_list);
            string4.getClass();
            NoteStrings.actionButton(
                string4, new AndroidResourceImageProvider(R.drawable.ic_widget_list_add), NoteStrings.newListAction(context), new WidthModifier(Fill.INSTANCE), composer2, 0
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
