/*
 * Composes a Glance widget header row as a Function3 taking a RowScope, a Composer and change
 * flags. It shows the title, which opens the app on tap, then an optional subtitle. When
 * showActions is set, it adds action buttons built from NoteStrings helpers: configure, selection,
 * new note and new list, with the first and last shown only in some cases. Each optional part sits
 * in its own replace group with a fixed key, and empty groups stand in for skipped parts, so the
 * group structure lines up across recompositions.
 */
package unnamed;

import androidx.glance.appwidget.action.StartActivityIntentActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.compose.runtime.Composer;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.Dimension.Expand;
import android.content.Context;
import android.content.Intent;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectedNotesWidgetContent implements Function3 {
    public final String title;
    public final Context context;
    public final boolean compact;
    public final String subtitle;
    public final boolean showActions;
    public final String widgetType;
    public final int appWidgetId;

    public SelectedNotesWidgetContent(String title, Context context, boolean compact, String subtitle, boolean showActions, String widgetType, int appWidgetId) {
        this.title = title;
        this.context = context;
        this.compact = compact;
        this.subtitle = subtitle;
        this.showActions = showActions;
        this.widgetType = widgetType;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope heading = (RowScope) p1;
        Composer composer = (Composer) p2;
        int onCompute = (Integer) p3;
        heading.getClass();
        // When bits 6 are clear the caller gave no verdict on heading, so the Composer is asked:
        // changedInstance if bit 8 is set, else changed; bit 4 then marks changed and bit 2
        // unchanged.
        if ((onCompute & 6) == 0) {
            onCompute |= (((onCompute & 8) == 0) ? ((Composer) composer).changed(heading) : ((Composer) composer).changedInstance(heading)) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. Only the value 18 (heading unchanged, bit 16
        // set, bit 1 clear) passes false, letting shouldExecute skip the body into skipToGroupEnd.
        boolean changed = (onCompute & 0x13) != 18;
        if (((Composer) composer).shouldExecute(changed, onCompute & 1)) {
            String heading2 = this.title;
            Context context = this.context;
            // A null title is replaced by the widget_header_title resource; getClass only forces a
            // null check on the result.
            if (heading2 == null) {
                heading2 = context.getString(R.string.widget_header_title);
                heading2.getClass();
            }
            ColorProvider primaryHex = GlanceTheme.INSTANCE.getColors((Composer) composer, 0).getPrimary();
            boolean isCompact = this.compact;
            long titleSize;
            // Compact headers use text size 13 and others 14, each under its own group key so the
            // two branches keep separate slots.
            if (isCompact) {
                ((Composer) composer).startReplaceGroup(755413764);
                titleSize = NoteStrings.textSize(13, (Composer) composer);
            } else {
                ((Composer) composer).startReplaceGroup(755414372);
                titleSize = NoteStrings.textSize(14, (Composer) composer);
            }
            ((Composer) composer).endReplaceGroup();
            long fontAxes = titleSize;
            // The title fills the width through Expand and launches NoteStrings.openAppIntent on
            // tap; the trailing 8 marks maxLines as defaulted, so the 0 passed there is not used.
            TextKt.Text(heading2, ActionKt.clickable(new WidthModifier(Expand.INSTANCE), StartActivityIntentActionKt.actionStartActivity(NoteStrings.openAppIntent(context), ActionParametersKt.actionParametersOf())), NoteStrings.textStyle(primaryHex, fontAxes, 120), 0, (Composer) composer, 0, 8);
            String subtitleText = this.subtitle;
            // The subtitle renders only when non-null, at size 11 and limited to one line; the
            // null branch still opens and closes an empty group.
            if (subtitleText != null) {
                ((Composer) composer).startReplaceGroup(1943327765);
                ColorProvider secondaryHex = GlanceTheme.INSTANCE.getColors((Composer) composer, 0).getOnSurfaceVariant();
                long subtitleFontAxes = NoteStrings.textSize(11, (Composer) composer);
                long subtitleAxes = subtitleFontAxes;
                TextKt.Text(subtitleText, null, NoteStrings.textStyle(secondaryHex, subtitleAxes, 120), 1, (Composer) composer, 3072, 2);
                ((Composer) composer).endReplaceGroup();
            } else {
                ((Composer) composer).startReplaceGroup(1943663464);
                ((Composer) composer).endReplaceGroup();
            }
            if (this.showActions) {
                ((Composer) composer).startReplaceGroup(1943740437);
                String type = this.widgetType;
                // Types "selected" and "selected_notes" count as selected; widgetType must be
                // non-null here because equals is called on it.
                boolean selectedType = true;
                if (!type.equals("selected")) {
                    selectedType = type.equals("selected_notes");
                }
                GlanceModifier.Companion empty = GlanceModifier.Companion;
                // The configure button needs a selected type and an appWidgetId other than 0, the
                // platform's invalid widget id; e.g. "selected" with id 0 shows no configure
                // button.
                if (selectedType && this.appWidgetId != 0) {
                    ((Composer) composer).startReplaceGroup(1943857834);
                    AndroidResourceImageProvider widgetId = new AndroidResourceImageProvider(R.drawable.ic_widget_settings);
                    String configLabel = context.getString(R.string.widget_configure_cd);
                    configLabel.getClass();
                    Intent configIntent = new Intent(context, SelectedNotesWidgetConfigActivity.class);
                    // The intent targets SelectedNotesWidgetConfigActivity with the standard
                    // APPWIDGET_CONFIGURE action and the appWidgetId extra the platform uses to
                    // identify the widget.
                    configIntent.setAction("android.appwidget.action.APPWIDGET_CONFIGURE");
                    configIntent.putExtra("appWidgetId", this.appWidgetId);
                    configIntent.addFlags(872415232);
                    NoteStrings.ActionButton(widgetId, configLabel, StartActivityIntentActionKt.actionStartActivity(configIntent, ActionParametersKt.actionParametersOf()), this.compact, null, null, (Composer) composer, 0, 48);
                    // Spacers are 6 wide in compact mode and 8 otherwise.
                    NoteStrings.Spacer(NoteStrings.width(empty, isCompact ? 6f : 8f), (Composer) composer, 0);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).startReplaceGroup(1944286440);
                    ((Composer) composer).endReplaceGroup();
                }
                // The selection and new-note buttons appear whenever showActions is set, whatever
                // the widget type.
                NoteStrings.SelectionButton(0, (Composer) composer, this.widgetType, this.compact);
                NoteStrings.Spacer(NoteStrings.width(empty, isCompact ? 6f : 8f), (Composer) composer, 0);
                AndroidResourceImageProvider createIcon = new AndroidResourceImageProvider(R.drawable.ic_widget_note_add);
                String createText = context.getString(R.string.widget_create_new_note);
                createText.getClass();
                NoteStrings.ActionButton(createIcon, createText, StartActivityIntentActionKt.actionStartActivity(NoteStrings.newNoteIntent(context), ActionParametersKt.actionParametersOf()), this.compact, null, null, (Composer) composer, 0, 48);
                boolean isCompact2 = this.compact;
                String selType = this.widgetType;
                // The new-list button is left out only for a compact selected widget: compact with
                // "selected_notes" hides it, while a non-compact one, or a compact one of another
                // type, shows it.
                if (!isCompact2 || (!selType.equals("selected") && !selType.equals("selected_notes"))) {
                    ((Composer) composer).startReplaceGroup(1944909664);
                    NoteStrings.Spacer(NoteStrings.width(empty, isCompact ? 6f : 8f), (Composer) composer, 0);
                    AndroidResourceImageProvider createListIcon = new AndroidResourceImageProvider(R.drawable.ic_widget_list_add);
                    String createListText = context.getString(R.string.widget_create_new_list);
                    createListText.getClass();
                    NoteStrings.ActionButton(createListIcon, createListText, StartActivityIntentActionKt.actionStartActivity(NoteStrings.newListIntent(context), ActionParametersKt.actionParametersOf()), this.compact, null, null, (Composer) composer, 0, 48);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).startReplaceGroup(1945317128);
                    ((Composer) composer).endReplaceGroup();
                }
                ((Composer) composer).endReplaceGroup();
            } else {
                ((Composer) composer).startReplaceGroup(1945327048);
                ((Composer) composer).endReplaceGroup();
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
