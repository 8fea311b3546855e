/*
 * Supplies a FloatAnimationSpec by integer index to the code that uses this interface.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface ElementProvider {

    public abstract FloatAnimationSpec get(int index);
}
