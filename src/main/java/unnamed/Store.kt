/*
 * Creates and updates stored records and keeps their reminders and schedules in step with each
 * save. Every path writes the record first (inside a transaction block for the filter saves and
 * for updateRecordFilter), then replaces the record's reminder rows from the Filter's reminders,
 * and only then schedules or re-syncs using the stored remindAt. New records are built as
 * NoteEntity values, passed through prepareRecord, and inserted. Their generated id then links the
 * child rows to the record. Updates that change the attachment hand the old one to
 * variants.discard, but only after the new state is written.
 */
package unnamed

import dev.bravivo.remember.data.RememberDatabase
import java.util.ArrayList

class Store(
    val records: RecordDao,
    val registry: NotificationRegistrar,
    val wrapper: PairDao,
    val variants: RecordFactory,
    val syncer: RecurrenceSyncer,
    val reminders: ReminderDao,
    val scheduler: ReminderScheduler,
    val clock: Action,
    val database: RememberDatabase,
) {
    /**
     * Saves the title and body under the filter. The result of withSave is read as a Boolean, and
     * when it is false the method returns before touching reminders or the schedule.
     */
    suspend fun saveFilter(recordId: Long, title: String?, body: String?, best: Filter): Boolean {
        val ok = withSave(database, TransactionBlock(FilterSaveBlock(1, recordId, null, body, title, best, this), null, 13)) as Boolean
        if (!ok) return false
        reminders.replaceForRecord(recordId, best.reminders)
        // The record is read back after the save so that the schedule uses the remindAt that was
        // actually stored, not one computed here.
        val record = records.findWithItems(recordId)
        val frequency = record?.record?.remindAt
        syncer.updateSchedule(recordId, frequency)
        syncer.refresh(recordId)
        return ok
    }

    /**
     * Same flow as saveFilter, but the block carries the list items in place of a body.
     */
    suspend fun saveFilterWithList(recordId: Long, title: String, items: ArrayList<String>, best: Filter): Boolean {
        val ok = withSave(database, TransactionBlock(FilterSaveBlock(2, recordId, null, items, title, best, this), null, 14)) as Boolean
        if (!ok) return false
        reminders.replaceForRecord(recordId, best.reminders)
        val record = records.findWithItems(recordId)
        val frequency = record?.record?.remindAt
        syncer.updateSchedule(recordId, frequency)
        syncer.refresh(recordId)
        return ok
    }

    /**
     * Inserts a LIST record with an empty body and adds its labels as ordered rows. It returns the
     * new id and schedules a reminder only when the prepared record has a remindAt.
     */
    suspend fun createRecordAndSchedule(title: String, color: Int, labels: List<String>, best: Filter): Long {
        val now = clock.get()

        // Labels are trimmed first so that entries made only of whitespace become empty and are
        // dropped by the next loop. For example, [" a ", "  ", "b"] becomes ["a", "b"].
        val trimmed = ArrayList<String>(labels.size)
        for (item in labels) {
            trimmed.add(item.trim())
        }
        val nonBlank = ArrayList<String>()
        for (entry in trimmed) {
            if (entry.length <= 0) continue
            nonBlank.add(entry)
        }
        // A null first argument means there is no existing record to compare against, since this
        // record is new.
        val occurrence = RecurrenceSyncer.occurrencesFor(null, best)
        val date = ListConverter.fromStrings(nonBlank)
        val date1 = ListConverter.fromList(best.tags)
        val reminderOffsetsMinutes = best.schedule
        val reminderOffsetsJson = reminderOffsetsMinutes?.duplicate()
        val record = prepareRecord(NoteEntity(0L, NoteKind.LIST, title, "", date, date1, color, false, false, now, now, best.time, best.repeat, best.style, best.attachment, best.tag, best.flag, best.label, best.tags, best.reminders, reminderOffsetsJson, occurrence, false, null, null, null, 125829153))
        // The insert result is the new record's id. The reminder rows and item rows below all hang
        // off it, so they can only be written after this insert.
        val z = records.insert(record)
        val idValue = z.toLong()
        val reminderList = best.reminders
        reminders.replaceForRecord(idValue, reminderList)
        if (!nonBlank.isEmpty()) {
            val list = ArrayList<ReminderRow>(nonBlank.size)
            var idx = 0
            // Rows keep label order. With labels ["a", "b", "c"], the sortOrder values are 1, 2
            // and 3.
            for (label in nonBlank) {
                // positions start at 1
                val sortOrder = idx + 1
                val item = ReminderRow(0L, idValue, label, false, sortOrder, null, 0, "")
                list.add(item)
                idx++
            }
            val dao = registry.database
            ReminderStore.perform(dao, false, true, InsertRowsBlock(registry, list, 14))
        }
        // When prepareRecord left remindAt null, nothing is scheduled and the id is returned at
        // once.
        if (record.remindAt == null) return idValue
        val pair = records.findWithItems(idValue)
        if (pair != null) {
            val entityA = pair.record
            val entityB = pair.items
            scheduler.schedule(entityA, entityB, false)
        }
        return idValue
    }

    /**
     * Creates a LIST record from pairs and drops any pair whose two sides are both blank. A pair
     * with only one side filled in is kept.
     */
    suspend fun createRecordWithPairs(title: String, color: Int, items: ArrayList<Pair>, best: Filter): Long {
        val now = clock.get()

        val nonBlank = ArrayList<Pair>()
        for (pair in items) {
            if (pair.primary.isBlank() && pair.secondary.isBlank()) continue
            nonBlank.add(pair)
        }
        val occurrence = RecurrenceSyncer.occurrencesFor(null, best)

        val flatTextList = ArrayList<String>()
        // The sorted pairs are flattened side by side. Pairs (x, y) and (p, q) become [x, y, p, q]
        // when that is their sorted order. wrapper.insertPairs still receives the unsorted
        // nonBlank list.
        for (pair in nonBlank.sortedWith(ListOps(19))) {
            val mainB = pair.primary
            val itemG = pair.secondary
            flatTextList.addAll(listOf(mainB, itemG))
        }
        val date = ListConverter.fromStrings(flatTextList)
        val date1 = ListConverter.fromList(best.tags)
        val reminderOffsetsMinutes = best.schedule
        val reminderOffsetsJson = reminderOffsetsMinutes?.duplicate()
        val record = prepareRecord(NoteEntity(0L, NoteKind.LIST, title, "", date, date1, color, false, false, now, now, best.time, best.repeat, best.style, best.attachment, best.tag, best.flag, best.label, best.tags, best.reminders, reminderOffsetsJson, occurrence, false, null, null, null, 125829153))
        val z = records.insert(record)
        val idValue = z.toLong()
        val reminderList = best.reminders
        reminders.replaceForRecord(idValue, reminderList)
        wrapper.insertPairs(idValue, nonBlank)
        if (record.remindAt == null) return idValue
        val pair = records.findWithItems(idValue)
        if (pair != null) {
            val entityA = pair.record
            val entityB = pair.items
            scheduler.schedule(entityA, entityB, false)
        }
        return idValue
    }

    /**
     * Creates a NOTE record with a normalized body and no list items. The labelId argument fills
     * the same slot that color fills in the list creators.
     */
    suspend fun createNoteRecord(title: String, body: String, labelId: Int, best: Filter): Long {
        val now = clock.get()

        val occurrence = RecurrenceSyncer.occurrencesFor(null, best)

        val date = TextUtils.normalize(body)
        val date1 = ListConverter.fromList(best.tags)
        val reminderOffsetsMinutes = best.schedule
        val reminderOffsetsJson = reminderOffsetsMinutes?.duplicate()
        val record = prepareRecord(NoteEntity(0L, NoteKind.NOTE, title, date, null, date1, labelId, false, false, now, now, best.time, best.repeat, best.style, best.attachment, best.tag, best.flag, best.label, best.tags, best.reminders, reminderOffsetsJson, occurrence, false, null, null, null, 125829169))
        val z = records.insert(record)
        val idValue = z.toLong()
        val reminderList = best.reminders
        reminders.replaceForRecord(idValue, reminderList)
        if (record.remindAt == null) return idValue
        val pair = records.findWithItems(idValue)
        val entityA = pair?.record
        if (entityA != null) {
            // A note has no items, so an empty list is passed to the scheduler.
            scheduler.schedule(entityA, emptyList(), false)
        }
        return idValue
    }

    suspend fun updateRecordFilter(recordId: Long, title: String, color: Int, items: List<String>, best: Filter) {
        // The old attachment is read before withSave runs, so rem holds the value from before the
        // update. Reading it afterwards would return the new one.
        val block = RecordUpdateBlock(this, recordId, best, items, title, color, null)
        val record = records.findWithItems(recordId)
        val entity = record?.record
        val rem = entity?.attachment
        val ok = withSave(database, TransactionBlock(block, null, 15)) as Boolean
        // Reminders and the schedule are refreshed only when the save reports success.
        if (ok) {
            reminders.replaceForRecord(recordId, best.reminders)
            val frequency = records.findWithItems(recordId)?.record?.remindAt
            syncer.updateSchedule(recordId, frequency)
            syncer.refresh(recordId)
        }
        // the previous attachment is discarded once it has been replaced
        if (!ok || rem == null || rem == best.attachment) return
        val previous = listOf(rem)
        variants.discard(previous)
    }

    suspend fun updateRecordName(recordId: Long, title: String, body: String, color: Int, best: Filter) {
        // A missing record ends the method silently, with nothing written.
        val record = records.findWithItems(recordId) ?: return
        val entity = record.record
        val postponed = entity.postponedUntil
        val rem = entity.attachment
        val occurrence = RecurrenceSyncer.occurrencesFor(entity, best)
        val body1 = TextUtils.normalize(body)
        val now = clock.get()

        // a postponement is dropped when a time or occurrences are set
        val updated = prepareRecord(entity.copy(0L, null, title, body1, null, null, ListConverter.fromList(best.tags), color, false, false, 0L, now, best.time, best.repeat, best.style, best.attachment, best.tag, best.flag, best.label, best.tags, best.reminders, best.schedule?.duplicate(), occurrence, false, if (postponed != null && (best.time != null || !occurrence.isEmpty())) null else postponed, null, 92276531))
        records.update(updated)
        reminders.replaceForRecord(recordId, best.reminders)
        // The locally prepared copy already holds the new remindAt, so no read-back is needed
        // here, unlike the filter saves.
        syncer.updateSchedule(recordId, updated.remindAt)
        syncer.refresh(recordId)
        // the previous attachment is discarded once it has been replaced
        if (rem == null || rem == best.attachment) return
        // The old attachment is discarded only after update, replaceForRecord and the schedule
        // calls have finished.
        val previous = listOf(rem)
        variants.discard(previous)
    }
}
