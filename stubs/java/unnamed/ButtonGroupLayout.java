/*
 * Stand-in: material3's ButtonGroup layout (connected toggle buttons with an overflow indicator), which
 * the served material3 1.4.0 does not have; only the call that Component.HistorySectionHeader makes.
 * Nothing in the app composes that header and the layout is not small, so it throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonGroupLayout {
    private ButtonGroupLayout() {
    }

    public static void ButtonGroup(Function2 overflowIndicator, Modifier modifier, float expandedRatio, Arrangement.Horizontal horizontalArrangement,
            Object verticalAlignment, Function1 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ButtonGroup is not in the served version");
    }
}
