/*
 * NotesNavigationKt.NotesScreen's pieces that stand nowhere in the first commit (the other version's copy of the same
 * screen, NoteTabUtils, names them FlowWrapper, NoticeEffect, RequestEffect, IndexedEffect and StateAction):
 * - AlertCountFlow: the alert chrome's count source over NoteStore.countFlow(), which already is the count of active
 *   notes with a reminder ahead while notifications are off (0 while they are on); it passes that count on.
 * - NotesScreenEffect: the three launched effects, keyed on the alert key (kind 13), on the update key (kind 3) and
 *   on the settings request counter (kind 8). Their bodies are not in the first commit: each returns at once.
 * - NoticeAction: the notice's action handed on as NavHostContent's first action; it runs onBack, its only capture
 *   that acts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The alert count flow (kind byte 8), as NoteStore.countFlow() gives it. */
class AlertCountFlow(counts: Flow<Int>, @JvmField val kind: Byte) : Flow<Int> by counts

/** A launched effect of NotesScreen; body not in the first commit. */
class NotesScreenEffect(vararg captures: Any?) : Function2<Any?, Any?, Any?> {
    @JvmField val captures: Array<out Any?> = captures

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The notice's action: runs onBack. */
class NoticeAction(@JvmField val onBack: Function0<*>, @JvmField val noticeKey: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onBack.invoke()
    }
}
