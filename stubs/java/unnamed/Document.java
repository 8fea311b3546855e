/*
 * Stand-in: the remote-compose document (its text table, its id table, its operations and where they start) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Document {
    public final DocumentOperations operations = new DocumentOperations();
    public int startOffset = -1;
    public final IdTable ids = new IdTable();
    private final List<String> texts = new ArrayList<>();

    /** Registers text once and returns its id, its index in the text table. */
    public int textId(String text) {
        int id = texts.indexOf(text);
        if (id == -1) {
            texts.add(text);
            id = texts.size() - 1;
        }
        return id;
    }
}
