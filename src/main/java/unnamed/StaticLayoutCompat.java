/*
 * StaticLayout.Builder settings that compose ui-text applies by API level through its own
 * package-private factories, which code outside that package cannot reach: the line-break
 * configuration (API 33) and switching bounds-for-width off (API 35).
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutCompat {
    private StaticLayoutCompat() {
    }

    /** API 33+: the builder's line-break style and word style. */
    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    /** API 35+: lays out by advances, not by glyph bounds. */
    public static void disableUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
