/*
 * A VIEW intent for a URI string (DispatchRunnableApp kind 0: an about-app route's F-Droid link,
 * then its web page).
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ViewIntents {
    private ViewIntents() {
    }

    public static Intent toIntent(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
}
