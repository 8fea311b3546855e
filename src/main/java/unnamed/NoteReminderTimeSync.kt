/*
 * Holders for resumeWith in NoteReminderCoroutine.kt (wait until a deadline, then post a
 * timestamp): two time marks compared in nanoseconds, and the sync state holding the clock, the
 * owner whose executor takes the posted TimestampTask, the lock and the last posted time.
 * Body not in the first commit; no caller builds this kind: the shapes are the ones that
 * function reads, and a TimestampTask only carries its reading.
 */
package unnamed

class NanoTimeMark(@JvmField var timeNanos: Long)

fun interface TimeReader {
    fun read(): Any?
}

class TimeSyncOwner(@JvmField val executor: Any?)

class TimeSync(@JvmField val clock: TimeReader, @JvmField val owner: TimeSyncOwner, @JvmField val lock: Any = Any()) {
    @JvmField var lastTime: Long = 0L
}

/** A posted reading (resumeWith posts kind 4 only); running it does nothing further. */
class TimestampTask(@JvmField val time: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** Posts a task on the runner: the runner's execute runs it. */
fun TaskRunner.post(task: Runnable) = execute { task.run() }
