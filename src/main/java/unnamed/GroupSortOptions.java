/*
 * The notes list's grouping and sort order as ColorUiUtils.FilterDropdownBar shows and resets
 * them: group mode, sort field and direction. The defaults are the ones the bar's reset check
 * compares with: DATE, REMINDER, ASC. Equality compares the three values.
 */
package unnamed;

public final class GroupSortOptions {
    public final GroupMode groupMode;
    public final SortDirection sortDirection;
    public final NoteSortKey sortField;

    public GroupSortOptions(GroupMode groupMode, SortDirection sortDirection, NoteSortKey sortField) {
        this.groupMode = groupMode;
        this.sortDirection = sortDirection;
        this.sortField = sortField;
    }

    public GroupSortOptions() {
        this(GroupMode.DATE, SortDirection.ASC, NoteSortKey.REMINDER);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSortOptions)) {
            return false;
        }
        GroupSortOptions that = (GroupSortOptions) other;
        return this.groupMode == that.groupMode && this.sortDirection == that.sortDirection && this.sortField == that.sortField;
    }

    @Override
    public int hashCode() {
        return (this.groupMode.hashCode() * 31 + this.sortDirection.hashCode()) * 31 + this.sortField.hashCode();
    }
}
