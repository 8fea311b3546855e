/*
 * Stands for the item-provider interface ReminderNotificationsInternals implements; it shows no
 * member of it (declared empty).
 */
package unnamed;

public interface ItemMarker {
}
