/*
 * Sets a loaded typeface and style on a TextView; FontLoadCallback posts it to an attached view's
 * message queue (appcompat's text helper does the same with its own runnable).
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceSetter implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceSetter(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
