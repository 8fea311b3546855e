/*
 * Binds every column of a NoteEntity onto positional parameters 1 to 27 of a Cursor2 record. Flags
 * become 1 or 0, enums become their constant names, nullable values become an explicit null, and
 * the action and reminder lists are written as JSON text with the Json instance held by the
 * serializer's NoteConverters; tags and recurrence go through their own converters. The positions
 * are fixed in code, so the statement being bound must list its parameters in this same order.
 */
package unnamed;

import java.util.List;

public final class ActivityRecordEncoder extends ListUtils {
    public final TaggedRecord serializer;

    public ActivityRecordEncoder(TaggedRecord serializer) {
        this.serializer = serializer;
    }

    @Override
    public final void encode(Cursor2 record, Object obj) {
        NoteEntity value = (NoteEntity) obj;
        record.bindLong(1, value.noteId);
        NoteConverters converters = (NoteConverters) serializer.converters;
        StringFormat json = (Json) converters.json;
        // Stored by name(), so renaming an enum constant changes the text written.
        record.bindText(2, value.kind.name());
        record.bindText(3, value.title);
        record.bindText(4, value.body);
        record.bindText(5, value.checklistText);
        record.bindText(6, value.attachmentText);
        record.bindText(7, value.actionsText);
        record.bindLong(8, value.colorIndex);
        // Booleans go in as 1 or 0; the same holds for trashed, locked and archived.
        record.bindLong(9, (long) (value.starred ? 1 : 0));
        record.bindLong(10, (long) (value.trashed ? 1 : 0));
        record.bindLong(11, value.createdAt);
        record.bindLong(12, value.updatedAt);
        Long reminderAt = value.reminderAt;
        // Nullable fields bind an explicit null rather than a default, here and for every later
        // optional value.
        if (reminderAt == null) {
            record.bindNull(13);
        } else {
            record.bindLong(13, reminderAt);
        }
        record.bindText(14, value.importance.name());
        record.bindText(15, value.visibility.name());
        String pictureUri = value.pictureUri;
        if (pictureUri == null) {
            record.bindNull(16);
        } else {
            record.bindText(16, pictureUri);
        }
        String pictureHeroFraming = value.pictureHeroFraming;
        if (pictureHeroFraming == null) {
            record.bindNull(17);
        } else {
            record.bindText(17, pictureHeroFraming);
        }
        record.bindLong(18, (long) (value.locked ? 1 : 0));
        String iconKey = value.iconKey;
        if (iconKey == null) {
            record.bindNull(19);
        } else {
            record.bindText(19, iconKey);
        }
        List actions = value.actions;
        // The action list is wrapped in an ArrayListSerializer of the element serializer and
        // written as one JSON string; reminders at parameter 23 get the same treatment.
        record.bindText(20, json.encodeToString(new ArrayListSerializer(NoteAction.Companion.serializer()), actions));
        record.bindText(21, converters.encodeTags(value.tags));
        // A null result from SettingsJson.stringify is bound as null.
        String recurrenceJson = SettingsJson.stringify(value.recurrence);
        if (recurrenceJson == null) {
            record.bindNull(22);
        } else {
            record.bindText(22, recurrenceJson);
        }
        List reminders = value.reminders;
        record.bindText(23, json.encodeToString(new ArrayListSerializer(NoteReminder.Companion.serializer()), reminders));
        record.bindLong(24, (long) (value.archived ? 1 : 0));
        Long trashedAt = value.trashedAt;
        if (trashedAt == null) {
            record.bindNull(25);
        } else {
            record.bindLong(25, trashedAt);
        }
        Long completedAt = value.completedAt;
        if (completedAt == null) {
            record.bindNull(26);
        } else {
            record.bindLong(26, completedAt);
        }
        Long pinnedAt = value.pinnedAt;
        if (pinnedAt == null) {
            record.bindNull(27);
        } else {
            record.bindLong(27, pinnedAt);
        }
    }
}
