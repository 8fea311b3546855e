/*
 * Reports whether work registered under workName is running or waiting to run. It runs a query
 * against the WorkManager database on its background executor and suspends until the result
 * arrives. crossProduct in the companion plays no part in this path.
 */
package unnamed

import android.content.Context

class WorkRunningChecker : WorkRunning {
    companion object {
        // Builds every pairing of the two lists; the result is not used.
        @JvmStatic
        fun crossProduct(list1: List<Number>, list2: List<Number>) {
            val pairs = ArrayList<IndexPair>()
            for (first in list1) {
                // toInt() truncates, so 1.9 and 1 give the same index.
                pairs.addAll(list2.map { second -> IndexPair(first.toInt(), second.toInt()) })
            }
            pairs.toSet()
        }
    }

    override suspend fun isWorkRunning(context: Context, workName: String): Boolean {
        val manager = WorkManagers.getInstance(context)
        val database = manager.workDatabase
        val executor = manager.taskExecutor
        val query = SwitchingLambda(workName, 22.toByte())
        val backgroundExecutor = executor.backgroundExecutor as SerialTaskQueue
        val task = DatabaseTaskLambda(query, database, 9.toByte())
        val result = ChannelFactory.create(ExecutorSuspendTask(backgroundExecutor, task, 0.toByte()))
        // An empty result gives false; ENQUEUED entries count too, so queued work also returns
        // true.
        return (CustomSchemeFactory.await(result) as List<*>)
                .any { entry ->
                    listOf(WorkState.RUNNING, WorkState.ENQUEUED)
                        .contains((entry as WorkStateEntry).state)
                        }
    }
}
