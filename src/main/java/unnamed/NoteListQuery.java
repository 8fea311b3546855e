/*
 * Runs one of five fixed SQL queries over the notes table, chosen by the mode byte, and turns the
 * rows into Java objects. Mode 0 yields one NoteTags per row, holding only the id and the parsed
 * tags. Every other mode yields NoteWithItems objects, each pairing a full NoteEntity with its
 * checklist-item and attachment lists. The full-row loads share a two-pass pattern: the first pass
 * over the cursor creates an empty list per note id in two id-keyed maps, the loaders on the
 * shared NoteDao fill those maps, and a second pass after reset builds each entity and looks up
 * its lists. Every cursor is closed in finally, and any throwable leaves invoke unwrapped through
 * rethrow.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1, so a caller runs the query by passing the database as the single argument.
 * The mode byte fixed at construction picks the query, so one instance always runs the same one.
 */
public final class NoteListQuery implements Function1 {

    /**
     * Supplies the loaders that fill checklist-item and attachment lists. It is read on every
     * invoke, so one DAO serves all modes.
     */
    public final NoteDao relations;
    /**
     * 0 selects the id-and-tags query, 1 live notes, 2 all notes and 3 trashed notes. Any other
     * value, for example 4, falls through the switch to the archived query at the end of invoke.
     */
    public final byte mode;

    /**
     * No argument is checked here; a null relations fails only when invoke first reaches a
     * converter or loader.
     */
    public NoteListQuery(NoteDao relations, byte mode) {
        this.mode = mode;
        this.relations = relations;
    }

    /**
     * The input must be a database connection; any other type fails with ClassCastException inside the try
     * and is rethrown as it is. Every branch returns a new ArrayList, which is empty when no row
     * matches and never null.
     */
    @Override
    public final Object invoke(Object input) {
        // The try wraps every branch, so checked exceptions from the private loaders and from the
        // relation loaders can leave this method, which declares no throws, through rethrow.
        try {
            switch (this.mode) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    // Only id and tags are selected, ordered by ascending id, so the result lists
                    // notes in id order, for example ids 3, 7, 12.
                    String sql = "SELECT id, tags FROM notes ORDER BY id ASC";

                    // Calling getClass() on the database throws NullPointerException when the
                    // input is null, before any SQL runs.
                    database.getClass();

                    SQLiteStatement cursor = database.prepare(sql);

                    // The cursor is closed in finally whether the loop finishes or a tag string
                    // fails to parse, so an exception from parseTags does not leave it open.
                    try {
                        ArrayList results = new ArrayList();

                        // moveToNext returning false ends the loop; an empty table gives an empty
                        // list.
                        while (cursor.step()) {
                            // Columns are read by position, 0 and then 1, matching the order in
                            // the SELECT; reordering the SELECT means changing these indexes too.
                            long id = cursor.getLong(0);
                            String rawTags = cursor.getText(1);
                            // The converters field is cast to NoteConverters on every row.
                            // parseTags turns the stored text into the tag list for this note, and
                            // a cast failure ends the whole query.
                            List tags = NoteConverters.toTags(rawTags);
                            NoteTags element = new NoteTags(id, tags);

                            results.add(element);
                        }

                        return results;
                    } finally {
                        cursor.close();
                    }
                }

                case 1: {
                    return loadLiveNotes(input);
                }

                case 2: {
                    return loadAllNotes(input);
                }

                case 3: {
                    return loadTrashedNotes(input);
                }

                // Any mode other than 0 to 3 leaves the switch here and runs the archived query
                // below.
                default:
                    break;
            }

            // Selects notes that are archived but not in the trash, newest update first. The test
            // is on the stored integers 1 and 0, so any other stored value matches neither flag.
            SQLiteConnection database = (SQLiteConnection) input;
            String sql = "SELECT * FROM notes WHERE archived = 1 AND trashed = 0 ORDER BY updatedAt DESC";

            // A null input fails here with NullPointerException, as in the other branches.
            database.getClass();

            SQLiteStatement cursor = database.prepare(sql);

            try {
                // Column positions are looked up by name once per query rather than once per row,
                // so SELECT * may return the columns in any order without breaking the reads
                // below.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kind");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "body");
                int checklistTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "checklistText");
                int attachmentTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "attachmentText");
                int actionsTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actionsText");
                // Here colorIndex is the name of the stored column, not a position; its value
                // becomes the note's color field.
                int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                int starredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "starred");
                int trashedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashed");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int reminderAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                int importanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "importance");
                int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "visibility");
                int pictureUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureUri");
                int pictureHeroFramingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureHeroFraming");
                int lockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locked");
                int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconKey");
                int actionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actions");
                int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tags");
                int recurrenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurrence");
                int remindersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminders");
                int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "archived");
                int trashedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashedAt");
                int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completedAt");
                int pinnedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
                // Both maps are keyed by note id and hold one list per id. They start empty and
                // gain keys only in the first pass.
                LongSparseArray checklistItemsById = new LongSparseArray();
                LongSparseArray attachmentsById = new LongSparseArray();

                // Register an empty relation list per note id before the related rows are loaded.
                while (cursor.step()) {
                    // A repeated id keeps its first list because put happens only when the key is
                    // absent, so two rows with id 5 would share one list.
                    long id = cursor.getLong(idIndex);
                    boolean hasKey = checklistItemsById.containsKey(id);

                    if (!hasKey) {
                        ArrayList list = new ArrayList();

                        checklistItemsById.put(id, list);
                    }

                    // The attachment map is keyed from the same id column, so after this loop both
                    // maps hold exactly the same set of keys.
                    long attachmentId = cursor.getLong(idIndex);

                    if (!attachmentsById.containsKey(attachmentId)) {
                        ArrayList list = new ArrayList();

                        attachmentsById.put(attachmentId, list);
                    }
                }

                // The second pass relies on reset() putting the cursor back before its first row,
                // so the same rows are read again once the relation lists are filled.
                cursor.reset();
                // Relation loading must sit between the two passes. The maps need every id of this
                // result first, and the entries built below take their lists from the maps only
                // after this filling.
                this.relations.loadChecklistItems(database, checklistItemsById);
                // The converters are fetched once, outside the row loop, for the instance parse
                // methods. Kind, importance and visibility use the static NoteConverters methods
                // instead.
                NoteConverters converters = NoteConverters.INSTANCE;
                this.relations.loadAttachments(database, attachmentsById);
                ArrayList results = new ArrayList();

                // Each row becomes one NoteWithItems in cursor order, so the result keeps the query's
                // newest-update-first order.
                while (cursor.step()) {
                    long id = cursor.getLong(idIndex);
                    String kindText = cursor.getText(kindIndex);
                    NoteKind kind = NoteConverters.toKind(kindText);
                    String title = cursor.getText(titleIndex);
                    String body = cursor.getText(bodyIndex);
                    String checklistText = cursor.getText(checklistTextIndex);
                    String attachmentText = cursor.getText(attachmentTextIndex);
                    String actionsText = cursor.getText(actionsTextIndex);
                    // The int cast keeps only the low 32 bits of the stored color value.
                    int color = (int) cursor.getLong(colorIndex);
                    long starredValue = cursor.getLong(starredIndex);
                    // Flags are stored as integers. A stored 1 gives true and 0 gives false, and
                    // the test is made on the low 32 bits after the cast.
                    boolean starred = (int) starredValue != 0;
                    long trashedValue = cursor.getLong(trashedIndex);
                    boolean trashed = (int) trashedValue != 0;
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    // isNull is checked first so that a SQL NULL becomes a null Long and not a
                    // number read from an empty cell.
                    boolean isNull = cursor.isNull(reminderAtIndex);
                    Long reminderAt;

                    if (isNull) {
                        reminderAt = null;
                    } else {
                        long reminderValue = cursor.getLong(reminderAtIndex);

                        reminderAt = Long.valueOf(reminderValue);
                    }

                    String importanceText = cursor.getText(importanceIndex);
                    Importance importance = NoteConverters.toImportance(importanceText);
                    String visibilityText = cursor.getText(visibilityIndex);
                    NoteVisibility visibility = NoteConverters.toVisibility(visibilityText);
                    // Optional text columns map SQL NULL to Java null. Title and body above are
                    // read without this check and go into the entity exactly as getString returns
                    // them.
                    String pictureUri = cursor.isNull(pictureUriIndex)
                        ? null
                        : cursor.getText(pictureUriIndex);
                    String pictureHeroFraming = cursor.isNull(pictureHeroFramingIndex)
                        ? null
                        : cursor.getText(pictureHeroFramingIndex);
                    long lockedValue = cursor.getLong(lockedIndex);
                    boolean locked = (int) lockedValue != 0;
                    String iconKey = cursor.isNull(iconKeyIndex)
                        ? null
                        : cursor.getText(iconKeyIndex);
                    String actionsKeysText = cursor.getText(actionsIndex);
                    // The actions column is parsed into a key list, while the separate actionsText
                    // column above goes into the entity as plain text.
                    List actionKeys = converters.toActions(actionsKeysText);
                    String tagsText = cursor.getText(tagsIndex);
                    List tags = converters.toTags(tagsText);
                    String recurrenceText = cursor.isNull(recurrenceIndex)
                        ? null
                        : cursor.getText(recurrenceIndex);


                    // A NULL recurrence column stays a null string.
                    String recurrence = recurrenceText;
                    String remindersText = cursor.getText(remindersIndex);
                    List reminders = converters.toReminders(remindersText);
                    long archivedValue = cursor.getLong(archivedIndex);
                    // archived is read back from the row even though this query only matches 1, so
                    // the entity always carries the value as stored.
                    boolean archived = (int) archivedValue != 0;
                    // trashedAt, completedAt and pinnedAt follow the same NULL-to-null rule as
                    // reminderAt.
                    boolean isNullTrashedAt = cursor.isNull(trashedAtIndex);
                    Long trashedAt;

                    if (isNullTrashedAt) {
                        trashedAt = null;
                    } else {
                        long trashedAtValue = cursor.getLong(trashedAtIndex);

                        trashedAt = Long.valueOf(trashedAtValue);
                    }

                    boolean isNullCompletedAt = cursor.isNull(completedAtIndex);
                    Long completedAt;

                    if (isNullCompletedAt) {
                        completedAt = null;
                    } else {
                        long completedAtValue = cursor.getLong(completedAtIndex);

                        completedAt = Long.valueOf(completedAtValue);
                    }

                    boolean isNullPinnedAt = cursor.isNull(pinnedAtIndex);
                    Long pinnedAt;

                    if (isNullPinnedAt) {
                        pinnedAt = null;
                    } else {
                        long pinnedAtValue = cursor.getLong(pinnedAtIndex);

                        pinnedAt = Long.valueOf(pinnedAtValue);
                    }

                    // The constructor takes 27 values in this fixed order. Several of them share a
                    // type, such as the Long timestamps or the String columns, so swapping two of
                    // them would still compile.
                    NoteEntity note = new NoteEntity(
                        id,
                        kind,
                        title,
                        body,
                        checklistText,
                        attachmentText,
                        actionsText,
                        color,
                        starred,
                        trashed,
                        createdAt,
                        updatedAt,
                        reminderAt,
                        importance,
                        visibility,
                        pictureUri,
                        pictureHeroFraming,
                        locked,
                        iconKey,
                        actionKeys,
                        tags,
                        recurrence,
                        reminders,
                        archived,
                        trashedAt,
                        completedAt,
                        pinnedAt
                    );
                    // The key is read again from the id column of the current row, so it equals id
                    // above.
                    long key = cursor.getLong(idIndex);
                    Object checklistItemsValue = checklistItemsById.get(key);

                    // Every id was registered in the first pass over these same rows, so a missing
                    // list means the map lost that key. The whole load then fails with
                    // IllegalStateException rather than returning a note without its relations.
                    if (checklistItemsValue == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    List checklistItems = (List) checklistItemsValue;
                    long attachmentKey = cursor.getLong(idIndex);
                    Object attachmentsValue = attachmentsById.get(attachmentKey);

                    if (attachmentsValue == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    List attachments = (List) attachmentsValue;
                    // The entry holds the very list objects taken from the maps; no copy is made
                    // here, so rows with the same id would share them.
                    NoteWithItems entry = new NoteWithItems(note, checklistItems, attachments);

                    results.add(entry);
                }

                // Returned as Object to fit Function1; callers get an ArrayList of NoteWithItems.
                return results;
            } finally {
                // Closing in finally also covers the IllegalStateException thrown above.
                cursor.close();
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // treat this path as ending in an exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Mode 2 reads every note, trashed and archived ones included, ordered by ascending id, and
     * builds NoteWithItems objects with the same two-pass relation loading as the archived branch. It
     * declares throws Exception, so any failure passes through invoke's catch and rethrow.
     */
    private final Object loadAllNotes(Object input) throws Exception {
        SQLiteConnection database = (SQLiteConnection) input;
        String sql = "SELECT * FROM notes ORDER BY id ASC";

        // A null input fails here with NullPointerException before the query runs.
        database.getClass();

        SQLiteStatement cursor = database.prepare(sql);

        try {
            // Positions are looked up by column name, so the mapping does not depend on the
            // table's column order under SELECT *.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kind");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "body");
            int checklistTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "checklistText");
            int attachmentTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "attachmentText");
            int actionsTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actionsText");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "colorIndex");
            int starredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "starred");
            int trashedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashed");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int reminderAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminderAt");
            int importanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "importance");
            int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "visibility");
            int pictureUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureUri");
            int pictureHeroFramingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureHeroFraming");
            int lockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locked");
            int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconKey");
            int actionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actions");
            int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tags");
            int recurrenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurrence");
            int remindersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminders");
            int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "archived");
            int trashedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completedAt");
            int pinnedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
            // New maps are made on each call, so nothing carries over between invokes. With no
            // rows both maps stay empty, and the loaders below are still called, with empty maps.
            LongSparseArray checklistItemsById = new LongSparseArray();
            LongSparseArray attachmentsById = new LongSparseArray();

            // Register an empty relation list per note id before the related rows are loaded.
            while (cursor.step()) {
                // Only ids are read in this pass; the other columns wait for the second pass.
                long id = cursor.getLong(idIndex);
                boolean hasKey = checklistItemsById.containsKey(id);

                if (!hasKey) {
                    ArrayList list = new ArrayList();

                    checklistItemsById.put(id, list);
                }

                long attachmentId = cursor.getLong(idIndex);

                // Same rule as the checklist map: one list per distinct id, and the first list is
                // kept for a repeated id.
                if (!attachmentsById.containsKey(attachmentId)) {
                    ArrayList list = new ArrayList();

                    attachmentsById.put(attachmentId, list);
                }
            }

            // Rewinding lets the same query result be walked a second time without running the SQL
            // again.
            cursor.reset();
            // Checklist items are loaded before attachments; both calls get the same database that
            // ran the note query.
            this.relations.loadChecklistItems(database, checklistItemsById);
            NoteConverters converters = NoteConverters.INSTANCE;
            this.relations.loadAttachments(database, attachmentsById);
            ArrayList results = new ArrayList();

            // Ordered by ascending id, the result lists lower ids first, for example 1, 2, 5.
            while (cursor.step()) {
                long id = cursor.getLong(idIndex);
                String kindText = cursor.getText(kindIndex);
                NoteKind kind = NoteConverters.toKind(kindText);
                String title = cursor.getText(titleIndex);
                String body = cursor.getText(bodyIndex);
                String checklistText = cursor.getText(checklistTextIndex);
                String attachmentText = cursor.getText(attachmentTextIndex);
                String actionsText = cursor.getText(actionsTextIndex);
                int color = (int) cursor.getLong(colorIndex);
                long starredValue = cursor.getLong(starredIndex);
                boolean starred = (int) starredValue != 0;
                long trashedValue = cursor.getLong(trashedIndex);
                // trashed is kept as read, so this mode returns trashed and non-trashed notes side
                // by side, each carrying its own flag.
                boolean trashed = (int) trashedValue != 0;
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // A NULL reminderAt gives a null Long; any stored number, 0 included, is boxed as
                // it is.
                boolean isNull = cursor.isNull(reminderAtIndex);
                Long reminderAt;

                if (isNull) {
                    reminderAt = null;
                } else {
                    long reminderValue = cursor.getLong(reminderAtIndex);

                    reminderAt = Long.valueOf(reminderValue);
                }

                String importanceText = cursor.getText(importanceIndex);
                Importance importance = NoteConverters.toImportance(importanceText);
                String visibilityText = cursor.getText(visibilityIndex);
                NoteVisibility visibility = NoteConverters.toVisibility(visibilityText);
                String pictureUri = cursor.isNull(pictureUriIndex)
                    ? null
                    : cursor.getText(pictureUriIndex);
                String pictureHeroFraming = cursor.isNull(pictureHeroFramingIndex)
                    ? null
                    : cursor.getText(pictureHeroFramingIndex);
                long lockedValue = cursor.getLong(lockedIndex);
                boolean locked = (int) lockedValue != 0;
                String iconKey = cursor.isNull(iconKeyIndex)
                    ? null
                    : cursor.getText(iconKeyIndex);
                String actionsKeysText = cursor.getText(actionsIndex);
                List actionKeys = converters.toActions(actionsKeysText);
                String tagsText = cursor.getText(tagsIndex);
                List tags = converters.toTags(tagsText);
                // Recurrence text is null for a SQL NULL and is handed to the parser either way.
                String recurrenceText = cursor.isNull(recurrenceIndex)
                    ? null
                    : cursor.getText(recurrenceIndex);

                String recurrence = recurrenceText;
                String remindersText = cursor.getText(remindersIndex);
                List reminders = converters.toReminders(remindersText);
                long archivedValue = cursor.getLong(archivedIndex);
                // Any non-zero stored archived value counts as true.
                boolean archived = (int) archivedValue != 0;
                boolean isNullTrashedAt = cursor.isNull(trashedAtIndex);
                Long trashedAt;

                if (isNullTrashedAt) {
                    trashedAt = null;
                } else {
                    long trashedAtValue = cursor.getLong(trashedAtIndex);

                    trashedAt = Long.valueOf(trashedAtValue);
                }

                boolean isNullCompletedAt = cursor.isNull(completedAtIndex);
                Long completedAt;

                if (isNullCompletedAt) {
                    completedAt = null;
                } else {
                    long completedAtValue = cursor.getLong(completedAtIndex);

                    completedAt = Long.valueOf(completedAtValue);
                }

                boolean isNullPinnedAt = cursor.isNull(pinnedAtIndex);
                Long pinnedAt;

                if (isNullPinnedAt) {
                    pinnedAt = null;
                } else {
                    long pinnedAtValue = cursor.getLong(pinnedAtIndex);

                    pinnedAt = Long.valueOf(pinnedAtValue);
                }

                // Argument order must match the NoteEntity constructor exactly; the same order is
                // used in every mode.
                NoteEntity note = new NoteEntity(
                    id,
                    kind,
                    title,
                    body,
                    checklistText,
                    attachmentText,
                    actionsText,
                    color,
                    starred,
                    trashed,
                    createdAt,
                    updatedAt,
                    reminderAt,
                    importance,
                    visibility,
                    pictureUri,
                    pictureHeroFraming,
                    locked,
                    iconKey,
                    actionKeys,
                    tags,
                    recurrence,
                    reminders,
                    archived,
                    trashedAt,
                    completedAt,
                    pinnedAt
                );
                long key = cursor.getLong(idIndex);
                Object checklistItemsValue = checklistItemsById.get(key);

                // The lookup fails only if an id from this row has no list in the map, and then
                // the whole call ends with IllegalStateException.
                if (checklistItemsValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                List checklistItems = (List) checklistItemsValue;
                long attachmentKey = cursor.getLong(idIndex);
                Object attachmentsValue = attachmentsById.get(attachmentKey);

                if (attachmentsValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                List attachments = (List) attachmentsValue;
                // Each entry pairs the note with the filled lists for its id.
                NoteWithItems entry = new NoteWithItems(note, checklistItems, attachments);

                results.add(entry);
            }

            return results;
        } finally {
            // The cursor is closed on every path, including parse failures and the
            // IllegalStateException checks.
            cursor.close();
        }
    }

    /**
     * Mode 1 returns notes that are neither trashed nor archived, newest update first; the row
     * mapping matches the other full-row modes.
     */
    private final Object loadLiveNotes(Object input) throws Exception {
        SQLiteConnection database = (SQLiteConnection) input;
        // Both flags must be exactly 0, so a note with trashed = 1 is left out even when archived
        // is 0.
        String sql = "SELECT * FROM notes WHERE trashed = 0 AND archived = 0 ORDER BY updatedAt DESC";

        // A null input fails here with NullPointerException.
        database.getClass();

        SQLiteStatement cursor = database.prepare(sql);

        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kind");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "body");
            int checklistTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "checklistText");
            int attachmentTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "attachmentText");
            int actionsTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actionsText");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "colorIndex");
            int starredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "starred");
            int trashedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashed");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int reminderAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminderAt");
            int importanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "importance");
            int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "visibility");
            int pictureUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureUri");
            int pictureHeroFramingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureHeroFraming");
            int lockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locked");
            int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconKey");
            int actionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actions");
            int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tags");
            int recurrenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurrence");
            int remindersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminders");
            int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "archived");
            int trashedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completedAt");
            int pinnedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
            // These maps collect one list per live note id for the relation loaders.
            LongSparseArray checklistItemsById = new LongSparseArray();
            LongSparseArray attachmentsById = new LongSparseArray();

            // Register an empty relation list per note id before the related rows are loaded.
            while (cursor.step()) {
                // A repeated id keeps its first list.
                long id = cursor.getLong(idIndex);
                boolean hasKey = checklistItemsById.containsKey(id);

                if (!hasKey) {
                    ArrayList list = new ArrayList();

                    checklistItemsById.put(id, list);
                }

                long attachmentId = cursor.getLong(idIndex);

                if (!attachmentsById.containsKey(attachmentId)) {
                    ArrayList list = new ArrayList();

                    attachmentsById.put(attachmentId, list);
                }
            }

            // The cursor is rewound so the same live rows can be read a second time after the
            // relation lists are filled.
            cursor.reset();
            // Loading the relations between the passes means each entry built below already sees
            // its filled lists.
            this.relations.loadChecklistItems(database, checklistItemsById);
            NoteConverters converters = NoteConverters.INSTANCE;
            this.relations.loadAttachments(database, attachmentsById);
            ArrayList results = new ArrayList();

            // Output follows the query's newest-update-first order.
            while (cursor.step()) {
                long id = cursor.getLong(idIndex);
                String kindText = cursor.getText(kindIndex);
                NoteKind kind = NoteConverters.toKind(kindText);
                String title = cursor.getText(titleIndex);
                String body = cursor.getText(bodyIndex);
                String checklistText = cursor.getText(checklistTextIndex);
                String attachmentText = cursor.getText(attachmentTextIndex);
                String actionsText = cursor.getText(actionsTextIndex);
                int color = (int) cursor.getLong(colorIndex);
                long starredValue = cursor.getLong(starredIndex);
                boolean starred = (int) starredValue != 0;
                long trashedValue = cursor.getLong(trashedIndex);
                // trashed is read here even though this query only matches 0.
                boolean trashed = (int) trashedValue != 0;
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                boolean isNull = cursor.isNull(reminderAtIndex);
                Long reminderAt;

                if (isNull) {
                    reminderAt = null;
                } else {
                    long reminderValue = cursor.getLong(reminderAtIndex);

                    reminderAt = Long.valueOf(reminderValue);
                }

                String importanceText = cursor.getText(importanceIndex);
                Importance importance = NoteConverters.toImportance(importanceText);
                String visibilityText = cursor.getText(visibilityIndex);
                NoteVisibility visibility = NoteConverters.toVisibility(visibilityText);
                String pictureUri = cursor.isNull(pictureUriIndex)
                    ? null
                    : cursor.getText(pictureUriIndex);
                String pictureHeroFraming = cursor.isNull(pictureHeroFramingIndex)
                    ? null
                    : cursor.getText(pictureHeroFramingIndex);
                long lockedValue = cursor.getLong(lockedIndex);
                boolean locked = (int) lockedValue != 0;
                String iconKey = cursor.isNull(iconKeyIndex)
                    ? null
                    : cursor.getText(iconKeyIndex);
                String actionsKeysText = cursor.getText(actionsIndex);
                List actionKeys = converters.toActions(actionsKeysText);
                String tagsText = cursor.getText(tagsIndex);
                List tags = converters.toTags(tagsText);
                String recurrenceText = cursor.isNull(recurrenceIndex)
                    ? null
                    : cursor.getText(recurrenceIndex);


                String recurrence = recurrenceText;
                String remindersText = cursor.getText(remindersIndex);
                List reminders = converters.toReminders(remindersText);
                long archivedValue = cursor.getLong(archivedIndex);
                // archived is read here even though this query only matches 0.
                boolean archived = (int) archivedValue != 0;
                boolean isNullTrashedAt = cursor.isNull(trashedAtIndex);
                Long trashedAt;

                if (isNullTrashedAt) {
                    trashedAt = null;
                } else {
                    long trashedAtValue = cursor.getLong(trashedAtIndex);

                    trashedAt = Long.valueOf(trashedAtValue);
                }

                boolean isNullCompletedAt = cursor.isNull(completedAtIndex);
                Long completedAt;

                if (isNullCompletedAt) {
                    completedAt = null;
                } else {
                    long completedAtValue = cursor.getLong(completedAtIndex);

                    completedAt = Long.valueOf(completedAtValue);
                }

                boolean isNullPinnedAt = cursor.isNull(pinnedAtIndex);
                Long pinnedAt;

                if (isNullPinnedAt) {
                    pinnedAt = null;
                } else {
                    long pinnedAtValue = cursor.getLong(pinnedAtIndex);

                    pinnedAt = Long.valueOf(pinnedAtValue);
                }

                // Built with the same 27 values in the same order as in the other modes.
                NoteEntity note = new NoteEntity(
                    id,
                    kind,
                    title,
                    body,
                    checklistText,
                    attachmentText,
                    actionsText,
                    color,
                    starred,
                    trashed,
                    createdAt,
                    updatedAt,
                    reminderAt,
                    importance,
                    visibility,
                    pictureUri,
                    pictureHeroFraming,
                    locked,
                    iconKey,
                    actionKeys,
                    tags,
                    recurrence,
                    reminders,
                    archived,
                    trashedAt,
                    completedAt,
                    pinnedAt
                );
                long key = cursor.getLong(idIndex);
                Object checklistItemsValue = checklistItemsById.get(key);

                // Reaching this throw means the first pass did not register this row's id.
                if (checklistItemsValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                List checklistItems = (List) checklistItemsValue;
                long attachmentKey = cursor.getLong(idIndex);
                Object attachmentsValue = attachmentsById.get(attachmentKey);

                if (attachmentsValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                List attachments = (List) attachmentsValue;
                // Each entry holds the list objects taken from the maps.
                NoteWithItems entry = new NoteWithItems(note, checklistItems, attachments);

                results.add(entry);
            }

            return results;
        } finally {
            // Closed in finally, as in every mode.
            cursor.close();
        }
    }

    /**
     * Mode 3 returns notes with trashed = 1 whatever their archived value, newest update first.
     */
    private final Object loadTrashedNotes(Object input) throws Exception {
        SQLiteConnection database = (SQLiteConnection) input;
        // The archived flag is not tested, so a note that is both archived and trashed appears
        // here and not in the archived query.
        String sql = "SELECT * FROM notes WHERE trashed = 1 ORDER BY updatedAt DESC";

        // A null input fails here with NullPointerException.
        database.getClass();

        SQLiteStatement cursor = database.prepare(sql);

        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kind");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "body");
            int checklistTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "checklistText");
            int attachmentTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "attachmentText");
            int actionsTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actionsText");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "colorIndex");
            int starredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "starred");
            int trashedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashed");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int reminderAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminderAt");
            int importanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "importance");
            int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "visibility");
            int pictureUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureUri");
            int pictureHeroFramingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pictureHeroFraming");
            int lockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locked");
            int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconKey");
            int actionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "actions");
            int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tags");
            int recurrenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurrence");
            int remindersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminders");
            int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "archived");
            int trashedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completedAt");
            int pinnedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
            // One empty list per trashed note id is registered before the relation loaders run.
            LongSparseArray checklistItemsById = new LongSparseArray();
            LongSparseArray attachmentsById = new LongSparseArray();

            // Register an empty relation list per note id before the related rows are loaded.
            while (cursor.step()) {
                // A repeated id keeps its first list.
                long id = cursor.getLong(idIndex);
                boolean hasKey = checklistItemsById.containsKey(id);

                if (!hasKey) {
                    ArrayList list = new ArrayList();

                    checklistItemsById.put(id, list);
                }

                long attachmentId = cursor.getLong(idIndex);

                if (!attachmentsById.containsKey(attachmentId)) {
                    ArrayList list = new ArrayList();

                    attachmentsById.put(attachmentId, list);
                }
            }

            // The cursor is rewound so the trashed rows can be read a second time.
            cursor.reset();
            // The maps must hold every trashed id before these loaders fill them.
            this.relations.loadChecklistItems(database, checklistItemsById);
            NoteConverters converters = NoteConverters.INSTANCE;
            this.relations.loadAttachments(database, attachmentsById);
            ArrayList results = new ArrayList();

            while (cursor.step()) {
                long id = cursor.getLong(idIndex);
                String kindText = cursor.getText(kindIndex);
                NoteKind kind = NoteConverters.toKind(kindText);
                String title = cursor.getText(titleIndex);
                String body = cursor.getText(bodyIndex);
                String checklistText = cursor.getText(checklistTextIndex);
                String attachmentText = cursor.getText(attachmentTextIndex);
                String actionsText = cursor.getText(actionsTextIndex);
                int color = (int) cursor.getLong(colorIndex);
                long starredValue = cursor.getLong(starredIndex);
                boolean starred = (int) starredValue != 0;
                long trashedValue = cursor.getLong(trashedIndex);
                // trashed is read back, so every entity here carries the stored value.
                boolean trashed = (int) trashedValue != 0;
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                boolean isNull = cursor.isNull(reminderAtIndex);
                Long reminderAt;

                if (isNull) {
                    reminderAt = null;
                } else {
                    long reminderValue = cursor.getLong(reminderAtIndex);

                    reminderAt = Long.valueOf(reminderValue);
                }

                String importanceText = cursor.getText(importanceIndex);
                Importance importance = NoteConverters.toImportance(importanceText);
                String visibilityText = cursor.getText(visibilityIndex);
                NoteVisibility visibility = NoteConverters.toVisibility(visibilityText);
                String pictureUri = cursor.isNull(pictureUriIndex)
                    ? null
                    : cursor.getText(pictureUriIndex);
                String pictureHeroFraming = cursor.isNull(pictureHeroFramingIndex)
                    ? null
                    : cursor.getText(pictureHeroFramingIndex);
                long lockedValue = cursor.getLong(lockedIndex);
                boolean locked = (int) lockedValue != 0;
                String iconKey = cursor.isNull(iconKeyIndex)
                    ? null
                    : cursor.getText(iconKeyIndex);
                String actionsKeysText = cursor.getText(actionsIndex);
                List actionKeys = converters.toActions(actionsKeysText);
                String tagsText = cursor.getText(tagsIndex);
                List tags = converters.toTags(tagsText);
                String recurrenceText = cursor.isNull(recurrenceIndex)
                    ? null
                    : cursor.getText(recurrenceIndex);


                String recurrence = recurrenceText;
                String remindersText = cursor.getText(remindersIndex);
                List reminders = converters.toReminders(remindersText);
                long archivedValue = cursor.getLong(archivedIndex);
                boolean archived = (int) archivedValue != 0;
                // trashedAt may still be NULL on a trashed row; it then becomes null.
                boolean isNullTrashedAt = cursor.isNull(trashedAtIndex);
                Long trashedAt;

                if (isNullTrashedAt) {
                    trashedAt = null;
                } else {
                    long trashedAtValue = cursor.getLong(trashedAtIndex);

                    trashedAt = Long.valueOf(trashedAtValue);
                }

                boolean isNullCompletedAt = cursor.isNull(completedAtIndex);
                Long completedAt;

                if (isNullCompletedAt) {
                    completedAt = null;
                } else {
                    long completedAtValue = cursor.getLong(completedAtIndex);

                    completedAt = Long.valueOf(completedAtValue);
                }

                boolean isNullPinnedAt = cursor.isNull(pinnedAtIndex);
                Long pinnedAt;

                if (isNullPinnedAt) {
                    pinnedAt = null;
                } else {
                    long pinnedAtValue = cursor.getLong(pinnedAtIndex);

                    pinnedAt = Long.valueOf(pinnedAtValue);
                }

                // Same constructor order as the other modes.
                NoteEntity note = new NoteEntity(
                    id,
                    kind,
                    title,
                    body,
                    checklistText,
                    attachmentText,
                    actionsText,
                    color,
                    starred,
                    trashed,
                    createdAt,
                    updatedAt,
                    reminderAt,
                    importance,
                    visibility,
                    pictureUri,
                    pictureHeroFraming,
                    locked,
                    iconKey,
                    actionKeys,
                    tags,
                    recurrence,
                    reminders,
                    archived,
                    trashedAt,
                    completedAt,
                    pinnedAt
                );
                long key = cursor.getLong(idIndex);
                Object checklistItemsValue = checklistItemsById.get(key);

                // Fails the whole load if this row's id has no list.
                if (checklistItemsValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                List checklistItems = (List) checklistItemsValue;
                long attachmentKey = cursor.getLong(idIndex);
                Object attachmentsValue = attachmentsById.get(attachmentKey);

                if (attachmentsValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                List attachments = (List) attachmentsValue;
                // The entry pairs the trashed note with its lists.
                NoteWithItems entry = new NoteWithItems(note, checklistItems, attachments);

                results.add(entry);
            }

            return results;
        } finally {
            // Closed on every path out of the try.
            cursor.close();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type exists only so callers can write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
