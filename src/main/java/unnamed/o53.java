/*
 * Wraps one pane string; toString renders "list" as "PaneAdaptedValue[list]".
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneAdaptedValue;

public final class o53 implements PaneAdaptedValue {
    public final String paneValue;

    public o53(String paneValue) {
        this.paneValue = paneValue;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("PaneAdaptedValue[", this.paneValue, "]");
    }
}
