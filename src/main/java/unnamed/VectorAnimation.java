/*
 * Produces value vectors from three input vectors plus a long computed from them.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface VectorAnimation {

    AnimationVector createAlternate(long offset, AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector createResult(long offset, AnimationVector first, AnimationVector second, AnimationVector third);

    long computeIndex(AnimationVector first, AnimationVector second, AnimationVector third);

    /**
     * select computes the index from the three vectors, then passes it with the same vectors to
     * createResult.
     */
    default AnimationVector select(AnimationVector first, AnimationVector second, AnimationVector third) {

        return createResult(computeIndex(first, second, third), first, second, third);
    }

    boolean isEnabled();
}
