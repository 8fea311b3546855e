/*
 * One URI shared into the app, as ShareIntentParser.toShareItem describes it: the URI, its scheme,
 * its display name (never null) and the MIME type the content resolver reports (null if unknown).
 */
package unnamed;

import android.net.Uri;

public final class ShareItem {
    public final Uri uri;
    public final String scheme;
    public final String name;
    public final String mimeType;

    public ShareItem(Uri uri, String scheme, String name, String mimeType) {
        this.uri = uri;
        this.scheme = scheme;
        this.name = name;
        this.mimeType = mimeType;
    }
}
