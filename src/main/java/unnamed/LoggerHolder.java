/*
 * Obtains a java.util.logging Logger by name once, when the class is initialized.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
  static final boolean ASSERTIONS_OFF = false;

  static {
    Logger.getLogger("okio.Okio");
  }
}
