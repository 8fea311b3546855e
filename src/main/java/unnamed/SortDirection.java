/*
 * Direction of the note sort; stored by name under sort_dir ("ASC" or "DESC").
 */
package unnamed;

public enum SortDirection {
    ASC,
    DESC
}
