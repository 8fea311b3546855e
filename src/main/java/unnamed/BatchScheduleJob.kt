/*
 * Applies one flag or marker change to every item in turn, each converted to Long, through the
 * repository's api with the same delay; kind picks the call and whether it sets or clears.
 */
package unnamed

class BatchScheduleJob(
    val kind: Byte,
    val items: Collection<Number>,
    val manager: NoteRepository,
    val delayMillis: Long,
) {

    suspend fun run() {
        for (obj in items) {
            val longValue = obj.toLong()
            when (kind.toInt()) {
                0 -> manager.api.setFlag(longValue, true, delayMillis)
                1 -> manager.api.setMarker(longValue, true, delayMillis)
                2 -> manager.api.setMarker(longValue, false, delayMillis)
                else -> manager.api.setFlag(longValue, false, delayMillis)
            }
        }
    }
}
