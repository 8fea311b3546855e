/*
 * Lazily picks one RegistryHolder for the whole process. On first use it calls the static
 * getEmptyRegistry method of RegistryFactory.fullRegistryClass by reflection. It falls back to
 * EMPTY_INSTANCE when that class is absent, the call throws, or the call returns null. The result
 * is published in the volatile globalInstance, and every later call returns it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
  public static volatile RegistryHolder globalInstance = null;
  public static final RegistryHolder EMPTY_INSTANCE;

  public static RegistryHolder getInstance() {
    Class probe = ClassProbe.target;
    RegistryHolder instance = globalInstance;
    // The first read of the volatile field avoids locking once a value is set. The second read
    // inside the lock stops two threads from both resolving the registry.
    if (instance == null) {
      synchronized (RegistryHolder.class) {
        instance = globalInstance;
        if (instance == null) {
          // Prefer the registry from the full runtime when it is on the classpath.
          Class factoryClass = RegistryFactory.fullRegistryClass;
          if (factoryClass != null) {
            try {
              instance = (RegistryHolder) factoryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
            } catch (Exception e) {
              instance = null;
            }
          } else {
            instance = null;
          }
          if (instance == null) {
            instance = EMPTY_INSTANCE;
          }
          globalInstance = instance;
        }
      }
    }

    return instance;
  }

  static {
    RegistryHolder empty = new RegistryHolder();
    Map emptyMap = Collections.EMPTY_MAP;
    EMPTY_INSTANCE = empty;
  }
}
