/*
 * The orders ReminderNotifications sorts a checklist's items in, picked by kind: kind 0 (the
 * unchecked items of the notification body) and kind 1 (the text handed to the share action) both
 * order by sortOrder, as ActionReceiver.getNoteText does for the same share text. The tag-name
 * orders CoroutineRouter asks for (kinds 10 and 11) are not written here.
 */
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator {
    public final byte kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.valueOf(((ChecklistItemEntity) o1).sortOrder).compareTo(((ChecklistItemEntity) o2).sortOrder);
    }
}
