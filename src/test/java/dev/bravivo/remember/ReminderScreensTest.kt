/*
 * The reminder screens and onboarding, run from the program's start: the launcher's onboarding
 * goes through its permissions screen to the notes home and records the intro as seen; the snooze
 * screen over a saved note's reminder moves it to the chosen time; the note editor's reminder sheet
 * gives the note a reminder at the chosen quick time, shown in the editor and stored on leaving; a
 * date and a time picked in its date and time pickers give it a reminder whose alarm is set then; a
 * weekly rule on two weekdays picked in its repeat editor is stored, and Mark done moves the reminder
 * to the next of those days and sets its alarm; a long press on the time dialog's mode button shows its tooltip;
 * a daily rule ending on the picked day (west of UTC) comes on that day and not after; a weekly repeat
 * chosen after the Next week preset falls on the preset's weekday.
 */
package dev.bravivo.remember

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.SnoozeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.TimeZone
import unnamed.DependencyContainer
import unnamed.HandleCodec
import unnamed.NoteStore
import unnamed.OnboardingPrefs
import unnamed.RecurrenceEndKind
import unnamed.RecurrenceRule
import unnamed.RecurrenceUnit
import unnamed.ReminderTime
import unnamed.reminderTimes

// The intro store is a process-wide DataStore that outlives each test's application: onboarding runs first (by name).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ReminderScreensTest {
    /**
     * An empty rule starts no activity of its own: each test launches one through
     * ActivityScenario, and the rule drives whatever Compose content that activity shows, so every
     * lookup below runs against the launched screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each use casts the current application again; the test fails on the cast if the
     * application is not a RememberApp or its generated component is not a DependencyContainer.
     */
    private val graph get() = (context as RememberApp).generatedComponent() as DependencyContainer

    /** Taps the opened editor's Reminder row once the note has loaded into it. */
    private fun openReminderRow() {
        val reminder = context.getString(R.string.options_reminder)
        // onAllNodesWithText with fetchSemanticsNodes returns an empty list instead of failing
        // while the note is still loading, so the wait can poll it for up to ten seconds;
        // onNodeWithText would fail on the first empty look.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(reminder).fetchSemanticsNodes().isNotEmpty() }
        // onNodeWithText fails when more than one node matches, so this click must come before the
        // sheet adds its own Reminder text, which the callers then reach by index 1.
        compose.onNodeWithText(reminder).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun onboardingReachesTheNotesHomeAndIsSeen() {
        // ACTION_MAIN with CATEGORY_LAUNCHER makes this the same kind of start as one from the
        // home screen, and setClass pins it to MainActivity.
        ActivityScenario.launch<MainActivity>(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java),
        ).use {
            // The two clicks follow onboarding's order: the first screen's button, then the
            // permissions screen's Continue, which is not on screen before the first click.
            compose.onNodeWithText(context.getString(R.string.onboarding_lets_begin)).performClick()
            compose.onNodeWithText(context.getString(R.string.onboarding_permissions_continue)).performClick()
            // The finish writes the intro store on its own thread before it navigates.
            val home = context.getString(R.string.home_no_notes_title)
            // useUnmergedTree finds the empty-home title even when it sits inside a merged parent
            // node.
            compose.waitUntil(5_000) { compose.onAllNodesWithText(home, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            // first() reads one value from the flow and stops collecting, so runBlocking returns
            // instead of waiting on later emissions.
            assertTrue(runBlocking { (graph.typedHolder.get() as OnboardingPrefs).second.first().introSeen })
        }
    }

    @Test
    fun snoozeScreenMovesTheReminderToTomorrowMorning() {
        // saveNote returns the new note's id, which the snooze screen then receives as its note_id
        // extra.
        val store = graph.noteStore.get() as NoteStore
        val id = runBlocking {
            // The reminder sits one hour ahead (3,600,000 ms), a pending reminder that the snooze
            // preset then replaces.
            store.saveNote(testNote("Call back", reminderAt = System.currentTimeMillis() + 3_600_000L), emptyList(), arrayListOf(), false)
        }
        // Tomorrow at 9:00 in the device's zone, as epoch milliseconds: run on a Tuesday, this is
        // Wednesday 09:00 local, turned through the zone's offset into one instant.
        val tomorrowAtNine = LocalDate.now().plusDays(1).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        ActivityScenario.launch<SnoozeActivity>(Intent(context, SnoozeActivity::class.java).putExtra("note_id", id)).use {
            compose.onNodeWithText(context.getString(R.string.snooze_preset_tomorrow_morning)).performClick()
            // The condition compares milliseconds exactly, so the preset must land on 9:00:00.000
            // local time; any seconds carried over from the current clock would fail it.
            settle { runBlocking { store.findById(id) }?.note?.reminderAt == tomorrowAtNine }
        }
    }

    @Test
    fun reminderSheetGivesTheEditedNoteAReminder() {
        // With the intro marked seen, the launch goes to the requested note rather than to
        // onboarding.
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { (graph.noteStore.get() as NoteStore).saveNote(testNote("Dentist"), emptyList(), arrayListOf(), false) }
        val tomorrowAtNine = LocalDate.now().plusDays(1).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The open_note_id extra makes MainActivity open the saved note in its editor, where the
        // Reminder row is.
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            val reminder = context.getString(R.string.options_reminder)
            // The editor's rows and the sheet's Save lie under other nodes or below the small screen: clicked by their action.
            compose.onNodeWithText(reminder).performSemanticsAction(SemanticsActions.OnClick)
            // After the row is tapped the Reminder text is on at least two nodes, so
            // onNodeWithText would fail; index 1 takes the second match.
            compose.onAllNodes(hasText(reminder))[1].performClick()
            compose.onNodeWithText(context.getString(R.string.snooze_preset_tomorrow_morning)).performClick()
            compose.onNodeWithText(context.getString(R.string.common_save)).performSemanticsAction(SemanticsActions.OnClick)
            // FORMAT_SHOW_DATE with FORMAT_SHOW_TIME renders the instant in the test's locale and
            // zone; the editor must format the reminder the same way for the exact-text lookup
            // below to find it.
            val shown = DateUtils.formatDateTime(context, tomorrowAtNine, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
            compose.onNodeWithText(shown).assertExists()
        }
        // Leaving the editor saves the note with its reminder.
        settle { runBlocking { (graph.noteStore.get() as NoteStore).findById(id) }?.note?.reminderAt == tomorrowAtNine }
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun pickedDateAndTimeInTheReminderSheetSetTheAlarmThen() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { (graph.noteStore.get() as NoteStore).saveNote(testNote("Dentist"), emptyList(), arrayListOf(), false) }
        // Day 15 of next month exists whatever today is, and one press of the next-month arrow
        // always reaches it, since plusMonths(1) moves exactly one calendar month.
        val day = LocalDate.now().plusMonths(1).withDayOfMonth(15)
        // 15:00 local on that day; the dial's 3 o'clock with PM gives the same hour, so both the
        // stored reminder and the alarm must equal this instant to the millisecond.
        val at = day.atTime(LocalTime.of(15, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            val reminder = context.getString(R.string.options_reminder)
            // openReminderRow waits for the loaded note before clicking the row.
            openReminderRow()
            compose.onAllNodes(hasText(reminder))[1].performClick()
            // The date picker opens on today's month: the 15th of the next one, then OK.
            compose.onNodeWithText(context.getString(R.string.reminder_pick_date)).performSemanticsAction(SemanticsActions.OnClick)
            // The content description is the date picker's English label for its forward arrow, so
            // this lookup depends on an English locale.
            compose.onNodeWithContentDescription("Change to next month").performClick()
            // The day cell is matched by substring on its full US-English "MMMM d, yyyy" text: the
            // month name, 15 and the year.
            compose.onNode(hasText(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), substring = true)).performClick()
            compose.onNodeWithText(context.getString(R.string.common_ok)).performClick()
            // The time dialog's dial: 3 o'clock, PM, then OK.
            compose.onNodeWithText(context.getString(R.string.reminder_pick_time)).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithContentDescription("3 o'clock").performClick()
            // The dial alone sets the hour as a 12-hour value; choosing PM turns 3 into 15,
            // matching at.
            compose.onNodeWithText("PM").performClick()
            compose.onNodeWithText(context.getString(R.string.common_ok)).performClick()
            compose.onNodeWithText(context.getString(R.string.common_save)).performSemanticsAction(SemanticsActions.OnClick)
            // waitForIdle lets the Save click's recomposition and the work it posts to the main
            // thread run before the scenario closes the activity.
            compose.waitForIdle()
        }
        settle { runBlocking { (graph.noteStore.get() as NoteStore).findById(id) }?.note?.reminderAt == at }
        // shadowOf gives Robolectric's view of AlarmManager, whose scheduledAlarms lists the
        // alarms set so far; any one triggering exactly at at passes.
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        settle { alarms.scheduledAlarms.any { it.triggerAtMs == at } }
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the button's pixels are drawn only in native graphics
    fun reminderSheetsAddButtonIsTintedOnlyWithinItsRoundedShape() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // The note carries one reminder entry at 9:00 with nulls for its other two parts, so the
        // sheet opens on an existing entry together with its Add button.
        val at = LocalDate.of(2030, 1, 9).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val note = testNote("Gym", reminderAt = at, reminders = listOf(ReminderTime(at, null, null).toJson()))
        val id = runBlocking { (graph.noteStore.get() as NoteStore).saveNote(note, emptyList(), arrayListOf(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            openReminderRow()
            // Both matchers must hold on one node, which leaves out text-only nodes that show the
            // Add label but carry no click action.
            val add = hasClickAction() and hasText(context.getString(R.string.reminder_add_button))
            compose.waitUntil(5_000) { compose.onAllNodes(add).fetchSemanticsNodes().isNotEmpty() }
            // The bitmap covers the node's bounds: pixel (0, 0) is its rectangle's top-left corner
            // and (4, height / 2) lies four pixels in from the left edge at mid height.
            val button = compose.onNode(add).captureToImage().asAndroidBitmap()
            // The corner pixel lies outside the rounded shape, the middle of the left edge inside it.
            assertNotEquals(button.getPixel(4, button.height / 2), button.getPixel(0, 0))
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun repeatEditorsWeeklyRuleOnTwoWeekdaysIsStoredAndFollowed() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val store = graph.noteStore.get() as NoteStore
        // 2030-01-07 is a Monday: the entry's weekday is Monday; Thursday is picked beside it.
        val at = { day: Int -> LocalDate.of(2030, 1, day).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        val note = testNote("Gym", reminderAt = at(7), reminders = listOf(ReminderTime(at(7), null, null).toJson()))
        val id = runBlocking { store.saveNote(note, emptyList(), arrayListOf(), false) }
        val open = Intent(context, MainActivity::class.java).putExtra("open_note_id", id)
        ActivityScenario.launch<MainActivity>(open).use {
            openReminderRow()
            // The entry is found by its day text together with a click action, which leaves out
            // plain labels that show the same text.
            compose.onNode(hasText("Jan 7", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(context.getString(R.string.reminder_repeat)).performSemanticsAction(SemanticsActions.OnClick)
            // The unit picker shows Day: clicking that value opens the choices, and Week is picked
            // from them.
            compose.onNodeWithText(context.getString(R.string.reminder_unit_day)).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(context.getString(R.string.reminder_unit_week)).performClick()
            // Only Thursday is clicked; the expected rule below still holds the entry's own
            // weekday beside it.
            compose.onNodeWithContentDescription(context.getString(R.string.reminder_weekday_thursday)).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(context.getString(R.string.common_save)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        // The expected rule: weekly, every 1 week, on weekdays 2 and 5 (the entry's Monday and the
        // picked Thursday in the rule's numbering), never ending; formatHandle turns it into the
        // string a ReminderTime carries.
        val weekly = HandleCodec.formatHandle(RecurrenceRule(RecurrenceUnit.WEEK, 1, setOf(2, 5), null, RecurrenceEndKind.NEVER, null, null))
        // Comparing whole lists demands exactly one entry, still at at(7), now with the weekly
        // rule; !! fails the test if the note is gone.
        settle { runBlocking { store.findById(id) }!!.note.reminderTimes() == listOf(ReminderTime(at(7), weekly, null)) }
        // Relaunching the same intent opens a fresh editor on the stored note, so Mark done acts
        // on the saved rule and not on the first launch's editor state.
        ActivityScenario.launch<MainActivity>(open).use {
            val done = context.getString(R.string.edit_bottom_bar_mark_done)
            compose.waitUntil(5_000) { compose.onAllNodesWithText(done, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(done, useUnmergedTree = true).performClick()
            // From Monday at(7), the next weekday in the rule is Thursday, three days on, so Mark
            // done must move reminderAt to at(10) at the same 9:00.
            settle { runBlocking { store.findById(id) }!!.note.reminderAt == at(10) }
        }
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Besides the stored time, an alarm must be scheduled for at(10).
        settle { alarms.scheduledAlarms.any { it.triggerAtMs == at(10) } }
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun timeDialogsModeButtonShowsItsTooltipOnLongPress() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { (graph.noteStore.get() as NoteStore).saveNote(testNote("Dentist"), emptyList(), arrayListOf(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            openReminderRow()
            // Index 1 skips the row's own Reminder match and opens the sheet's reminder entry,
            // whose time picker follows.
            compose.onAllNodes(hasText(context.getString(R.string.options_reminder)))[1].performClick()
            compose.onNodeWithText(context.getString(R.string.reminder_pick_time)).performSemanticsAction(SemanticsActions.OnClick)
            val toText = context.getString(R.string.reminder_time_input_mode)
            // The mode button is found by its content description; a long press, not a click, is
            // what shows its tooltip.
            compose.onNodeWithContentDescription(toText).performTouchInput { longClick() }
            // The tooltip shows the same string as visible text, so finding it by text shows the
            // tooltip opened.
            compose.onNodeWithText(toText).assertExists()
            // The dial's 3 o'clock is still there, so the long press left the dialog in dial mode
            // rather than switching to text input.
            compose.onNodeWithContentDescription("3 o'clock").assertExists()
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun repeatEndDayPickedWestOfUtcComesAndEndsTheRule() {
        // The default zone is kept so the finally block can restore it; otherwise the changed
        // default would carry into later tests in the same process.
        val zone = TimeZone.getDefault()
        // Los Angeles is eight hours behind UTC in winter and seven in summer, so 17:00 local
        // falls at 01:00 or 00:00 UTC on the next day; the test checks that the picked end day
        // still comes out as the local day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
            val store = graph.noteStore.get() as NoteStore
            // The end-date picker opens on the day thirty days on; the entry falls the day before, at 17:00.
            val end = LocalDate.now().plusDays(30)
            // Unlike the earlier tests, this builder takes a LocalDate, putting both the entry and
            // the end day at 17:00 local.
            val at = { day: LocalDate -> day.atTime(LocalTime.of(17, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            // The entry is one day before the end day, leaving exactly one more occurrence under a
            // daily rule: on the end day itself.
            val first = at(end.minusDays(1))
            val note = testNote("Walk", reminderAt = first, reminders = listOf(ReminderTime(first, null, null).toJson()))
            val id = runBlocking { store.saveNote(note, emptyList(), arrayListOf(), false) }
            val open = Intent(context, MainActivity::class.java).putExtra("open_note_id", id)
            ActivityScenario.launch<MainActivity>(open).use {
                openReminderRow()
                // "MMM d" in US English is the entry row's short day text, such as the month's
                // three-letter name and the day number, matched by substring with a click action.
                val day = end.minusDays(1).format(DateTimeFormatter.ofPattern("MMM d", Locale.US))
                compose.onNode(hasText(day, substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
                compose.onNodeWithText(context.getString(R.string.reminder_repeat)).performSemanticsAction(SemanticsActions.OnClick)
                val pickEnd = context.getString(R.string.reminder_pick_end_date)
                // hasAnyDescendant finds the clickable node containing the end-date text rather
                // than the text node itself; the next click on the text then opens the date
                // picker.
                compose.onNode(hasClickAction() and hasAnyDescendant(hasText(pickEnd))).performSemanticsAction(SemanticsActions.OnClick)
                compose.onNodeWithText(pickEnd).performSemanticsAction(SemanticsActions.OnClick)
                // OK accepts the day the picker opened on, which is end.
                compose.onNodeWithText(context.getString(R.string.common_ok)).performClick()
                // The until label is built from end; finding it shows the picked day was kept as
                // that local day and not moved by the zone's offset.
                val until = context.getString(R.string.reminder_recurrence_until, end.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)))
                compose.onNode(hasText(until, substring = true)).assertExists()
                compose.onNodeWithText(context.getString(R.string.common_save)).performSemanticsAction(SemanticsActions.OnClick)
                compose.waitForIdle()
            }
            // Only the presence of a rule is checked here; its end is checked by the Mark done
            // loop below.
            settle { runBlocking { store.findById(id) }!!.note.reminderTimes().single().recurrence != null }
            // Mark done moves the reminder to the end day, then ends it.
            for (next in listOf(at(end), null)) {
                // Each pass relaunches the editor: the first Mark done must move reminderAt to
                // 17:00 on the end day, the second must leave it null, as no occurrence follows
                // the end day.
                ActivityScenario.launch<MainActivity>(open).use {
                    val done = context.getString(R.string.edit_bottom_bar_mark_done)
                    compose.waitUntil(5_000) { compose.onAllNodesWithText(done, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
                    compose.onNodeWithText(done, useUnmergedTree = true).performClick()
                    // next is at(end) on the first pass and null on the second.
                    settle { runBlocking { store.findById(id) }!!.note.reminderAt == next }
                }
            }
        } finally {
            // Runs even when a check above throws, so the zone is always put back.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun weeklyRepeatAfterTheNextWeekPresetFallsOnItsWeekday() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val store = graph.noteStore.get() as NoteStore
        // The entry falls on a Wednesday; Next week is the coming Monday at 9:00.
        val at = LocalDate.of(2030, 1, 9).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val note = testNote("Gym", reminderAt = at, reminders = listOf(ReminderTime(at, null, null).toJson()))
        val id = runBlocking { store.saveNote(note, emptyList(), arrayListOf(), false) }
        // TemporalAdjusters.next skips today: run on a Monday, this gives the Monday seven days
        // later; run on a Friday, three days later; at 9:00 local in both cases.
        val nextWeek = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            openReminderRow()
            compose.onNode(hasText("Jan 9", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            // The preset replaces the entry's time before the repeat is set, so the weekly rule
            // must take the preset's Monday and not the entry's Wednesday.
            compose.onNodeWithText(context.getString(R.string.snooze_preset_next_week)).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(context.getString(R.string.reminder_repeat)).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(context.getString(R.string.reminder_unit_day)).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(context.getString(R.string.reminder_unit_week)).performClick()
            compose.onNodeWithText(context.getString(R.string.common_save)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        // Only weekday 2, the preset's Monday in the rule's numbering, every week, with no end.
        val weekly = HandleCodec.formatHandle(RecurrenceRule(RecurrenceUnit.WEEK, 1, setOf(2), null, RecurrenceEndKind.NEVER, null, null))
        // The single entry must now sit at nextWeek and carry that rule.
        settle { runBlocking { store.findById(id) }!!.note.reminderTimes() == listOf(ReminderTime(nextWeek, weekly, null)) }
    }
}
