/*
 * Looks up a readable name for a Uri: content-scheme Uris ask the content resolver for the
 * display-name column, and any other scheme uses the last path segment. It also publishes the nine
 * FontWeight constants as one array.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public abstract class UriDisplayNames {

    public static final FontWeight[] allKinds = {
            FontWeight.Companion.getW100(), FontWeight.Companion.getW200(), FontWeight.Companion.getW300(),
            FontWeight.Companion.getW400(), FontWeight.Companion.getW500(), FontWeight.Companion.getW600(),
            FontWeight.Companion.getW700(), FontWeight.Companion.getW800(), FontWeight.Companion.getW900()
    };


    public static String displayNameOf(Context context, Uri uri) {
        String result = null;
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            // Only the _display_name column is requested, and a null cursor leaves the result
            // null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    int index = cursor.getColumnIndex("_display_name");
                    // A missing column (index -1) or an empty cursor yields null instead of an
                    // error.
                    if (index >= 0 && cursor.moveToFirst()) {
                        result = cursor.getString(index);
                    }
                } catch (Throwable t) {
                    // Close the cursor, keeping the original error as the one that is thrown
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, t);
                    }
                }
                // Reached only on success, because on failure the finally block above has already
                // closed the cursor.
                cursor.close();
            }
        } else {
            result = uri.getLastPathSegment();
        }
        return result;
    }
}
