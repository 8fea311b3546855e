/*
 * Loading the class creates the "okio.Okio" logger and sets value to 0.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogHolder {

    public static final int value;

    static {
        value = 0;
        Logger.getLogger("okio.Okio");
    }
}
