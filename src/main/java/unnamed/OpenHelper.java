package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.Closeable;

/**
 * Hands out a writable database by name, and is closable through Closeable (the shape of
 * androidx.sqlite SupportSQLiteOpenHelper; the database it hands out is the library's).
 */
public interface OpenHelper extends Closeable {

   SupportSQLiteDatabase getWritableDatabase();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
