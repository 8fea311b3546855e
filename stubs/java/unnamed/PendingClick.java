/*
 * Stand-in: a pending click of a remote-compose document (its request code and intent) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

public final class PendingClick {
    public final int requestCode;
    public final Object intent;

    public PendingClick(int requestCode, Object intent) {
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
