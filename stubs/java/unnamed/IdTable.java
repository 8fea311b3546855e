/*
 * Stand-in: the id table of a remote-compose document (the next id and two int maps keyed by id) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

import androidx.collection.MutableIntIntMap;

public final class IdTable {
    public int nextId;
    public final Object primary = new MutableIntIntMap();
    public final Object secondary = new MutableIntIntMap();
}
