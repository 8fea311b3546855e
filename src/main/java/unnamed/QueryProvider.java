/*
 * Gives an SQL query (ReminderNotificationsInternals: the notes that carry actions).
 */
package unnamed;

public interface QueryProvider {
    String getQuery();
}
