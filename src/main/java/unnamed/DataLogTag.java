/*
 * Holds the WorkManager log tag created from the name "Data".
 */
package unnamed;

import androidx.work.Logger;

public abstract class DataLogTag {
    public static final String dataTag = Logger.tagWithPrefix("Data");
}
