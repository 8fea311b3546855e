/*
 * Direction of the note sort; stored by name under sort_dir ("ASC" or "DESC").
 */
package unnamed;

public enum SortDirection {
    ASC,
    DESC;

    /**
     * The direction a newly chosen sort key starts with (SwitchRunnable kind 4, the sort menu's key choice):
     * the two date keys newest first, as the app's own note lists order by update time descending; every
     * other key in the stored default direction, ASC (reminders soonest first, titles A-Z).
     */
    public static SortDirection getSortDirection(Enum sortKey) {
        return sortKey == NoteSortKey.LAST_MODIFIED || sortKey == NoteSortKey.CREATED ? DESC : ASC;
    }
}
