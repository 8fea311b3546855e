/*
 * Stand-in: the remote-compose operation list of a document (its byte sink, a BinaryWriter, and the offset its operations start at) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class DocumentOperations {
    public final Object sink = new BinaryWriter();
    public int start;

    public int position() {
        return ((BinaryWriter) sink).position;
    }

    /** Closes the sequence: the sink keeps what was written. */
    public void finish() {
    }
}
