package unnamed;

import java.io.Closeable;

/**
 * Hands out a writable database by name, and is closable through Closeable.
 */
public interface OpenHelper extends Closeable {

   SqlDatabase getWritableDatabase();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
