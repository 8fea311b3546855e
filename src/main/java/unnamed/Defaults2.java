/*
 * Holds shared defaults: a singleton, a spring spec (every parameter at its default: damping 1,
 * stiffness 1500, no threshold) and one EmptyState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
public final class Defaults2 {
    public static final Defaults2 defaultInstance = new Defaults2();
    public static final SpringSpec zeroOffset = AnimationSpecKt.spring(1.0F, 1500.0F, null);
    public static final EmptyState emptyState = new EmptyState();
}
