/*
 * The platform's EditorBoundsInfo builder (API 33) as PlatformCompatKt's cursor-anchor helpers start
 * it: EditorBoundsCompat.newBuilder() is new EditorBoundsInfo.Builder().
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsCompat {
    private EditorBoundsCompat() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
