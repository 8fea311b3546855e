/*
 * A share to capture as a new note (from TaggedRecordApp kind 2): title, detail (raw HTML, may be
 * null), body (plain text) and the image uris.
 */
package unnamed;

import java.util.List;

public final class ShareContent implements ShareState {
    public final String title;
    public final String detail;
    public final String body;
    public final List images;

    public ShareContent(String title, String detail, String body, List images) {
        this.title = title;
        this.detail = detail;
        this.body = body;
        this.images = images;
    }
}
