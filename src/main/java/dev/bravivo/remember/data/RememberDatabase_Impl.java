/*
 * Concrete database that builds its four data-access objects through lazy holders and answers the
 * hooks declared by RoomDatabase. The constructor pairs each lazy holder with a DaoFactory that
 * has its own byte code. Each accessor reads its holder and casts the value to one DAO type. The
 * overrides return an empty auto-migration list, an empty auto-migration spec set, a tracker over
 * the six table names, a SchemaDelegate, a map that gives each DAO type an empty type-converter
 * list, and clear every table.
 */
package dev.bravivo.remember.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.AttachmentDao;
import unnamed.ChecklistItemDao;
import unnamed.DaoFactory;
import unnamed.NoteDao;
import unnamed.SchemaDelegate;
import unnamed.TagDao;

public final class RememberDatabase_Impl extends RememberDatabase {

    public final Lazy attachmentDaoHolder;
    public final Lazy checklistDaoHolder;
    public final Lazy noteDaoHolder;
    public final Lazy tagDaoHolder;

    /**
     * Factory codes 0 to 3 are the only link between a holder and the DAO it yields. Each accessor
     * casts its holder's value to one fixed type, so a code must stay paired with the holder its
     * accessor reads, or the cast fails.
     */
    public RememberDatabase_Impl() {
        DaoFactory noteDaoFactory = new DaoFactory(this, (byte) 0);
        Lazy noteDaoHolder = LazyKt.lazy(noteDaoFactory);
        this.noteDaoHolder = noteDaoHolder;

        DaoFactory checklistDaoFactory = new DaoFactory(this, (byte) 1);
        Lazy checklistDaoHolder = LazyKt.lazy(checklistDaoFactory);
        this.checklistDaoHolder = checklistDaoHolder;

        DaoFactory attachmentDaoFactory = new DaoFactory(this, (byte) 2);
        Lazy attachmentDaoHolder = LazyKt.lazy(attachmentDaoFactory);
        this.attachmentDaoHolder = attachmentDaoHolder;

        DaoFactory tagDaoFactory = new DaoFactory(this, (byte) 3);
        Lazy tagDaoHolder = LazyKt.lazy(tagDaoFactory);
        this.tagDaoHolder = tagDaoHolder;
    }

    @Override // androidx.room.RoomDatabase
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList<>();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The first map's one entry links notes_fts to notes, and the second map stays empty. All
        // six table names, notes_fts included, go to the tracker, so a table left out of that list
        // is never passed to it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("notes_fts", "notes");

        LinkedHashMap linkedHashMap2 = new LinkedHashMap();

        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "notes", "checklist_items", "attachments", "notes_fts", "tags", "note_tags");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegate createOpenDelegate() {
        // SchemaDelegate is a RoomOpenDelegate; this database is passed in as its only argument.
        return new SchemaDelegate(this);
    }

    @Override // androidx.room.RoomDatabase
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Keys are the Kotlin classes of the four DAO types. All of them share the single
        // empty list value, and the LinkedHashMap keeps the order note, checklist,
        // attachment, tag.
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        KClass NoteDao = Reflection.getOrCreateKotlinClass(unnamed.NoteDao.class);
        List emptyList = CollectionsKt.emptyList();
        linkedHashMap.put(NoteDao, emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ChecklistItemDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AttachmentDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TagDao.class), emptyList);
        return linkedHashMap;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // note_tags, checklist_items and attachments hold foreign keys to notes and tags.
        performClear(true, "notes", "checklist_items", "attachments", "notes_fts", "tags", "note_tags");
    }

    /**
     * Gets the attachment DAO from its holder, built on first use.
     */
    @Override // dev.bravivo.remember.data.RememberDatabase
    public final AttachmentDao attachmentDao() {
        Lazy lazyCache = this.attachmentDaoHolder;
        Object obj = lazyCache.getValue();
        AttachmentDao attachmentDao = (AttachmentDao) obj;
        return attachmentDao;
    }

    @Override // dev.bravivo.remember.data.RememberDatabase
    public final ChecklistItemDao checklistDao() {
        Lazy lazyCache = this.checklistDaoHolder;
        Object obj = lazyCache.getValue();
        ChecklistItemDao checklistDao = (ChecklistItemDao) obj;
        return checklistDao;
    }

    @Override // dev.bravivo.remember.data.RememberDatabase
    public final NoteDao noteDao() {
        Lazy lazyCache = this.noteDaoHolder;
        Object obj = lazyCache.getValue();
        NoteDao noteDao = (NoteDao) obj;
        return noteDao;
    }

    @Override // dev.bravivo.remember.data.RememberDatabase
    public final TagDao tagDao() {
        Lazy lazyCache = this.tagDaoHolder;
        Object obj = lazyCache.getValue();
        TagDao tagDao = (TagDao) obj;
        return tagDao;
    }
}
