/*
 * Stand-in: library internals read by ComposeLambda4's uncalled kind 15 (a widget row copy: the glance theme's
 * colour set, read through its composition local, whose content colour d tints the icon and colours the label);
 * no caller builds that kind. The local is left unset and the colour set keeps only the field the lines read.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class GlanceRowCopies {
    private GlanceRowCopies() {
    }

    /** The composition local of the widget colours (e). */
    public static final class WidgetColorsLocal {
        public static CompositionLocal e;
    }

    /** The widget colours: d is the content colour. */
    public static final class WidgetColors {
        public Object d;
    }
}
