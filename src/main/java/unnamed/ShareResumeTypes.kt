/*
 * The types observeWhileResumed (ShareCaptureContinuation.kt) takes, and its task. No caller calls
 * observeWhileResumed, so nothing shows what these types hold beyond the members it reads
 * (ReadyFlag.ready) or what the task does: ResumeTask's body is not in the first commit; no caller
 * builds this kind, so it does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

interface ReadyFlag {
    val ready: Boolean
}

interface ResumeSource
interface ResumeHandler
interface ShareResumeTarget
interface ResumeSink
interface ResumeOption

class ResumeTask(
    @JvmField val flow: MutableStateFlow<Any?>,
    @JvmField val source: ResumeSource,
    @JvmField val handler: ResumeHandler,
    @JvmField val sink: ResumeSink,
    @JvmField val primaryOption: ResumeOption,
    @JvmField val noteStore: NoteStore,
    @JvmField val secondaryOption: ResumeOption,
    @JvmField val target: ShareResumeTarget,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
