/*
 * Serializable marker with no fields and one shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyObject implements Serializable {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
