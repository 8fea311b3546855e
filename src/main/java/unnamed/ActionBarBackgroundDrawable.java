/*
 * A Drawable with two modes chosen at construction. A nonzero mode delegates drawing to an
 * ImageSource, and mode 0 draws the background drawables of an ActionBarContainer. In mode 0, when
 * the o flag is set only n is drawn; otherwise l is drawn and then m on top of it when p is set.
 * getOutline makes the same choice between n and l. Alpha and colour filters are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {

    public final byte mode;
    public final Object container;

    @Override
    public final void setColorFilter(ColorFilter colorFilter) { /* no-op */ }

    @Override
    public final void setAlpha(int alpha) { /* no-op */ }

    private void setEndFilter(ColorFilter colorFilter) { /* no-op */ }

    private void setRedirectContentOffset(int color) { /* no-op */ }

    private void setStartOffset(int inset) { /* no-op */ }

    private void setStartFilter(ColorFilter colorFilter) { /* no-op */ }

    public ActionBarBackgroundDrawable(Object container, byte mode) {
        this.mode = mode;
        this.container = container;
    }

    /**
     * 0 is PixelFormat.UNKNOWN, so the drawable reports no particular opacity.
     */
    public final int getOpacity() {
        return 0;
    }

    public final void draw(Canvas canvas) {
        byte b = mode;
        Object obj = this.container;
        // The container's type must match the mode, or the cast throws ClassCastException.
        if (b != 0) {
            ((ImageSource) obj).draw(canvas);
        } else {
            ActionBarContainer actionBarContainer = (ActionBarContainer) obj;
            if (actionBarContainer.o) {
                Drawable drawable = actionBarContainer.n;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            } else {
                Drawable drawable2 = actionBarContainer.l;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.m;
                if (drawable3 != null && actionBarContainer.p) {
                    drawable3.draw(canvas);
                }
            }
        }
    }

    public final void getOutline(Outline outline) {
        if (mode != 0) {
            // A nonzero mode uses Drawable's default outline instead of one from the container.
            super.getOutline(outline);
            return;
        }
        ActionBarContainer actionBarContainer = (ActionBarContainer) container;
        // If the selected drawable is null, the outline is left as the caller passed it.
        if (actionBarContainer.o) {
            if (actionBarContainer.n != null) {
                actionBarContainer.n.getOutline(outline);
            }
        } else if (actionBarContainer.l != null) {
            actionBarContainer.l.getOutline(outline);
        }
    }
}
