/*
 * Stand-in: the visibility attribute of a remote-compose element (the id its visibility is stored under) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

public final class VisibilityAttribute {
    public int id;
}
