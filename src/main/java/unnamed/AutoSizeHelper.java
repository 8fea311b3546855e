/*
 * Holds auto-size settings for a TextView: a mode, minimum and maximum sizes, a step, and a preset
 * size list. sanitizePresetSizes normalises a preset list before it is used. supportsAutoSize
 * turns auto-sizing off for AppCompatEditText instances.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class AutoSizeHelper {
    public int autoSizeMode = 0;
    /**
     * Minimum size, maximum size and step all start at -1.
     */
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepGranularity = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean needsRefresh = false;
    public final TextView textView;
    public final Context context;

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        new AutoSizeImpl();
    }

    // Sorts the sizes and drops non-positive values and duplicates
    public static int[] sanitizePresetSizes(int[] sizes) {
        int length = sizes.length;
        if (length == 0) {
            return sizes;
        }
        // The input array is sorted in place, so the caller's array is reordered even when it is
        // returned unchanged.
        Arrays.sort(sizes);
        ArrayList uniqueSizes = new ArrayList();
        for (int i : sizes) {
            // Because the input is sorted, the list stays sorted, which the binary search needs.
            // For example {5, 0, 3, 5} sorts to {0, 3, 5, 5} and keeps [3, 5].
            if (i > 0 && Collections.binarySearch(uniqueSizes, Integer.valueOf(i)) < 0) {
                uniqueSizes.add(Integer.valueOf(i));
            }
        }
        // When nothing was dropped, the sorted input array itself is returned, not a copy.
        if (length == uniqueSizes.size()) {
            return sizes;
        }
        int size = uniqueSizes.size();
        int[] result = new int[size];
        for (int i2 = 0; i2 < size; i2++) {
            result[i2] = ((Integer) uniqueSizes.get(i2)).intValue();
        }
        return result;
    }

    public final boolean supportsAutoSize() {
        return !(this.textView instanceof AppCompatEditText);
    }
}
