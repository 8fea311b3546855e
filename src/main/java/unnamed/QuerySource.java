/*
 * Something that supplies the SQL of the notes-with-actions query (ReminderNotifier implements it;
 * only the member that ReminderNotifier overrides).
 */
package unnamed;

public interface QuerySource {
    String actionNotesQuery();
}
