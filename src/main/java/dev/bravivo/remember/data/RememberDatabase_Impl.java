/*
 * Concrete database that builds its four data-access objects through lazy holders and answers the
 * framework hooks declared by Preferences. The constructor pairs each LazyCache with a DaoFactory
 * that has its own byte code. Each accessor reads its holder, casts the value to one DAO type and
 * checks that the DAO's kind is 0. The overrides return an empty extension list, an empty peer
 * set, a tracker over the six table names, a SchemaDelegate, and a map that gives each DAO type an
 * empty dependency list.
 */
package dev.bravivo.remember.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AssertionUtil;
import unnamed.CounterTask;
import unnamed.DaoFactory;
import unnamed.EmptyList3;
import unnamed.KClass;
import unnamed.KotlinReflection;
import unnamed.LazyCache;
import unnamed.NoOpDelegate;
import unnamed.SchemaDelegate;
import unnamed.StartupRegistry;
import unnamed.StateHolder6;
import unnamed.TaggedRecord;
import unnamed.VariantState;

public final class RememberDatabase_Impl extends RememberDatabase {

    public final LazyCache attachmentDaoHolder;
    public final LazyCache checklistDaoHolder;
    public final LazyCache noteDaoHolder;
    public final LazyCache tagDaoHolder;

    /**
     * Factory codes 0 to 3 are the only link between a holder and the DAO it yields. Each accessor
     * casts its holder's value to one fixed type, so a code must stay paired with the holder its
     * accessor reads, or the cast fails.
     */
    public RememberDatabase_Impl() {
        DaoFactory noteDaoFactory = new DaoFactory(this, (byte) 0);
        LazyCache noteDaoHolder = new LazyCache(noteDaoFactory);
        this.noteDaoHolder = noteDaoHolder;

        DaoFactory checklistDaoFactory = new DaoFactory(this, (byte) 1);
        LazyCache checklistDaoHolder = new LazyCache(checklistDaoFactory);
        this.checklistDaoHolder = checklistDaoHolder;

        DaoFactory attachmentDaoFactory = new DaoFactory(this, (byte) 2);
        LazyCache attachmentDaoHolder = new LazyCache(attachmentDaoFactory);
        this.attachmentDaoHolder = attachmentDaoHolder;

        DaoFactory tagDaoFactory = new DaoFactory(this, (byte) 3);
        LazyCache tagDaoHolder = new LazyCache(tagDaoFactory);
        this.tagDaoHolder = tagDaoHolder;
    }

    @Override // unnamed.Preferences
    public final List collectExtensions(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    @Override // unnamed.Preferences
    public final Set collectPeers() {
        return new LinkedHashSet();
    }

    @Override // unnamed.Preferences
    public final CounterTask createTracker() {
        // The first map's one entry links notes_fts to notes, and the second map stays empty. All
        // six table names, notes_fts included, go to the tracker, so a table left out of that list
        // is never passed to it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("notes_fts", "notes");

        LinkedHashMap linkedHashMap2 = new LinkedHashMap();

        return new CounterTask(this, linkedHashMap, linkedHashMap2, "notes", "checklist_items", "attachments", "notes_fts", "tags", "note_tags");
    }

    @Override // unnamed.Preferences
    public final NoOpDelegate createDelegate() {
        // The declared return type is NoOpDelegate, so SchemaDelegate is a subtype of it; this
        // database is passed in as its only argument.
        return new SchemaDelegate(this);
    }

    @Override // unnamed.Preferences
    public final LinkedHashMap dependencyAliases() {
        // Keys are the Kotlin classes of the four DAO types. All of them share the single
        // EmptyList3.INSTANCE value, and the LinkedHashMap keeps the order note, checklist,
        // attachment, tag.
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        KClass NoteDao = KotlinReflection.kotlinClass(TaggedRecord.class);
        EmptyList3 emptyList = EmptyList3.INSTANCE;
        linkedHashMap.put(NoteDao, emptyList);
        linkedHashMap.put(KotlinReflection.kotlinClass(StartupRegistry.class), emptyList);
        linkedHashMap.put(KotlinReflection.kotlinClass(StateHolder6.class), emptyList);
        linkedHashMap.put(KotlinReflection.kotlinClass(VariantState.class), emptyList);
        return linkedHashMap;
    }

    /**
     * Gets the attachment DAO from its holder. A non-null value must have kind 0 to pass
     * AssertionUtil.check. A null value is returned as it is, without the check.
     */
    @Override // dev.bravivo.remember.data.RememberDatabase
    public final StateHolder6 attachmentDao() {
        LazyCache lazyCache = this.attachmentDaoHolder;
        Object obj = lazyCache.getValue();
        StateHolder6 attachmentDao = (StateHolder6) obj;
        // The null test keeps a missing value from dereferencing kind; the three accessors below
        // follow the same pattern.
        if (obj != null) {
            AssertionUtil.check(attachmentDao.kind, 0);
        }
        return attachmentDao;
    }

    @Override // dev.bravivo.remember.data.RememberDatabase
    public final StartupRegistry checklistDao() {
        LazyCache lazyCache = this.checklistDaoHolder;
        Object obj = lazyCache.getValue();
        StartupRegistry checklistDao = (StartupRegistry) obj;
        if (obj != null) {
            AssertionUtil.check(checklistDao.kind, 0);
        }
        return checklistDao;
    }

    @Override // dev.bravivo.remember.data.RememberDatabase
    public final TaggedRecord noteDao() {
        LazyCache lazyCache = this.noteDaoHolder;
        Object obj = lazyCache.getValue();
        TaggedRecord noteDao = (TaggedRecord) obj;
        if (obj != null) {
            AssertionUtil.check(noteDao.kind, 0);
        }
        return noteDao;
    }

    @Override // dev.bravivo.remember.data.RememberDatabase
    public final VariantState tagDao() {
        LazyCache lazyCache = this.tagDaoHolder;
        Object obj = lazyCache.getValue();
        VariantState tagDao = (VariantState) obj;
        if (obj != null) {
            AssertionUtil.check(tagDao.kind, 0);
        }
        return tagDao;
    }
}
