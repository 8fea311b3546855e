/*
 * Stand-in: library internals read by ReminderScreenLambda's kind 1 (an action button whose elevation is
 * animated and drawn as a shadow), which no caller builds: the button's motion spec holder, the spec lookup,
 * the elevation animation, the shadow modifier and the floating action button call, in the argument shapes
 * the copy uses. The served functions take other shapes (mangled Dp and Color members), and which motion spec
 * the copy reads is not shown, so each throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class FabElevationCopies {
    private FabElevationCopies() {
    }

    /** The button's motion spec holder (the kind's first slot). */
    public static final class FabSpec {
        public Object motionSpec() {
            throw new UnsupportedOperationException("the action button's motion spec");
        }
    }

    public static Object specFor(Object motionSpec, Composer composer) {
        throw new UnsupportedOperationException("the animation spec of a motion spec");
    }

    public static State animateElevation(float elevation, Object spec, String label, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the action button's elevation animation");
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int defaults) {
        throw new UnsupportedOperationException("the action button copy's shadow");
    }

    public static void fabButton(Object... arguments) {
        throw new UnsupportedOperationException("the floating action button copy");
    }
}
