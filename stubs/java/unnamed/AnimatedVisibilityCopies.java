/*
 * Stand-in: the animated visibility call of the first commit's uncalled EditorUtils.hintBanner (only its
 * restart block calls it), in the argument order of the copy it names (a flag, visible, the content, enter and
 * exit transitions, then the composer and its flags); no served function takes that order and that content
 * type, so it throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityCopies {
    private AnimatedVisibilityCopies() {
    }

    public static void animatedVisibility(boolean flag, boolean visible, Object content, Object enter, Object exit, Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("the animated visibility copy of the hint banner");
    }
}
