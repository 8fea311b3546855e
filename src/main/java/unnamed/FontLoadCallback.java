/*
 * Applies a typeface that finished loading to a TextView held by a weak reference. When a weight
 * was requested it builds a weighted typeface first.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat.FontCallback;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends FontCallback {
    public final TextAppearanceState state;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;

    public FontLoadCallback(TextAppearanceState state, int weight, int style, WeakReference viewRef) {
        super();
        this.state = state;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        Typeface font = typeface;
        int weightValue = this.weight;
        // A weight of -1 keeps the loaded typeface. Any other weight builds a new one, with bit 1
        // of style (Typeface.ITALIC is 2) passed as the flag.
        if (weightValue != -1) {
            font = Typeface.create(typeface, weightValue, (style & 2) != 0);
        }

        TextAppearanceState state = this.state;
        // Nothing happens unless asyncFontPending is set. The typeface is stored on the state even
        // when the view has already been collected.
        if (state.asyncFontPending) {
            state.typeface = font;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue, while a detached
                // view is updated right away with the state's typefaceStyle.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceSetter(textView,
                            font,
                            state.typefaceStyle));
                } else {
                    textView.setTypeface(font, state.typefaceStyle);
                }

            }
        }
    }

    /** A font that fails to load leaves the view's typeface as it is. */
    @Override
    public final void onFontRetrievalFailed(int reason) {
    }
}
