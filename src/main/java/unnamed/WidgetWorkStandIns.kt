/*
 * Pieces that WidgetWorkLambda's kinds 8 (package query), 24 (supervisor block), 25 (MutatorMutex-style
 * mutation) and the widget-refresh (else) kind hand their work to. No caller builds these kinds; what they do
 * follows WidgetWorkLambda's call lines and comments.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.foundation.MutatePriority
import androidx.core.graphics.drawable.toBitmap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One launchable activity found by [PackageQueryLambda]. */
data class QueriedApp(val packageName: String, val component: ComponentName, val label: String, val icon: Bitmap?)

/**
 * WidgetWorkLambda kind 8 (same job as SettingsActionCoroutine kind 1): the activities that answer the
 * intent, each with package, component, label and a 96x96 icon (null when the icon fails), sorted by label.
 */
class PackageQueryLambda(
    private val packageManager: PackageManager,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val apps = ArrayList<QueriedApp>()
        for (info in packageManager.queryIntentActivities(intent, 0)) {
            val activity = info.activityInfo ?: continue
            val icon = try {
                info.loadIcon(packageManager).toBitmap(96, 96)
            } catch (t: Throwable) {
                null
            }
            apps.add(
                QueriedApp(
                    activity.packageName,
                    ComponentName(activity.packageName, activity.name),
                    info.loadLabel(packageManager).toString(),
                    icon,
                ),
            )
        }
        return apps.sortedBy { it.label.lowercase() }
    }
}

/** WidgetWorkLambda kind 24: runs block with owner as its receiver (inside the caller's supervisor scope). */
class ScopeBlockLambda(
    private val owner: Any?,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(owner, continuation)
}

/** The mutex side of WidgetWorkLambda kind 25: the gate every mutation holds and the slot of the running one. */
open class WidgetMutexOwner {
    val gate: Mutex = Mutex()
    val slot: AtomicReference<Any?> = AtomicReference(null)
}

/** The running mutation in [WidgetMutexOwner.slot]. */
class WidgetMutator(val priority: MutatePriority, val job: Job)

/**
 * Kind 18: runs block with owner as its receiver. Kind 24 (widget refresh, on the main thread): body not in
 * the first commit; no caller builds this kind, so it returns Unit.
 */
class WidgetTaskLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        18 -> (second as Function2<Any?, Any?, Any?>).invoke(first, continuation)
        else -> Unit
    }
}

/**
 * WidgetWorkLambda kind 25 (mutate with priority): this mutation takes the slot (a running one of lower
 * or equal priority is cancelled, a higher one makes this one fail), then runs task under the gate and
 * frees the slot afterwards.
 */
class MutateLambda(
    private val slot: AtomicReference<Any?>,
    private val task: Function2<Any?, Any?, Any?>,
    private val gate: Mutex,
    private val priority: MutatePriority,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { mutate(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutator = WidgetMutator(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val current = slot.get() as WidgetMutator?
            if (current != null && priority < current.priority) {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
            if (slot.compareAndSet(current, mutator)) {
                current?.job?.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
                break
            }
        }
        return gate.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(scope, c) }
            } finally {
                slot.compareAndSet(mutator, null)
            }
        }
    }
}
