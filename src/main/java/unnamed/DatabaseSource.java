/*
 * Reports whether the database is open and prepares query statements.
 */
package unnamed;

public interface DatabaseSource {
    boolean isOpen();

    SqliteStatement prepare(String query);
}
