/*
 * One tag row of Component.BulkTagSheet / TagChip: the tag's name and its selection over the chosen
 * notes (TagChip draws a checked, partial or unchecked radio for it). Only the members the callers read.
 */
package unnamed;

public final class TagRow {
    public final String name;
    public final TagSelection selection;

    public TagRow(String name, TagSelection selection) {
        this.name = name;
        this.selection = selection;
    }
}
