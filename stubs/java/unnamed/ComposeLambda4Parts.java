/*
 * Stand-in: app pieces read by ComposeLambda4's uncalled kinds 0 (an appearance option: the one option q, its key f
 * and label resource g), 4 (a layer builder: its layer list a and the draw of the layers over a background) and 7
 * (the bottom inset of the content padding, in dp, under the options panel); no caller builds those kinds and the
 * first commit does not hold these classes, so they only keep the fields the lines read; drawing the layers does
 * nothing, and the inset is the padding's bottom pixels in dp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public final class ComposeLambda4Parts {
    private ComposeLambda4Parts() {
    }

    /** An appearance option: key (f) and label string resource (g). */
    public static final class AppearanceOption {
        public static AppearanceOption q;
        public String f;
        public int g;
    }

    /** The layers added by a content block (a), drawn over a background. */
    public static final class LayerBuilder {
        public final ArrayList a = new ArrayList();

        public void a(Object background, Composer composer, int changed) {
        }
    }

    /** The bottom of the content padding (pixels) in dp. */
    public static float bottomInset(InsetsValues padding, Composer composer) {
        return SizeModifiers.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), padding.bottom);
    }
}
