/*
 * Layout constants and forwarders for the onboarding permissions screen (OnboardingContentLambda
 * variant 0): the alignments and the bold weight it reads as static fields, the window-width check
 * that picks its two-column layout, and the scroll modifier and state in the shapes its lines call
 * (verticalScroll with enabled/fling/reverse defaulted, mask 14; rememberScrollState(0)).
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class OnboardingLayout {
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal HORIZONTAL_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private OnboardingLayout() {
    }

    /** Whether the window is in the expanded width class (at least 840 dp wide). */
    public static boolean isExpanded(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 840;
    }

    /** modifier.verticalScroll(state): the mask defaults enabled (true), the fling behaviour and reverseScrolling (false). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
