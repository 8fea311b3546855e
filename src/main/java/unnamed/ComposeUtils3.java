/*
 * The two reads the contact-pick callback (ContactInfoLoader) makes: a picked row's column by
 * name, and the contact's thumbnail from its URI. Written from that file's calls (their results are
 * tested with isBlank and passed on as a label, or drawn as the pick's icon): no class of the first
 * commit holds them.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.InputStream;

public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /** The row's text in the named column; "" when the cursor has no such column or it holds null. */
    public static String getColumnString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            return "";
        }
        String value = cursor.getString(index);
        return value != null ? value : "";
    }

    /** The image at the URI as a drawable; null when it cannot be read. */
    public static Drawable loadDrawable(ContentResolver resolver, String uri) {
        try (InputStream stream = resolver.openInputStream(Uri.parse(uri))) {
            return stream != null ? Drawable.createFromStream(stream, uri) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
