/*
 * Wraps an Android resource id in a Glance ImageProvider, keeping the id public and putting it in
 * the string form.
 */
package unnamed;

import androidx.glance.ImageProvider;

/** ImageProvider backed by an Android resource id. */
public final class AndroidResourceImageProvider implements ImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(int i) {
        this.resId = i;
    }

    @Override
    public final String toString() {
        return MiscUtils.concatIntStrings(this.resId, "AndroidResourceImageProvider(resId=", ")");
    }
}
