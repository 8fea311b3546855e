/*
 * Members that merged coroutine kinds of another version call on the program's own classes, and that the
 * program does not have: MultiStateLambda kinds 7, 11, 15 and 24, WidgetWorkLambda kind 17 (a second boot
 * body; BootReceiver.kt runs the boot job itself). No caller builds these kinds and the first commit holds no
 * body for these members, so each returns the neutral value (Unit) without suspending. Written as extensions
 * so the program's classes stay as they are.
 */
package unnamed

import android.content.Context
import dev.bravivo.remember.reminders.BootReceiver
import kotlin.coroutines.Continuation

/** Body not in the first commit; no caller builds MultiStateLambda kind 11. */
fun AppRepository.save(continuation: Continuation<Any?>): Any? = Unit

/** Body not in the first commit; no caller builds MultiStateLambda kind 15. */
fun NoteStore.trimNotesFromWhere(continuation: Continuation<Any?>): Any? = Unit

/** Body not in the first commit; no caller builds MultiStateLambda kind 7. */
fun SecuritySettings.warmUp(continuation: Continuation<Any?>): Any? = Unit

/** Body not in the first commit; no caller builds WidgetWorkLambda kind 17. */
fun BootReceiver.refreshWidgets(context: Context, continuation: Continuation<Any?>): Any? = Unit

/** Body not in the first commit; no caller builds WidgetWorkLambda kind 17. */
fun NoteStore.runMaintenance(continuation: Continuation<Any?>): Any? = Unit

/** Body not in the first commit; no caller builds WidgetWorkLambda kind 17. */
fun NoteStore.runCleanup(continuation: Continuation<Any?>): Any? = Unit

/** Body not in the first commit; no caller builds WidgetWorkLambda kind 17. */
object PlatformUtils {
    @JvmStatic
    fun startQuickCapture(context: Context) {
    }
}

/** Built from a context and run once by MultiStateLambda kind 24. Body not in the first commit; no caller builds that kind. */
class ProgressIndicators2(@JvmField val context: Context) {
    fun run(continuation: Continuation<Any?>): Any? = Unit
}
