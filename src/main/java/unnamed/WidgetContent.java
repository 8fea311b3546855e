/*
 * Lays out a widget row inside the callback c. The row has a title area whose modifier carries
 * NoteStrings.openAppIntent, then an optional small title text. When $showActions is set it adds
 * buttons for configuring the widget, changing the selection, creating a note and creating a list,
 * separated by spacers. Which buttons appear depends on $selection, $appWidgetId and $compact.
 * Nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;

public final class WidgetContent implements uf1 {
    public final Context $context;
    public final String $title;
    public final boolean $showActions;
    public final String $selection;
    public final int $appWidgetId;
    public final boolean $compact;
    public final String $summary;

    public WidgetContent(Context $context, String $title, boolean $showActions,
            String $selection, int $appWidgetId, boolean $compact, String $summary) {
        this.$context = $context;
        this.$title = $title;
        this.$showActions = $showActions;
        this.$selection = $selection;
        this.$appWidgetId = $appWidgetId;
        this.$compact = $compact;
        this.$summary = $summary;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        go3 rowScope = (go3) obj;
        zc0 composerBase = (zc0) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            // When bits 1 and 2 are clear, bit 3 of changed chooses the check:
            // composer.g(rowScope) if it is clear and composer.i(rowScope) if it is set. A true
            // result adds 4 and a false one adds 2.
            changed |= 2 << ((changed & 8) == 0 ? ((lg1) composerBase).g(rowScope) ? 1 : 0 : ((lg1) composerBase).i(rowScope) ? 1 : 0);
        }
        // The body is skipped for composer.V() only when changed & 0x13 equals 18.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        lg1 composer = (lg1) composerBase;
        if (composer.S(forceBit, shouldRun)) {
            fs0 fill = fs0.w;
            fy4 fillModifier = new fy4(fill);
            Context context = this.$context;
            wh1 rowModifier = ze3.q(fillModifier, v82.m(NoteStrings.openAppIntent(context)));
            String summary = this.$summary;
            boolean compact = this.$compact;
            // summary, context and compact go to a WidgetTitleContent with byte 2, wrapped by
            // f60.O and placed under rowModifier.
            v82.k(rowModifier, 1, f60.O(1836908670, new WidgetTitleContent((byte) 2, summary, context, compact), composer), composer, 3072);
            String title = this.$title;
            // A null title leaves out the text. The else branch still makes a c0 and q(false)
            // pair, so both paths make matching calls.
            if (title != null) {
                composer.c0(1943960661);
                wl3 textColor = ((jx0) composer.k(rd0.e)).v;
                // The text size comes from NoteStrings.textSize(11) and the color from the v field
                // of the rd0.e value.
                long fontSize = NoteStrings.textSize(11, composer);
                lh4 size = new lh4(fontSize);
                u21 weight = new u21((byte) 8, false);
                kq4.a(title, null, new rl1(textColor, size, weight, 120), 1, composer, 3072, 2);
                composer.q(false);
            } else {
                composer.c0(1944296360);
                composer.q(false);
            }
            if (this.$showActions) {
                composer.c0(1944373333);
                String selection = this.$selection;
                // selection is dereferenced here, so it must be non-null whenever actions are
                // shown; with actions off it is never read.
                boolean isSelected = selection.equals("selected");
                float spacing = 8.0F;
                uh1 glanceModifier = uh1.a;
                int appWidgetId;
                // The configure button only applies to widgets showing a chosen set of notes.
                if ((isSelected || selection.equals("selected_notes")) && (appWidgetId = this.$appWidgetId) != 0) {
                    composer.c0(1944490730);
                    df settingsIcon = new df(R.drawable.ic_widget_settings);
                    String contentDescription = context.getString(R.string.widget_configure_cd);
                    contentDescription.getClass();
                    // The configure intent targets SelectedNotesWidgetConfigActivity with the
                    // standard APPWIDGET_CONFIGURE action and carries the widget id under the
                    // appWidgetId extra. An id of 0 hides this button altogether.
                    Intent configureIntent = new Intent(context, SelectedNotesWidgetConfigActivity.class);
                    configureIntent.setAction("android.appwidget.action.APPWIDGET_CONFIGURE");
                    configureIntent.putExtra("appWidgetId", appWidgetId);
                    configureIntent.addFlags(872415232);
                    NoteStrings.ActionButton(settingsIcon, contentDescription, v82.m(configureIntent), compact, null, null, composer, 0, 48);
                    // Every spacer is 6 wide in compact mode and 8 otherwise. This one appears
                    // only after a configure button.
                    d92.m(v82.f0(glanceModifier, compact ? 6.0F : 8.0F), composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(1944919336);
                    composer.q(false);
                }
                // The selection and new-note buttons always appear once actions are on.
                NoteStrings.SelectionButton(0, composer, selection, compact);
                d92.m(v82.f0(glanceModifier, compact ? 6.0F : 8.0F), composer, 0);
                df noteAddIcon = new df(R.drawable.ic_widget_note_add);
                String createNote = context.getString(R.string.widget_create_new_note);
                createNote.getClass();
                NoteStrings.ActionButton(noteAddIcon, createNote, v82.m(NoteStrings.newNoteIntent(context)), compact, null, null, composer, 0, 48);
                // In compact mode with selection "selected" or "selected_notes", the new-list
                // button and its spacer are dropped. For example, compact with "selected" and id 5
                // shows configure, selection and new note only, while non-compact with "all" shows
                // selection, new note and new list.
                if (compact && (selection.equals("selected") || selection.equals("selected_notes"))) {
                    composer.c0(1945950024);
                    composer.q(false);
                } else {
                    composer.c0(1945542560);
                    // spacing holds 8, so this follows the same 6-or-8 rule as the other spacers.
                    d92.m(v82.f0(glanceModifier, compact ? 6.0F : spacing), composer, 0);
                    df listAddIcon = new df(R.drawable.ic_widget_list_add);
                    String createList = context.getString(R.string.widget_create_new_list);
                    createList.getClass();
                    NoteStrings.ActionButton(listAddIcon, createList, v82.m(NoteStrings.newListIntent(context)), compact, null, null, composer, 0, 48);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(1945959944);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return bp4.a;
    }
}
