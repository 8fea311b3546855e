/*
 * Stand-in: NotificationCompat.BigTextStyle as ReminderNotifier.postReminder fills it, by its field (package-private
 * in the served class): the expanded text (f). The kind byte is the one the first commit passes.
 */
package unnamed;

public final class BigTextStyleFields {
    public final byte kind;
    public CharSequence f;

    public BigTextStyleFields(byte kind) {
        this.kind = kind;
    }
}
