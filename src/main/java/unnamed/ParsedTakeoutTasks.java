/*
 * Value holder for the tasks parsed from a Takeout import and their stats, with equality, hash and
 * string form all based on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedTakeoutTasks {
    public final ArrayList tasks;
    public final TakeoutStats stats;

    public ParsedTakeoutTasks(ArrayList arrayList, TakeoutStats takeoutStats) {
        this.tasks = arrayList;
        this.stats = takeoutStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedTakeoutTasks) {
                ParsedTakeoutTasks parsedTakeoutTasks = (ParsedTakeoutTasks) obj;
                // Both fields must be non-null; tasks must match element by element and in order,
                // since ArrayList.equals compares that way.
                if (this.tasks.equals(parsedTakeoutTasks.tasks) && this.stats.equals(parsedTakeoutTasks.stats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the tasks hash plus the stats hash; for example, a tasks hash of 2
        // and a stats hash of 5 give 67.
        return this.stats.hashCode() + (this.tasks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedTakeoutTasks(tasks=" + this.tasks + ", stats=" + this.stats + ")";
    }
}
