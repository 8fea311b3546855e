/*
 * Stand-in: the action-list attribute of a remote-compose element is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

import java.util.List;

public final class ActionListAttribute {
    public final byte tag;
    public List<Object> items;

    public ActionListAttribute(byte tag) {
        this.tag = tag;
    }
}
