/*
 * The note editors' sheets and dialogs (both editors call render last in their box, after the
 * scaffold: NoteEditorContent2 for a list, MemoryEditorContent for a text note). render keeps the
 * values and callbacks it is handed in one object and composes EditorSheetParts.Sheets with it,
 * which shows each sheet while its flag is set:
 * reminders - the first commit's ReminderUi.ReminderEditor (the stored reminders in, the edited ones
 *   out through setReminders);
 * icon picker - the first commit's sheet for it (IconPicker.IconPickerContent) over the note's icon
 *   key; a pick goes out through setIconKey (remove hands null) and closes the sheet;
 * actions - the first commit's actions sheet (EditorActionsHost's buttons over ShortcutPickerContent:
 *   the type list, one action's editor, contact, app and app-shortcut picks), saved through setActions;
 * hero - the first commit's cover framing editor (CoverImageEditor) over the note's picture (a
 *   saved framing through setHeroWithFraming, a replaced or removed picture through setPictureUri);
 * tags - the known tags as chips, a tap adds or removes one (saveTagsWithColors);
 * attachments - the first commit's AppHelpers2.AttachmentRow per attachment (open; delete after its
 *   own confirmation) and an add button (document picker, then addAttachment);
 * picture - pick a new cover picture or remove it (setPictureUri);
 * the pending attachment - open it or delete it; the pending tag - rename it (editExistingTag).
 * Each dismiss/clear callback closes its own sheet or dialog. The positions are the callers':
 * the ninth value (the list editor's permission launcher; the text editor hands none), the note's
 * text after the pending values, the read-only value (both editors hand whether the note is
 * archived or trashed), the kind and onClose (the editor's close navigation) are kept and read by
 * no sheet here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class EditorSheets {
    public final NoteKind kind;
    public final boolean showReminders;
    public final boolean showIconPicker;
    public final boolean showActions;
    public final boolean showTags;
    public final boolean showAttachments;
    public final boolean showHero;
    public final boolean showPicture;
    public final Object handle;
    public final PendingTarget pendingTag;
    public final PendingTarget pendingAttachment;
    /** The note's text as the callers hand it on (the list's body text, the text note's text); no sheet reads it. */
    public final String bodyText;
    public final boolean readOnly;
    /** Every known tag (String or TagEntity), offered by the tag sheet. */
    public final List<?> knownTags;
    /** The note's reminders (ReminderTime). */
    public final List<?> reminders;
    /** The note's actions (JsonElement). */
    public final List<?> actions;
    public final String iconKey;
    /** The note's tags (String). */
    public final List<?> tags;
    /** The note's attachments (AttachmentEntity). */
    public final List<?> attachments;
    public final String coverDescription;
    public final Function1<Object, Object> onSetReminders;
    public final Function1<Object, Object> onSetIconKey;
    public final Function1<Object, Object> onSetActions;
    public final Function2<Object, Object, Object> onSaveTags;
    public final Function4<Object, Object, Object, Object, Object> onEditTag;
    public final Function3<Object, Object, Object, Object> onAddAttachment;
    public final Function1<Object, Object> onRemoveAttachment;
    public final Function2<Object, Object, Object> onSetHero;
    public final Function1<Object, Object> onSetPictureUri;
    public final Function0<Object> onClose;
    public final Function0<Object> dismissReminders;
    public final Function0<Object> dismissIconPicker;
    public final Function0<Object> dismissActions;
    public final Function0<Object> dismissTags;
    public final Function0<Object> dismissAttachments;
    public final Function0<Object> dismissHero;
    public final Function0<Object> clearPendingTag;
    public final Function0<Object> dismissPicture;
    public final Function0<Object> clearPendingAttachment;

    public EditorSheets(NoteKind kind, boolean showReminders, boolean showIconPicker, boolean showActions, boolean showTags,
            boolean showAttachments, boolean showHero, boolean showPicture, Object handle, PendingTarget pendingTag,
            PendingTarget pendingAttachment, String bodyText, boolean readOnly, List knownTags, List reminders, List actions,
            String iconKey, List tags, List attachments, String coverDescription, Function1 onSetReminders, Function1 onSetIconKey,
            Function1 onSetActions, Function2 onSaveTags, Function4 onEditTag, Function3 onAddAttachment, Function1 onRemoveAttachment,
            Function2 onSetHero, Function1 onSetPictureUri, Function0 onClose, Function0 dismissReminders, Function0 dismissIconPicker,
            Function0 dismissActions, Function0 dismissTags, Function0 dismissAttachments, Function0 dismissHero,
            Function0 clearPendingTag, Function0 dismissPicture, Function0 clearPendingAttachment) {
        this.kind = kind;
        this.showReminders = showReminders;
        this.showIconPicker = showIconPicker;
        this.showActions = showActions;
        this.showTags = showTags;
        this.showAttachments = showAttachments;
        this.showHero = showHero;
        this.showPicture = showPicture;
        this.handle = handle;
        this.pendingTag = pendingTag;
        this.pendingAttachment = pendingAttachment;
        this.bodyText = bodyText;
        this.readOnly = readOnly;
        this.knownTags = knownTags;
        this.reminders = reminders;
        this.actions = actions;
        this.iconKey = iconKey;
        this.tags = tags;
        this.attachments = attachments;
        this.coverDescription = coverDescription;
        this.onSetReminders = onSetReminders;
        this.onSetIconKey = onSetIconKey;
        this.onSetActions = onSetActions;
        this.onSaveTags = onSaveTags;
        this.onEditTag = onEditTag;
        this.onAddAttachment = onAddAttachment;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onSetHero = onSetHero;
        this.onSetPictureUri = onSetPictureUri;
        this.onClose = onClose;
        this.dismissReminders = dismissReminders;
        this.dismissIconPicker = dismissIconPicker;
        this.dismissActions = dismissActions;
        this.dismissTags = dismissTags;
        this.dismissAttachments = dismissAttachments;
        this.dismissHero = dismissHero;
        this.clearPendingTag = clearPendingTag;
        this.dismissPicture = dismissPicture;
        this.clearPendingAttachment = clearPendingAttachment;
    }

    /**
     * Composes the sheets of one editor. The ninth argument is typed Object because the two callers
     * hand different values there (see the header).
     */
    public static final void render(NoteKind kind, boolean showReminders, boolean showIconPicker, boolean showActions, boolean showTags,
            boolean showAttachments, boolean showHero, boolean showPicture, Object handle, PendingTarget pendingTag,
            PendingTarget pendingAttachment, String bodyText, boolean readOnly, List knownTags, List reminders, List actions,
            String iconKey, List tags, List attachments, String coverDescription, Function1 onSetReminders, Function1 onSetIconKey,
            Function1 onSetActions, Function2 onSaveTags, Function4 onEditTag, Function3 onAddAttachment, Function1 onRemoveAttachment,
            Function2 onSetHero, Function1 onSetPictureUri, Function0 onClose, Function0 dismissReminders, Function0 dismissIconPicker,
            Function0 dismissActions, Function0 dismissTags, Function0 dismissAttachments, Function0 dismissHero,
            Function0 clearPendingTag, Function0 dismissPicture, Function0 clearPendingAttachment, Composer composer, int changed) {
        EditorSheets sheets = new EditorSheets(kind, showReminders, showIconPicker, showActions, showTags, showAttachments, showHero,
                showPicture, handle, pendingTag, pendingAttachment, bodyText, readOnly, knownTags, reminders, actions, iconKey, tags,
                attachments, coverDescription, onSetReminders, onSetIconKey, onSetActions, onSaveTags, onEditTag, onAddAttachment,
                onRemoveAttachment, onSetHero, onSetPictureUri, onClose, dismissReminders, dismissIconPicker, dismissActions,
                dismissTags, dismissAttachments, dismissHero, clearPendingTag, dismissPicture, clearPendingAttachment);
        // The changed flags the callers pass (6) describe their own first argument only; the sheets
        // are always composed afresh from the values above.
        EditorSheetParts.Sheets(sheets, composer, 0);
    }
}
