/*
 * Reads notes from the notes table together with their checklist items and attachments, returning
 * a single note or a list depending on a mode byte. Every branch runs the same sequence. It
 * prepares a statement, binds one long parameter and resolves all column indexes by name. It then
 * steps once through the rows to give every note id an empty list in two id-keyed maps, rewinds,
 * and lets the relation loader fill those maps. Finally it steps again to build each NoteEntity
 * and pair it with its two lists. The statement is closed in a finally block on every path.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NoteLookupFunction implements Function1 {

    /**
     * Chooses the query. Mode 0 returns all due reminders as a list, while mode 1 and every other
     * value return the single note with the given id, or null.
     */
    public final byte mode;
    /**
     * Bound as the only query parameter. In modes other than 0 it is a note id, and in mode 0 it
     * is the cutoff compared against reminderAt.
     */
    public final long noteId;
    /**
     * Fills the checklist and attachment maps with related rows. The same instance serves every
     * invocation.
     */
    public final NoteDao relationLoader;

    public NoteLookupFunction(long noteId, NoteDao relationLoader, byte mode) {
        this.mode = mode;
        this.noteId = noteId;
        this.relationLoader = relationLoader;
    }

    @Override
    public final Object invoke(Object db) {
        byte mode = this.mode;
        NoteDao relationLoader = this.relationLoader;
        switch (mode) {
            default: {
                long noteId = this.noteId;
                SQLiteConnection _db = (SQLiteConnection) db;
                // getClass() is called only so that a null database throws NullPointerException
                // here, before prepare is reached.
                _db.getClass();
                // With LIMIT 1 at most one row comes back, so each map and the result hold at most
                // one note.
                SQLiteStatement statement = _db.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, noteId);

                    // columnIndexOrThrow throws when the result lacks the named column, so every
                    // name in this block must be a column of notes. Because the query uses SELECT
                    // *, positions follow the table's column order. Looking them up by name keeps
                    // the reads below correct if that order changes.
                    int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int kindColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                    int titleColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int bodyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                    int checklistTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checklistText");
                    int attachmentTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachmentText");
                    int actionsTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionsText");
                    int colorIndexColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorIndex");
                    int starredColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starred");
                    int trashedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashed");
                    int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int reminderAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderAt");
                    int importanceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importance");
                    int visibilityColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibility");
                    int pictureUriColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureUri");
                    int pictureHeroFramingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureHeroFraming");
                    int lockedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locked");
                    int iconKeyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconKey");
                    int actionsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actions");
                    int tagsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int recurrenceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence");
                    int remindersColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminders");
                    int archivedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
                    int trashedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAt");
                    int completedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int pinnedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinnedAt");

                    LongSparseArray checklistItemsMap = new LongSparseArray();
                    LongSparseArray attachmentsMap = new LongSparseArray();
                    // The first pass reads only ids. Each id gets one empty list in each map, and
                    // the containsKey checks keep a repeated id from replacing a list that is
                    // already there.
                    while (statement.step()) {
                        long statementInt = statement.getLong(idColumnIndex);
                        if (!checklistItemsMap.containsKey(statementInt)) {
                            checklistItemsMap.put(statementInt, new ArrayList<>());
                        }
                        long l = statement.getLong(idColumnIndex);
                        if (!attachmentsMap.containsKey(l)) {
                            attachmentsMap.put(l, new ArrayList<>());
                        }
                    }

                    // Rewinds the cursor so the second pass reads the same rows from the
                    // beginning, after the related rows have been loaded into the maps.
                    statement.reset();

                    // The loader works on the maps built above, keyed by note id. It runs before
                    // any entity is built, so each note is paired with lists that have already
                    // been loaded.
                    relationLoader.loadChecklistItems(_db, checklistItemsMap);
                    // Actions, tags and reminders are converted through this instance. Kind,
                    // importance and visibility use static NoteConverters conversions instead.
                    NoteConverters canvasTransform = NoteConverters.INSTANCE;

                    relationLoader.loadAttachments(_db, attachmentsMap);
                    NoteWithItems _result;

                    // One step decides the result. When the id has no row, the method returns null
                    // rather than throwing, and the maps filled above stay unused.
                    if ((statement.step())) {
                        long _tmpId = statement.getLong(idColumnIndex);
                        NoteKind _tmpKind = NoteConverters.toKind(statement.getText(kindColumnIndex));
                        String _tmpTitle = statement.getText(titleColumnIndex);
                        String _tmpBody = statement.getText(bodyColumnIndex);
                        String _tmpChecklistText = statement.getText(checklistTextColumnIndex);
                        String _tmpAttachmentText = statement.getText(attachmentTextColumnIndex);
                        String _tmpActionsText = statement.getText(actionsTextColumnIndex);
                        // Integer columns are read as long. colorIndex is narrowed to int, and
                        // each flag column becomes true for any nonzero value, so a stored 2 reads
                        // as starred just like 1.
                        int _tmpColorIndex = (int) (statement.getLong(colorIndexColumnIndex));
                        boolean _tmpIsStarred = (int) (statement.getLong(starredColumnIndex)) != 0;
                        boolean _tmpIsTrashed = (int) (statement.getLong(trashedColumnIndex)) != 0;
                        long _tmpCreatedAt = statement.getLong(createdAtColumnIndex);
                        long _tmpUpdatedAt = statement.getLong(updatedAtColumnIndex);
                        Long _tmpReminderAt;
                        // Nullable columns are tested with isNull first, so a database NULL
                        // becomes a Java null instead of whatever getLong or getText return for
                        // NULL. Text columns read without this check, such as title and body, are
                        // treated as always present.
                        if (statement.isNull(reminderAtColumnIndex)) {
                            _tmpReminderAt = null;
                        } else {
                            _tmpReminderAt = statement.getLong(reminderAtColumnIndex);
                        }
                        Importance _tmpImportance = NoteConverters.toImportance(statement.getText(importanceColumnIndex));
                        NoteVisibility _tmpVisibility = NoteConverters.toVisibility(statement.getText(visibilityColumnIndex));
                        String _tmpPictureUri;
                        if (statement.isNull(pictureUriColumnIndex)) {
                            _tmpPictureUri = null;
                        } else {
                            _tmpPictureUri = statement.getText(pictureUriColumnIndex);
                        }
                        String _tmpPictureHeroFraming;
                        if (statement.isNull(pictureHeroFramingColumnIndex)) {
                            _tmpPictureHeroFraming = null;
                        } else {
                            _tmpPictureHeroFraming = statement.getText(pictureHeroFramingColumnIndex);
                        }
                        boolean _tmpLocked = (int) (statement.getLong(lockedColumnIndex)) != 0;
                        String _tmpIconKey;
                        if (statement.isNull(iconKeyColumnIndex)) {
                            _tmpIconKey = null;
                        } else {
                            _tmpIconKey = statement.getText(iconKeyColumnIndex);
                        }
                        List _tmpActions = canvasTransform.toActions(statement.getText(actionsColumnIndex));
                        List _tmpTags = canvasTransform.toTags(statement.getText(tagsColumnIndex));
                        String _tmp;
                        if (statement.isNull(recurrenceColumnIndex)) {
                            _tmp = null;
                        } else {
                            _tmp = statement.getText(recurrenceColumnIndex);
                        }
                        // The recurrence text can be null at this point, and is kept unchanged,
                        // null included.
                        String _tmpRecurrence = _tmp;
                        List _tmpReminders = canvasTransform.toReminders(statement.getText(remindersColumnIndex));
                        boolean _tmpIsArchived = (int) (statement.getLong(archivedColumnIndex)) != 0;
                        Long _tmpTrashedAt;
                        if (statement.isNull(trashedAtColumnIndex)) {
                            _tmpTrashedAt = null;
                        } else {
                            _tmpTrashedAt = statement.getLong(trashedAtColumnIndex);
                        }
                        Long _tmpCompletedAt;
                        if (statement.isNull(completedAtColumnIndex)) {
                            _tmpCompletedAt = null;
                        } else {
                            _tmpCompletedAt = statement.getLong(completedAtColumnIndex);
                        }
                        Long _tmpPinnedAt;
                        if (statement.isNull(pinnedAtColumnIndex)) {
                            _tmpPinnedAt = null;
                        } else {
                            _tmpPinnedAt = statement.getLong(pinnedAtColumnIndex);
                        }
                        // Arguments follow NoteEntity's parameter order, not the order of the
                        // index lookups above. A new column therefore needs both a lookup and a
                        // matching argument here.
                        NoteEntity _tmpNote = new NoteEntity(_tmpId, _tmpKind, _tmpTitle, _tmpBody,
                                _tmpChecklistText,
                                _tmpAttachmentText, _tmpActionsText, _tmpColorIndex, _tmpIsStarred,
                                _tmpIsTrashed, _tmpCreatedAt, _tmpUpdatedAt, _tmpReminderAt,
                                _tmpImportance,
                                _tmpVisibility, _tmpPictureUri, _tmpPictureHeroFraming, _tmpLocked,
                                _tmpIconKey, _tmpActions, _tmpTags, _tmpRecurrence, _tmpReminders,
                                _tmpIsArchived,
                                _tmpTrashedAt, _tmpCompletedAt, _tmpPinnedAt);
                        // The row's id is read again to find its lists. The first pass gave every
                        // id an entry, and when a list is missing the method throws
                        // IllegalStateException instead of returning a note without items.
                        List tmpChecklistItemsCollection = (List) checklistItemsMap.get(statement.getLong(idColumnIndex));
                        if (tmpChecklistItemsCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List tmpAttachmentsCollection = (List) attachmentsMap.get(statement.getLong(idColumnIndex));
                        if (tmpAttachmentsCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _result = new NoteWithItems(_tmpNote, tmpChecklistItemsCollection, tmpAttachmentsCollection);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The finally block closes the statement on every path, including exceptions
                    // from column lookup, value conversion or the missing-list checks.
                    statement.close();
                }
            }
            // Mode 1 runs the same single-note lookup as the default branch. It uses the same
            // query, the same conversions and the same null result for an unknown id.
            case 1: {
                long noteId = this.noteId;
                SQLiteConnection _db = (SQLiteConnection) db;
                _db.getClass();
                SQLiteStatement statement = _db.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
                try {
                    // Parameter positions start at 1, so this binds the id to the query's only
                    // placeholder.
                    statement.bindLong(1, noteId);

                    int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int kindColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                    int titleColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int bodyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                    int checklistTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checklistText");
                    int attachmentTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachmentText");
                    int actionsTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionsText");
                    int colorIndexColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorIndex");
                    int starredColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starred");
                    int trashedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashed");
                    int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int reminderAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderAt");
                    int importanceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importance");
                    int visibilityColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibility");
                    int pictureUriColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureUri");
                    int pictureHeroFramingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureHeroFraming");
                    int lockedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locked");
                    int iconKeyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconKey");
                    int actionsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actions");
                    int tagsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int recurrenceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence");
                    int remindersColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminders");
                    int archivedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
                    int trashedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAt");
                    int completedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int pinnedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinnedAt");

                    LongSparseArray checklistItemsMap = new LongSparseArray();
                    LongSparseArray attachmentsMap = new LongSparseArray();
                    // For note id 42, this pass leaves each map with 42 mapped to an empty list,
                    // and that list is later handed to the loader together with its map.
                    while (statement.step()) {
                        long statementInt = statement.getLong(idColumnIndex);
                        if (!checklistItemsMap.containsKey(statementInt)) {
                            checklistItemsMap.put(statementInt, new ArrayList<>());
                        }
                        long l = statement.getLong(idColumnIndex);
                        if (!attachmentsMap.containsKey(l)) {
                            attachmentsMap.put(l, new ArrayList<>());
                        }
                    }

                    statement.reset();

                    relationLoader.loadChecklistItems(_db, checklistItemsMap);
                    NoteConverters canvasTransform = NoteConverters.INSTANCE;

                    relationLoader.loadAttachments(_db, attachmentsMap);
                    NoteWithItems _result;

                    // The second pass steps at most once, so only the first row is ever turned
                    // into a note, whatever the cursor holds.
                    if ((statement.step())) {
                        long _tmpId = statement.getLong(idColumnIndex);
                        NoteKind _tmpKind = NoteConverters.toKind(statement.getText(kindColumnIndex));
                        String _tmpTitle = statement.getText(titleColumnIndex);
                        String _tmpBody = statement.getText(bodyColumnIndex);
                        String _tmpChecklistText = statement.getText(checklistTextColumnIndex);
                        String _tmpAttachmentText = statement.getText(attachmentTextColumnIndex);
                        String _tmpActionsText = statement.getText(actionsTextColumnIndex);
                        int _tmpColorIndex = (int) (statement.getLong(colorIndexColumnIndex));
                        boolean _tmpIsStarred = (int) (statement.getLong(starredColumnIndex)) != 0;
                        boolean _tmpIsTrashed = (int) (statement.getLong(trashedColumnIndex)) != 0;
                        long _tmpCreatedAt = statement.getLong(createdAtColumnIndex);
                        long _tmpUpdatedAt = statement.getLong(updatedAtColumnIndex);
                        Long _tmpReminderAt;
                        // reminderAt stays null when no reminder is set, and mode 0's query
                        // excludes exactly those rows.
                        if (statement.isNull(reminderAtColumnIndex)) {
                            _tmpReminderAt = null;
                        } else {
                            _tmpReminderAt = statement.getLong(reminderAtColumnIndex);
                        }
                        Importance _tmpImportance = NoteConverters.toImportance(statement.getText(importanceColumnIndex));
                        NoteVisibility _tmpVisibility = NoteConverters.toVisibility(statement.getText(visibilityColumnIndex));
                        String _tmpPictureUri;
                        if (statement.isNull(pictureUriColumnIndex)) {
                            _tmpPictureUri = null;
                        } else {
                            _tmpPictureUri = statement.getText(pictureUriColumnIndex);
                        }
                        String _tmpPictureHeroFraming;
                        if (statement.isNull(pictureHeroFramingColumnIndex)) {
                            _tmpPictureHeroFraming = null;
                        } else {
                            _tmpPictureHeroFraming = statement.getText(pictureHeroFramingColumnIndex);
                        }
                        boolean _tmpLocked = (int) (statement.getLong(lockedColumnIndex)) != 0;
                        String _tmpIconKey;
                        if (statement.isNull(iconKeyColumnIndex)) {
                            _tmpIconKey = null;
                        } else {
                            _tmpIconKey = statement.getText(iconKeyColumnIndex);
                        }
                        List _tmpActions = canvasTransform.toActions(statement.getText(actionsColumnIndex));
                        List _tmpTags = canvasTransform.toTags(statement.getText(tagsColumnIndex));
                        String _tmp;
                        if (statement.isNull(recurrenceColumnIndex)) {
                            _tmp = null;
                        } else {
                            _tmp = statement.getText(recurrenceColumnIndex);
                        }
                        String _tmpRecurrence = _tmp;
                        List _tmpReminders = canvasTransform.toReminders(statement.getText(remindersColumnIndex));
                        boolean _tmpIsArchived = (int) (statement.getLong(archivedColumnIndex)) != 0;
                        Long _tmpTrashedAt;
                        if (statement.isNull(trashedAtColumnIndex)) {
                            _tmpTrashedAt = null;
                        } else {
                            _tmpTrashedAt = statement.getLong(trashedAtColumnIndex);
                        }
                        Long _tmpCompletedAt;
                        if (statement.isNull(completedAtColumnIndex)) {
                            _tmpCompletedAt = null;
                        } else {
                            _tmpCompletedAt = statement.getLong(completedAtColumnIndex);
                        }
                        Long _tmpPinnedAt;
                        if (statement.isNull(pinnedAtColumnIndex)) {
                            _tmpPinnedAt = null;
                        } else {
                            _tmpPinnedAt = statement.getLong(pinnedAtColumnIndex);
                        }
                        NoteEntity _tmpNote = new NoteEntity(_tmpId, _tmpKind, _tmpTitle, _tmpBody,
                                _tmpChecklistText,
                                _tmpAttachmentText, _tmpActionsText, _tmpColorIndex, _tmpIsStarred,
                                _tmpIsTrashed, _tmpCreatedAt, _tmpUpdatedAt, _tmpReminderAt,
                                _tmpImportance,
                                _tmpVisibility, _tmpPictureUri, _tmpPictureHeroFraming, _tmpLocked,
                                _tmpIconKey, _tmpActions, _tmpTags, _tmpRecurrence, _tmpReminders,
                                _tmpIsArchived,
                                _tmpTrashedAt, _tmpCompletedAt, _tmpPinnedAt);
                        // Both lookups must succeed before NoteWithItems is built, so a returned
                        // note is never paired with a null list.
                        List tmpChecklistItemsCollection = (List) checklistItemsMap.get(statement.getLong(idColumnIndex));
                        if (tmpChecklistItemsCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List tmpAttachmentsCollection = (List) attachmentsMap.get(statement.getLong(idColumnIndex));
                        if (tmpAttachmentsCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _result = new NoteWithItems(_tmpNote, tmpChecklistItemsCollection, tmpAttachmentsCollection);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            // Mode 0 reuses noteId as a cutoff time and returns every note due by then. When
            // nothing matches, the result is an empty list, never null.
            case 0: {
                long reminderTime = this.noteId;
                SQLiteConnection _db = (SQLiteConnection) db;
                _db.getClass();
                // Only notes that are not trashed, not archived and not completed, and whose
                // reminder is set at or before the cutoff, are returned, earliest first. With a
                // cutoff of 1000, reminders at 999 and 1000 are included in that order, and one at
                // 1001 is left out.
                SQLiteStatement statement = _db.prepare("\n        SELECT * FROM notes\n        WHERE trashed = 0\n          AND archived = 0\n          AND completedAt IS NULL\n          AND reminderAt IS NOT NULL\n          AND reminderAt <= ?\n        ORDER BY reminderAt ASC\n        ");
                try {
                    statement.bindLong(1, reminderTime);

                    int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int kindColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                    int titleColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int bodyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                    int checklistTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checklistText");
                    int attachmentTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachmentText");
                    int actionsTextColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionsText");
                    int colorIndexColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorIndex");
                    int starredColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starred");
                    int trashedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashed");
                    int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int reminderAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderAt");
                    int importanceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importance");
                    int visibilityColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibility");
                    int pictureUriColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureUri");
                    int pictureHeroFramingColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureHeroFraming");
                    int lockedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locked");
                    int iconKeyColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconKey");
                    int actionsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actions");
                    int tagsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int recurrenceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence");
                    int remindersColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminders");
                    int archivedColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
                    int trashedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAt");
                    int completedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int pinnedAtColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinnedAt");

                    LongSparseArray checklistItemsMap = new LongSparseArray();
                    LongSparseArray attachmentsMap = new LongSparseArray();
                    // Here the first pass can collect many ids. The maps then hold one pair of
                    // lists per due note, and each loader call fills all of them at once.
                    while (statement.step()) {
                        long statementInt = statement.getLong(idColumnIndex);
                        if (!checklistItemsMap.containsKey(statementInt)) {
                            checklistItemsMap.put(statementInt, new ArrayList<>());
                        }
                        long l = statement.getLong(idColumnIndex);
                        if (!attachmentsMap.containsKey(l)) {
                            attachmentsMap.put(l, new ArrayList<>());
                        }
                    }

                    statement.reset();

                    relationLoader.loadChecklistItems(_db, checklistItemsMap);
                    NoteConverters canvasTransform = NoteConverters.INSTANCE;

                    relationLoader.loadAttachments(_db, attachmentsMap);
                    // Rows are appended in query order, so the list stays sorted by reminderAt
                    // from earliest to latest.
                    ArrayList<NoteWithItems> _result = new ArrayList<>();

                    // Every remaining row becomes a NoteWithItems, using the same conversions and
                    // null handling as the single-note branches.
                    while (statement.step()) {
                        long _tmpId = statement.getLong(idColumnIndex);
                        NoteKind _tmpKind = NoteConverters.toKind(statement.getText(kindColumnIndex));
                        String _tmpTitle = statement.getText(titleColumnIndex);
                        String _tmpBody = statement.getText(bodyColumnIndex);
                        String _tmpChecklistText = statement.getText(checklistTextColumnIndex);
                        String _tmpAttachmentText = statement.getText(attachmentTextColumnIndex);
                        String _tmpActionsText = statement.getText(actionsTextColumnIndex);
                        int _tmpColorIndex = (int) (statement.getLong(colorIndexColumnIndex));
                        boolean _tmpIsStarred = (int) (statement.getLong(starredColumnIndex)) != 0;
                        boolean _tmpIsTrashed = (int) (statement.getLong(trashedColumnIndex)) != 0;
                        long _tmpCreatedAt = statement.getLong(createdAtColumnIndex);
                        long _tmpUpdatedAt = statement.getLong(updatedAtColumnIndex);
                        Long _tmpReminderAt;
                        if (statement.isNull(reminderAtColumnIndex)) {
                            _tmpReminderAt = null;
                        } else {
                            _tmpReminderAt = statement.getLong(reminderAtColumnIndex);
                        }
                        Importance _tmpImportance = NoteConverters.toImportance(statement.getText(importanceColumnIndex));
                        NoteVisibility _tmpVisibility = NoteConverters.toVisibility(statement.getText(visibilityColumnIndex));
                        String _tmpPictureUri;
                        if (statement.isNull(pictureUriColumnIndex)) {
                            _tmpPictureUri = null;
                        } else {
                            _tmpPictureUri = statement.getText(pictureUriColumnIndex);
                        }
                        String _tmpPictureHeroFraming;
                        if (statement.isNull(pictureHeroFramingColumnIndex)) {
                            _tmpPictureHeroFraming = null;
                        } else {
                            _tmpPictureHeroFraming = statement.getText(pictureHeroFramingColumnIndex);
                        }
                        boolean _tmpLocked = (int) (statement.getLong(lockedColumnIndex)) != 0;
                        String _tmpIconKey;
                        if (statement.isNull(iconKeyColumnIndex)) {
                            _tmpIconKey = null;
                        } else {
                            _tmpIconKey = statement.getText(iconKeyColumnIndex);
                        }
                        List _tmpActions = canvasTransform.toActions(statement.getText(actionsColumnIndex));
                        List _tmpTags = canvasTransform.toTags(statement.getText(tagsColumnIndex));
                        String _tmp;
                        if (statement.isNull(recurrenceColumnIndex)) {
                            _tmp = null;
                        } else {
                            _tmp = statement.getText(recurrenceColumnIndex);
                        }
                        String _tmpRecurrence = _tmp;
                        List _tmpReminders = canvasTransform.toReminders(statement.getText(remindersColumnIndex));
                        boolean _tmpIsArchived = (int) (statement.getLong(archivedColumnIndex)) != 0;
                        Long _tmpTrashedAt;
                        if (statement.isNull(trashedAtColumnIndex)) {
                            _tmpTrashedAt = null;
                        } else {
                            _tmpTrashedAt = statement.getLong(trashedAtColumnIndex);
                        }
                        Long _tmpCompletedAt;
                        if (statement.isNull(completedAtColumnIndex)) {
                            _tmpCompletedAt = null;
                        } else {
                            _tmpCompletedAt = statement.getLong(completedAtColumnIndex);
                        }
                        Long _tmpPinnedAt;
                        if (statement.isNull(pinnedAtColumnIndex)) {
                            _tmpPinnedAt = null;
                        } else {
                            _tmpPinnedAt = statement.getLong(pinnedAtColumnIndex);
                        }
                        NoteEntity _tmpNote = new NoteEntity(_tmpId, _tmpKind, _tmpTitle, _tmpBody,
                                _tmpChecklistText,
                                _tmpAttachmentText, _tmpActionsText, _tmpColorIndex, _tmpIsStarred,
                                _tmpIsTrashed, _tmpCreatedAt, _tmpUpdatedAt, _tmpReminderAt,
                                _tmpImportance,
                                _tmpVisibility, _tmpPictureUri, _tmpPictureHeroFraming, _tmpLocked,
                                _tmpIconKey, _tmpActions, _tmpTags, _tmpRecurrence, _tmpReminders,
                                _tmpIsArchived,
                                _tmpTrashedAt, _tmpCompletedAt, _tmpPinnedAt);
                        // One due note whose id is missing from a map makes the whole call throw,
                        // so a partly built list is never returned.
                        List _tmpChecklistItemsCollection = (List) checklistItemsMap.get(statement.getLong(idColumnIndex));
                        if (_tmpChecklistItemsCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List _tmpAttachmentsCollection = (List) attachmentsMap.get(statement.getLong(idColumnIndex));
                        if (_tmpAttachmentsCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _result.add(new NoteWithItems(_tmpNote, _tmpChecklistItemsCollection, _tmpAttachmentsCollection));
                    }
                    return _result;
                } finally {
                    // As in the other branches, the statement is closed once the list is complete
                    // or as soon as any step fails.
                    statement.close();
                }
            }
        }
    }
}
