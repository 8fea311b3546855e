/*
 * Stand-in: the click attribute of a remote-compose element (its request code) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

public final class ClickAttribute {
    public int requestCode;
}
