/*
 * A back-stack entry record of NavControllerCore (its record and the record's key).
 */
package unnamed;

public final class NavEntryRecord {
    public NavEntryRecord record;
    public Object key;
}
