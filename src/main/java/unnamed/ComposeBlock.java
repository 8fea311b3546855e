/*
 * Captured arguments for one call of ShareSheetBridge.ShareCaptureSheet, kept so the sheet can be
 * called again with the same inputs whenever invoke runs with a composer. The fields are the
 * sheet's content (title, text, items, attachments, labels, reminders, importance and the rest),
 * its pinned and loading flags, and the callbacks it fires for edits, moves, dismissal, saving,
 * sharing, cancelling and completion. All of them are final and passed through unchanged on every
 * invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlock implements Function2 {
    public final String title;
    public final String text;
    public final List items;
    public final NoteAttachMode attachMode;
    public final List attachments;
    public final List labels;
    public final List reminders;
    public final Importance importance;
    public final ReminderSettings shapeSpec;
    public final DefaultNoteSettings preferenceResult;
    public final boolean pinned;
    public final boolean loading;
    public final Long reminderAt;
    public final NoteWithItems eventEntry;
    public final Function1 onTitleChange;
    public final Function1 onTextChange;
    public final Function1 onItemsChange;
    public final Function1 onAttachmentsChange;
    public final Function1 onLabelsChange;
    public final Function0 onDismiss;
    public final Function2 onMove;
    public final Function4 onQuadEvent;
    public final Function1 onImportanceChange;
    public final Function0 onSave;
    public final Function0 onShare;
    public final Function0 onCancel;
    public final Function1 onEvent;
    public final Function0 onDone;
    /**
     * Flag words for the call, passed through IconModifiers.updateChangedFlags before each call.
     */
    public final int changed;
    public final int changed1;

    public ComposeBlock(String title, String text, List items, NoteAttachMode attachMode, List attachments, List labels, List reminders, Importance importance, ReminderSettings shapeSpec, DefaultNoteSettings preferenceResult, boolean pinned, boolean loading, Long reminderAt, NoteWithItems eventEntry, Function1 onTitleChange, Function1 onTextChange, Function1 onItemsChange, Function1 onAttachmentsChange, Function1 onLabelsChange, Function0 onDismiss, Function2 onMove, Function4 onQuadEvent, Function1 onImportanceChange, Function0 onSave, Function0 onShare, Function0 onCancel, Function1 onEvent, Function0 onDone, int changed, int changed1) {
        this.title = title;
        this.text = text;
        this.items = items;
        this.attachMode = attachMode;
        this.attachments = attachments;
        this.labels = labels;
        this.reminders = reminders;
        this.importance = importance;
        this.shapeSpec = shapeSpec;
        this.preferenceResult = preferenceResult;
        this.pinned = pinned;
        this.loading = loading;
        this.reminderAt = reminderAt;
        this.eventEntry = eventEntry;
        this.onTitleChange = onTitleChange;
        this.onTextChange = onTextChange;
        this.onItemsChange = onItemsChange;
        this.onAttachmentsChange = onAttachmentsChange;
        this.onLabelsChange = onLabelsChange;
        this.onDismiss = onDismiss;
        this.onMove = onMove;
        this.onQuadEvent = onQuadEvent;
        this.onImportanceChange = onImportanceChange;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onEvent = onEvent;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the Integer second argument is checked for null and then
        // discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before it is passed through, so 6 becomes 7.
        // changed1 goes through the same function without that bit added.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match the ShareCaptureSheet parameters exactly, with the
        // composer and the two flag words last.
        ShareSheetBridge.ShareCaptureSheet(this.title, this.text, this.items, this.attachMode, this.attachments, this.labels, this.reminders, this.importance, this.shapeSpec, this.preferenceResult, this.pinned, this.loading, this.reminderAt, this.eventEntry, this.onTitleChange, this.onTextChange, this.onItemsChange, this.onAttachmentsChange, this.onLabelsChange, this.onDismiss, this.onMove, this.onQuadEvent, this.onImportanceChange, this.onSave, this.onShare, this.onCancel, this.onEvent, this.onDone, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
