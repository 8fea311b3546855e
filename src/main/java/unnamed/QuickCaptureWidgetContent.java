/*
 * Composable body of the quick capture widget. It draws a header, then a new-note button and a
 * new-list button separated by fixed gaps, each button firing its own action built from the
 * context. useShortLabels selects the shorter button strings. Combined with zero note and list
 * counts, it also replaces the header text with the no-due message; otherwise the supplied
 * emptyText is shown. When the composer reports that nothing changed, the whole block is skipped.
 */
package unnamed;

import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension.Fill;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class QuickCaptureWidgetContent implements Function3 {
    public final Context context;
    public final int noteCount;
    public final String emptyText;
    public final int listCount;
    public final boolean useShortLabels;

    public QuickCaptureWidgetContent(boolean z, int i, int i2, Context context, String str) {
        this.useShortLabels = z;
        this.noteCount = i;
        this.listCount = i2;
        this.context = context;
        this.emptyText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composableLambdaBase = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed = (Integer) obj3;
        composableLambdaBase.getClass();
        if ((changed & 6) == 0) {
            // Adds 4 when the scope changed, otherwise 2.
            changed |= 2 << ((changed & 8) == 0
                    ? (((Composer) composer2).changed(composableLambdaBase) ? 1 : 0)
                    : (((Composer) composer2).changedInstance(composableLambdaBase) ? 1 : 0));
        }
        // z is false only when bits 0x13 of changed equal exactly 18; together with the low bit,
        // shouldExecute uses it to choose between drawing and skipping to the group end.
        boolean z = (changed & 0x13) != 18;
        int i = changed & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(z, i)) {
            boolean useShortLabels = this.useShortLabels;
            Context context = this.context;
            // Example: useShortLabels true with noteCount 0 and listCount 0 shows
            // widget_empty_no_due; any nonzero count, or full labels, shows emptyText.
            NoteStrings.header(null, true, false, useShortLabels && this.noteCount == 0 && this.listCount == 0 ? context.getString(R.string.widget_empty_no_due) : this.emptyText,
                    "quick_capture", 0, composer, 25008, 33);
            GlanceModifier.Companion modifier = GlanceModifier.Companion;
            NoteStrings.Spacer(NoteStrings.height(modifier, 10.0F), composer, 0);
            String string = context.getString(useShortLabels ? R.string.widget_new_note : R.string.widget_create_new_note);
            string.getClass();
            Fill args;
            // Both buttons reuse ActionArgs.EMPTY through args, so neither passes extra parameters
            // to its callback.
            NoteStrings.actionButton(string, new AndroidResourceImageProvider(R.drawable.ic_widget_note_add), NoteStrings.newNoteAction(context), new WidthModifier(args = Fill.INSTANCE), composer, 0);
            NoteStrings.Spacer(NoteStrings.height(modifier, 8.0F), composer, 0);
            String string2 = context.getString(useShortLabels ? R.string.widget_new_list : R.string.widget_create_new_list);
            string2.getClass();
            NoteStrings.actionButton(string2, new AndroidResourceImageProvider(R.drawable.ic_widget_list_add), NoteStrings.newListAction(context), new WidthModifier(args), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
