/*
 * Wraps an optional TransformationMethod and runs its output through the emoji processor when that
 * processor reports load state 1. Focus changes are passed straight to the wrapped method.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiAwareTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiAwareTransformation(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence sequence, View view) {
        // In edit mode the text is returned untouched, and the wrapped method is not called
        // either.
        if (!view.isInEditMode()) {
            TransformationMethod transformationMethod = this.delegate;
            if (transformationMethod != null) {
                sequence = transformationMethod.getTransformation(sequence, view);
            }
            // A null result from the wrapped method is returned as null.
            if (sequence != null && EmojiCompat.get().getLoadState() == 1) {
                // Processing covers the whole sequence, from index 0 to its length.
                return EmojiCompat.get().process(sequence, 0, sequence.length());
            }
        }
        return sequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sequence, z, i, rect);
        }
    }
}
