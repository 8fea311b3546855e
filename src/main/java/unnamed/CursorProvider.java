/*
 * An interface name ReminderNotificationsInternals implements whose members it does not show
 * (declared empty).
 */
package unnamed;

public interface CursorProvider {
}
