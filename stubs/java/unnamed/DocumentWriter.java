/*
 * Stand-in: the remote-compose document writer is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class DocumentWriter {
    public DocumentBuffer buffer;
    private final Document document = new Document();

    /** The document being written. */
    public Document current() {
        return document;
    }
}
