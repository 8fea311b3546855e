/*
 * Writes one NoteEntity into a prepared statement's 28 numbered parameters, in a fixed order that
 * the statement's SQL must match. Scalars bind directly, enums as their constant names, booleans
 * as 0 or 1, nullable values as SQL NULL, and lists as JSON or joined text using the converters
 * held by the EventRepository.
 */
package unnamed;

import java.util.List;

/**
 * Binds the columns of a note entity to a statement; the id is bound again as the last argument.
 */
public final class WebNoteStatementBinder extends ComposeGlanceHelpers {

    public final EventRepository format;

    public WebNoteStatementBinder(EventRepository format) {
        this.format = format;
    }

    @Override
    public final void bindEntity(Cursor3 statement, Object entity) {
        NoteEntity instance = (NoteEntity)entity;

        long id = instance.noteId;
        statement.bindLong(1, id);

        // The converters supply both the JSON codec and the tag joiner used for columns 20, 21 and
        // 23.
        ChannelState converters = (ChannelState)this.format.converters;
        JsonCodec json = (DefaultJson)converters.json;

        NoteKind kindS = instance.kind;
        // Enums are stored by name(), so renaming a constant changes the text written for it;
        // columns 14 and 15 work the same way.
        Object kindName = kindS.name();
        statement.bindString(2, (String)kindName);

        String title = instance.title;
        statement.bindString(3, title);

        String body = instance.body;
        statement.bindString(4, body);

        String checklistText = instance.checklistText;
        statement.bindString(5, checklistText);

        String attachmentText = instance.attachmentText;
        statement.bindString(6, attachmentText);

        String actionsText = instance.actionsText;
        statement.bindString(7, actionsText);

        int colorIndex = instance.colorIndex;
        statement.bindLong(8, (long)colorIndex);

        boolean starred = instance.starred;
        // Booleans become 1 for true and 0 for false; columns 9, 10, 18 and 24 all follow this.
        int starredLong = starred ? 1 : 0;
        statement.bindLong(9, (long)starredLong);

        // Column 10 receives the entity's trashed field and column 24 its archived field, whatever
        // the local variables are called.
        boolean archived = instance.trashed;
        int trashedLong = archived ? 1 : 0;
        statement.bindLong(10, (long)trashedLong);

        long createdAt = instance.createdAt;
        statement.bindLong(11, createdAt);

        long updatedAt = instance.updatedAt;
        statement.bindLong(12, updatedAt);

        Long reminderAt = instance.reminderAt;
        // Nullable numbers and strings bind SQL NULL instead of a value; columns 16, 17, 19, 22,
        // 25, 26 and 27 follow the same pattern.
        if (reminderAt == null) statement.bindNull(13);
        else statement.bindLong(13, reminderAt.longValue());

        Importance importanceS = instance.importance;
        Object importanceName = importanceS.name();
        statement.bindString(14, (String)importanceName);

        Mode visibilityS = instance.visibility;
        Object visibilityName = visibilityS.name();
        statement.bindString(15, (String)visibilityName);

        String imageUri = instance.pictureUri;
        if (imageUri == null) statement.bindNull(16);
        else statement.bindString(16, imageUri);

        String imageTransform = instance.pictureHeroFraming;
        if (imageTransform == null) statement.bindNull(17);
        else statement.bindString(17, imageTransform);

        boolean locked = instance.locked;
        int lockedLong = locked ? 1 : 0;
        statement.bindLong(18, (long)lockedLong);

        String iconKey = instance.iconKey;
        if (iconKey == null) statement.bindNull(19);
        else statement.bindString(19, iconKey);

        List actionsJson = instance.actions;
        // The actions list is encoded as JSON array text with the NoteAction serializer wrapped in
        // a list codec; reminders in column 23 use the Occurrence serializer the same way.
        Object actionsEncoding = json.encode(new ListCodec(NoteAction.Companion.serializer()), (Object)actionsJson);
        statement.bindString(20, (String)actionsEncoding);

        String tagsCsv = converters.joinTags(instance.tags);
        statement.bindString(21, tagsCsv);

        Period recurrence = instance.recurrence;
        // Recurrence goes through RecurrenceParser.stringify, and a null result is stored as NULL.
        String recurrenceText = RecurrenceParser.stringify(recurrence);
        if (recurrenceText == null) statement.bindNull(22);
        else statement.bindString(22, recurrenceText);

        List remindersJson = instance.reminders;
        Object remindersEncoding = json.encode(new ListCodec(Occurrence.Companion.serializer()), (Object)remindersJson);
        statement.bindString(23, (String)remindersEncoding);

        boolean trashed = instance.archived;
        int archivedLong = trashed ? 1 : 0;
        statement.bindLong(24, (long)archivedLong);

        Long trashedAt = instance.trashedAt;
        if (trashedAt == null) statement.bindNull(25);
        else statement.bindLong(25, trashedAt.longValue());

        Long completedAt = instance.completedAt;
        if (completedAt == null) statement.bindNull(26);
        else statement.bindLong(26, completedAt.longValue());

        Long pinnedAt = instance.pinnedAt;
        if (pinnedAt == null) statement.bindNull(27);
        else statement.bindLong(27, pinnedAt.longValue());

        // Adding a column means moving this index, since the id must stay the final parameter.
        statement.bindLong(28, id);
    }
}
