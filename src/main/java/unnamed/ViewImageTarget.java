/*
 * Keeps a view's drawable in step with image loading and with lifecycle start and stop. The load
 * callbacks for start, success and error all route to updateImage, which swaps the drawable, while
 * the lifecycle callbacks flip isStarted; both paths end in updateAnimation, so an animatable
 * drawable runs only while started.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import coil3.Image;
import coil3.Image_androidKt;

public abstract class ViewImageTarget implements DefaultLifecycleObserver {
    /**
     * Set by the lifecycle onStart and cleared by onStop; it begins false, so animations stay
     * stopped until the first lifecycle start.
     */
    private boolean isStarted;

    public final void updateAnimation() {
        final Drawable drawable = this.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable)drawable;
        }
        else {
            animatable = null;
        }
        if (animatable != null) {
            if (this.isStarted) {
                animatable.start();
            }
            else {
                animatable.stop();
            }
        }
    }

    public final void updateImage(final Image image) {
        Drawable newDrawable;
        if (image != null) {
            newDrawable = Image_androidKt.asDrawable(image, this.getView().getResources());
        }
        else {
            newDrawable = null;
        }
        final Drawable drawable = this.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable)drawable;
        }
        else {
            animatable = null;
        }
        // The outgoing drawable is stopped before it is replaced, because updateAnimation only
        // reaches the new one and would leave the old animation running.
        if (animatable != null) {
            animatable.stop();
        }
        this.setDrawable(newDrawable);
        this.updateAnimation();
    }

    public abstract Drawable getDrawable();

    public abstract View getView();

    public void onError(final Image image) {
        this.updateImage(image);
    }

    @Override
    public void onStart(final LifecycleOwner owner) {
        this.isStarted = true;
        this.updateAnimation();
    }

    public void onStart(final Image image) {
        this.updateImage(image);
    }

    @Override
    public void onStop(final LifecycleOwner owner) {
        this.isStarted = false;
        this.updateAnimation();
    }

    public void onSuccess(final Image image) {
        this.updateImage(image);
    }

    public abstract void setDrawable(final Drawable drawable);
}
