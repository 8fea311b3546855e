/*
 * Single-method contract that derives an AnimationSpec from two Rect bounds.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.geometry.Rect;

public interface ValueTransform {
    AnimationSpec transform(Rect bounds, Rect bounds2);
}
