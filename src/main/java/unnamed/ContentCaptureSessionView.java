/*
 * Pairs an Android ContentCaptureSession with a View in two final fields, both set once by the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionView {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionView(ContentCaptureSession session, View view) {
        super();
        this.session = session;
        this.view = view;
    }
}
