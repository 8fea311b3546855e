/*
 * Holds a ClipData; the constructor calls getDescription on it, so a null argument fails at once
 * with a NullPointerException.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(final ClipData clipData) {
        this.clipData = clipData;
        clipData.getDescription();
    }
}
