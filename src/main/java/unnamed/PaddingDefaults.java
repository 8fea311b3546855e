/*
 * Holds one shared padding of 8 on all four edges.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class PaddingDefaults {
    public static final PaddingValues ContentPadding = PaddingForwarders.paddingValues(8f, 8f, 8f, 8f);
}
