/*
 * Wraps an Android drawable resource id as an image source; toString prints it in the form
 * AndroidResourceImageProvider(resId=...).
 */
package unnamed;

import androidx.glance.ImageProvider;

public final class ResourceImageProvider implements ImageProvider {
    public final int resId;

    public ResourceImageProvider(int resId) {
        super();
        this.resId = resId;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("AndroidResourceImageProvider(resId=", this.resId, ")");
    }
}
