/*
 * Holds the WorkLogger tag created from the name "Data".
 */
package unnamed;

public abstract class DataLogTag {
    public static final String dataTag = WorkLogger.createTag("Data");
}
