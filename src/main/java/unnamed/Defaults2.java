/*
 * Holds shared defaults: a singleton, a spring spec and one EmptyState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
public final class Defaults2 {
    public static final Defaults2 defaultInstance = new Defaults2();
    public static final Subject zeroOffset = AnimationSpecKt.spring$default(0.0F, 0.0F, null, 7, null);
    public static final EmptyState emptyState = new EmptyState();
}
