/*
 * Counts from reading a Takeout tasks export: tasks found in the source, task records kept
 * (taskCount), tasks merged as duplicates and recurring series folded into one record
 * (TakeoutTaskParser sums them per list).
 */
package unnamed

data class TakeoutStats(
    @JvmField val sourceCount: Int,
    @JvmField val taskCount: Int,
    @JvmField val mergedCount: Int,
    @JvmField val seriesCount: Int,
)
