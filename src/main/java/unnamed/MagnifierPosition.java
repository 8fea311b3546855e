/*
 * Holds the MagnifierPositionInRoot key and builds a g13 modifier from source and magnifier center
 * callbacks together with the x83.C factory.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierPosition {
    public static final yq4 MAGNIFIER_POSITION_IN_ROOT = new yq4("MagnifierPositionInRoot");

    public static Modifier createModifier(Function1 sourceCenter, Function1 magnifierCenter) {
        x83 factory = x83.C;
        return new g13(sourceCenter, magnifierCenter, factory);
    }
}
