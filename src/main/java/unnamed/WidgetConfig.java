/*
 * The selected-notes widget configuration screen's selection as stored for one widget: the filter
 * and tag that loadWidgetFilter reads from selected_notes_widget_prefs, as the screen's pair.
 */
package unnamed;

import android.content.Context;

import dev.bravivo.remember.widget.SelectedWidgetFilterKt;
import kotlin.Pair;

public final class WidgetConfig {
    public static final TaggedPair getSelectedWidgetState(Context context, int appWidgetId) {
        Pair filter = SelectedWidgetFilterKt.loadWidgetFilter(context, appWidgetId);
        return new TaggedPair((NotesFilterType) filter.getFirst(), (String) filter.getSecond());
    }
}
