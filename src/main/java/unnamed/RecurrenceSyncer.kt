/*
 * Keeps stored notes' reminder alarms in step with their recurrence rules, advancing a note's
 * earliest reminder when it fires and restoring it on undo. Each operation reads entries from
 * EventRepository, by id or by a due-before time. Updated note copies are stamped with times from
 * clock and written back through repository.update. AlarmScheduler is then told to schedule,
 * reschedule or cancel the alarm and notification. rescheduleNext returns a snapshot taken before
 * any change, and shouldReschedule accepts that snapshot to put the earlier reminders back.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider

// 在存儲變更或鬧鐘觸發後，協調重複提醒的排程工作。
class RecurrenceSyncer(val repository: NoteDao, val scheduler: ReminderAlarmScheduler, val clock: Provider<Long>) {

    companion object {

        /**
         * Refers to the same AtomicInteger as AlarmScheduler.requestCounter, so any increment
         * through either name is shared.
         */
        private val requestCounter: AtomicInteger = ReminderAlarmScheduler.requestCounter

        /**
         * 把導入過濾器展開為提醒列表（最多三條）。
         * 如果過濾器已包含 reminders，優先使用它們；否則用過濾器的提醒時間替換筆記中最早的一條提醒。
         */
        @JvmStatic
        fun expandRecurrences(note: NoteEntity?, filter: ImportOptions): List<ReminderTime> {
            val originalRepeatInterval = filter.recurrence
            val reminders = filter.reminders
            // Explicit reminders win outright and are capped at three, ignoring reminderAt and the
            // note's own reminders.
            if (reminders.isNotEmpty()) {
                return reminders.take(3)
            }
            // Without a reminderAt nothing is returned, even when the note already has reminders.
            val period = filter.reminderAt ?: return emptyList()
            val list = note?.reminderTimes()?.take(3) ?: emptyList()
            if (list.isEmpty()) {
                return listOf(ReminderTime(period, originalRepeatInterval, null)).take(3)
            }
            val earliest = list.minByOrNull { it.at }
            // Every entry equal to the earliest is replaced and the rest are kept in order. For
            // example, note reminders at 500, 200 and 900 with reminderAt 300 give 500, then 300
            // carrying the filter's recurrence, then 900.
            return list.map { if (it == earliest) ReminderTime(period, originalRepeatInterval, null) else it }
        }
    }

    suspend fun findEntriesAt(timestamp: Long): List<NoteWithItems> {
        // Keeps only the due entries whose note has a critical repeat at the given time.
        return repository.getDueReminders(timestamp).filter { entry -> CriticalRepeatRules.isCriticalRepeat(entry.note, timestamp) }
    }

    /**
     * 完成最早的一條提醒並推進到下一個週期。
     * 沒有後續提醒時把筆記標記為已完成並取消鬧鐘。返回完成前的快照，找不到筆記時返回 null。
     */
    suspend fun rescheduleNext(timestamp: Long): DoneState? {
        // The same value serves as the repository id and as the key for cancelling the alarm and
        // notification.
        val inputEntry = repository.getById(timestamp) ?: return null
        val inputNoteEntity = inputEntry.note
        val entry1 = ReminderNoteFields.remindersOf(inputNoteEntity)
        // Captured before any change so that the caller can undo the completion.
        val inputSnapshot0 = DoneState(inputNoteEntity.reminderAt, inputNoteEntity.recurrence, inputNoteEntity.reminderTimes())
        // With no reminders the note is marked completed, but its reminder fields are left in
        // place.
        if (entry1.isEmpty()) {
            val completedAt = clock.get()
            repository.update(inputNoteEntity.copy(updatedAt = clock.get(), completedAt = completedAt))
            scheduler.cancelAlarm(timestamp)
            scheduler.cancelNotification(timestamp)
            return inputSnapshot0
        }
        // Only the earliest reminder is advanced; the other reminders are copied unchanged.
        val earliest = entry1.minByOrNull { it.at } ?: return inputSnapshot0
        val buildContext = ArrayList<ReminderTime>()
        for (value in entry1) {
            var publicKey: ReminderTime? = value
            if (value == earliest) {
                val currentRule = value.recurrence?.normalized()
                publicKey = if (currentRule != null) {
                    // The next occurrence is counted from anchorTime when present, else from the
                    // reminder's own time.
                    val base = value.previousAt ?: value.at
                    // 按次數結束的規則消耗一次剩餘次數
                    val remaining = currentRule.count
                    // For example, a count of 1 becomes 0 here, which marks the rule exhausted so
                    // the reminder is dropped.
                    val rule = if (currentRule.endType == RecurrenceEndKind.AFTER_COUNT && remaining != null) {
                        currentRule.copy(count = (remaining - 1).coerceAtLeast(0))
                    } else {
                        currentRule
                    }
                    val endType = rule.endType
                    val count = rule.count
                    val exhausted = endType == RecurrenceEndKind.AFTER_COUNT && count != null && count <= 0
                    val nextTime: Long? = if (exhausted) null else run computeNext@{
                        val weekdays = rule.days
                        val bound = rule.bound
                        val unit = rule.unit
                        val interval = rule.interval
                        // An interval below 1, or an out-of-range monthly bound below, yields no
                        // next time instead of looping or failing.
                        if (interval < 1) return@computeNext null
                        if (unit == RecurrenceUnit.MONTH && bound != null) {
                            when (bound) {
                                is MonthDayBound -> if (bound.day !in 1..31) return@computeNext null
                                is ByNthWeekday -> if (bound.ordinal !in 1..5 || bound.weekday !in 1..7) return@computeNext null
                            }
                        }
                        // Calendar works in the default time zone, so month and day arithmetic
                        // follows local dates.
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = base
                        // 按單位的序號推進：0 小時、1 天、2 週、3 月、4 年
                        when (unit.ordinal) {
                            0 -> calendar.add(Calendar.HOUR_OF_DAY, interval)
                            1 -> calendar.add(Calendar.DAY_OF_MONTH, interval)
                            // With no weekdays the reminder simply moves on by whole weeks.
                            2 -> if (weekdays.isEmpty()) {
                                calendar.add(Calendar.WEEK_OF_YEAR, interval)
                            } else {
                                val nextWeekday: Long? = if (weekdays.any { it !in 1..7 }) {
                                    null
                                } else {
                                    val zone = ZoneId.systemDefault()
                                    val start = ZonedDateTime.ofInstant(Instant.ofEpochMilli(base), zone)
                                    val timeOfDay = start.toLocalTime()
                                    // Candidates are built from the Monday of the week that
                                    // contains base, keeping base's local time of day.
                                    val monday = start.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                                    val candidates = ArrayList<Long>()
                                    for (weekday in weekdays) {
                                        // 星期編號 1 為週日，換算為相對週一的偏移
                                        var date = monday.plusDays((weekday + 5L) % 7L)
                                        // For example, if base falls on a Wednesday and weekday 2
                                        // (Monday) maps to offset 0, that Monday is not after
                                        // base, so it moves forward by the interval in weeks.
                                        if (!date.isAfter(start.toLocalDate())) {
                                            date = date.plusWeeks(interval.toLong())
                                        }
                                        // toEpochMilli throws ArithmeticException on overflow, and
                                        // that weekday is then skipped.
                                        val candidate: Long? = try {
                                            val millis = ZonedDateTime.of(date, timeOfDay, zone).toInstant().toEpochMilli()
                                            // Time-zone adjustment can move a candidate to base or
                                            // earlier, so such candidates are discarded.
                                            if (millis <= base) null else millis
                                        } catch (e: ArithmeticException) {
                                            null
                                        }
                                        if (candidate != null) {
                                            candidates.add(candidate)
                                        }
                                    }
                                    // The soonest valid weekday wins. If every candidate was
                                    // discarded, no next time is produced.
                                    candidates.minOrNull()
                                }
                                if (nextWeekday == null) return@computeNext null
                                calendar.timeInMillis = nextWeekday
                            }
                            3 -> when (bound) {
                                null -> calendar.add(Calendar.MONTH, interval)
                                is MonthDayBound -> {
                                    calendar.add(Calendar.MONTH, interval)
                                    val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                                    // The day is clamped to the month's length. For example, the
                                    // 31st advanced into a 30-day month lands on the 30th.
                                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(bound.day, lastDay))
                                }
                                is ByNthWeekday -> {
                                    calendar.add(Calendar.MONTH, interval)
                                    // The search starts at day 1 and steps to the first matching
                                    // weekday, which Calendar numbers with 1 as Sunday.
                                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                                    val week = bound.ordinal
                                    val dayOfWeek = bound.weekday
                                    while (calendar.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
                                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                                    }
                                    if (week == 5) {
                                        // 第 5 週表示該月最後一個對應的星期
                                        val month = calendar.get(Calendar.MONTH)
                                        // Steps forward a week at a time until leaving the month,
                                        // then steps back one week to the last occurrence.
                                        do {
                                            calendar.add(Calendar.DAY_OF_MONTH, 7)
                                        } while (calendar.get(Calendar.MONTH) == month)
                                        calendar.add(Calendar.DAY_OF_MONTH, -7)
                                    } else {
                                        // For example, week 3 adds 14 days to the first
                                        // occurrence. Weeks 1 to 4 stay inside the month because
                                        // the first occurrence falls on day 7 or earlier.
                                        calendar.add(Calendar.DAY_OF_MONTH, (week - 1) * 7)
                                    }
                                }
                            }
                            4 -> calendar.add(Calendar.YEAR, interval)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val nextMillis = calendar.timeInMillis
                        val endDate = rule.endDate
                        // The result must be strictly after base, and for ON_DATE rules with an
                        // end date it must not pass that date.
                        if (nextMillis > base && (endType != RecurrenceEndKind.ON_DATE || endDate == null || nextMillis <= endDate)) {
                            nextMillis
                        } else {
                            null
                        }
                    }
                    // The new reminder carries the rule with its reduced count and no anchor time.
                    if (nextTime != null) ReminderTime(nextTime, HandleCodec.formatHandle(rule), null) else null
                } else {
                    // A non-recurring earliest reminder is dropped rather than advanced.
                    null
                }
            }
            if (publicKey != null) {
                buildContext.add(publicKey)
            }
        }
        // When no reminder survives, the note is completed and its reminderAt, recurrence and
        // reminder list are cleared.
        val updated = if (buildContext.isEmpty()) {
            val completedAt = clock.get()
            val updatedAt = clock.get()
            inputNoteEntity.copy(
                updatedAt = updatedAt,
                reminderAt = null,
                recurrence = null,
                reminders = emptyList(),
                completedAt = completedAt,
            )
        } else {
            ReminderNoteFields.normalize(inputNoteEntity.copy(updatedAt = clock.get(), reminders = buildContext.map { it.toJson() }))
        }
        repository.update(updated)
        // The notification is always cancelled. The alarm is cancelled only for a completed note;
        // otherwise the updated note is scheduled.
        scheduler.cancelNotification(timestamp)
        if (updated.completedAt != null) {
            scheduler.cancelAlarm(timestamp)
        } else {
            scheduler.schedule(updated, inputEntry.items, false)
        }
        // The returned snapshot holds the state from before the advance, not the new reminders.
        return inputSnapshot0
    }

    /**
     * 撤銷完成：用快照（若有）恢復提醒時間、重複規則和提醒列表，並重新排程。
     * 筆記不存在，或既未完成又沒有快照時返回 false。
     */
    suspend fun shouldReschedule(timestamp: Long, snapshot: DoneState?): Boolean {
        val note = repository.getById(timestamp) ?: return false
        val inputNoteEntity = note.note
        // A note that is not completed and has no snapshot has nothing to restore.
        if (inputNoteEntity.completedAt == null && snapshot == null) {
            return false
        }
        // Values from the snapshot take precedence, and the note's current fields are used only
        // when there is no snapshot.
        val entry = snapshot?.remindAt ?: inputNoteEntity.reminderAt
        val snapshotRule = snapshot?.repeat
        // A rule from the snapshot is normalized, but the note's own rule is reused as stored.
        val entry1 = if (snapshotRule != null) HandleCodec.formatHandle(HandleCodec.parseHandle(snapshotRule)) else inputNoteEntity.recurrence
        // With a snapshot, its reminder list is used even when it is empty.
        val reminders = if (snapshot != null) snapshot.reminders.map { it.toJson() } else inputNoteEntity.reminders
        val restored = ReminderNoteFields.normalize(
            inputNoteEntity.copy(
                updatedAt = clock.get(),
                reminderAt = entry,
                recurrence = entry1,
                reminders = reminders,
                completedAt = null,
            ),
        )
        // Clearing completedAt and scheduling again reactivates the note.
        repository.update(restored)
        scheduler.schedule(restored, note.items, false)
        return true
    }

    suspend fun processAllEntries() {
        // Long.MAX_VALUE as the bound asks for every entry the due-before query can return.
        val entry = repository.getDueReminders(Long.MAX_VALUE)
        val inputToApply = entry.iterator()
        while (inputToApply.hasNext()) {
            val value = inputToApply.next()
            scheduler.reschedule(value.note, value.items)
        }
    }

    suspend fun cancelStaleAlarms() {
        // The clock is read once, so the query and the critical-repeat check use the same instant.
        val inputNoteEntity = clock.get()
        val allNotes = ArrayList<NoteEntity>()
        for (entryImpl in repository.getDueReminders(inputNoteEntity)) {
            allNotes.add(entryImpl.note)
        }
        // A single note with a critical repeat is enough to report due; otherwise the due state is
        // cleared.
        if (allNotes.any { note -> CriticalRepeatRules.isCriticalRepeat(note, inputNoteEntity) }) {
            scheduler.scheduleNextCritical(inputNoteEntity)
        } else {
            scheduler.cancelCritical()
        }
    }

    suspend fun processEntry(timestamp: Long) {
        val entry = repository.getById(timestamp) ?: return
        scheduler.reschedule(entry.note, entry.items)
    }

    suspend fun processTagged(timestamp: Long, request: NoteVisibility) {
        val note = repository.getById(timestamp) ?: return
        // The request is applied only to the copy handed to the scheduler and is not written to
        // the repository.
        scheduler.reschedule(note.note.copy(visibility = request), note.items)
    }

    suspend fun refreshWeekly() {
        val note = clock.get()
        // Looks seven days ahead: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms past now.
        val entry = repository.getDueReminders(note + 7L * 24 * 60 * 60 * 1000)
        scheduler.scheduleUpcoming(note, entry)
    }

    suspend fun scheduleAfter(timestamp: Long, override: Long?) {
        // The alarm is always cancelled first. A null override leaves it cancelled; otherwise the
        // stored note is scheduled again.
        scheduler.cancelAlarm(timestamp)
        if (override == null) return
        val entry = repository.getById(timestamp) ?: return
        scheduler.schedule(entry.note, entry.items, false)
    }
}
