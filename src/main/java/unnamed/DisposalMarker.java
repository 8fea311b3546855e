/*
 * Stands for the disposable interface ReminderNotificationsInternals implements; it shows no
 * member of it (declared empty).
 */
package unnamed;

public interface DisposalMarker {
}
