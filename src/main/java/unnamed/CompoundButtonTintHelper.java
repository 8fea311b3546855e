/*
 * Applies a tint list and tint mode to the button drawable of a CompoundButton, or to the check
 * mark drawable of an AppCheckedTextView, and reads the button drawable and tint attributes from
 * an AttributeSet. loadAttributes sets the drawable and tint through the button's own setters. The
 * hasButtonTint and hasButtonTintMode flags, with their stored values, decide whether the apply
 * methods touch a drawable at all. The apply methods act only once the drawable exists, since a
 * null drawable is left alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {
    public boolean checkable;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * When a flag is true, its value is applied even if it is null, and setTintList(null) on a
     * drawable clears its tint.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    /**
     * Each method casts this view to CompoundButton or AppCheckedTextView, so a view of the other
     * kind throws ClassCastException.
     */
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public final void applyButtonTint() {
        TextView textView = this.view;
        Drawable buttonDrawable = ((CompoundButton) textView).getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                // Mutating first keeps the tint from reaching other drawables that share this
                // one's constant state.
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    mutate.setTintMode(this.buttonTintMode);
                }
                // Copying the view's current drawable state lets a stateful tint list pick the
                // color for, say, the checked state right away rather than at the next state
                // change.
                if (mutate.isStateful()) {
                    mutate.setState(((CompoundButton) textView).getDrawableState());
                }
                ((CompoundButton) textView).setButtonDrawable(mutate);
            }
        }
    }

    public final void applyCheckMarkTint() {
        TextView textView = this.view;
        Drawable checkMarkDrawable = ((AppCheckedTextView) textView).getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                Drawable mutate = checkMarkDrawable.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    mutate.setTintMode(this.buttonTintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(((AppCheckedTextView) textView).getDrawableState());
                }
                ((AppCheckedTextView) textView).setCheckMarkDrawable(mutate);
            }
        }
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        TextView textView = this.view;
        Context context = ((CompoundButton) textView).getContext();
        int[] attrs = AttributeIds.compoundButton;
        ThemeAttributes attributes = ThemeAttributes.obtain(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) attributes.holder;
        Context viewContext = ((CompoundButton) textView).getContext();
        TypedArray typedArray2 = (TypedArray) attributes.holder;
        WeakHashMap weakHashMap = TagStore.map;
        ViewStyleHelper.saveAttributes(textView, viewContext, attrs, attributeSet, typedArray2, i, 0);
        try {
            // The drawable at index 1 wins; index 0 is only used when it is missing or fails to load
            boolean buttonDrawableSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                // A resource id of 0 means the attribute holds no reference, so nothing is loaded.
                if (resourceId != 0) {
                    try {
                        ((CompoundButton) textView).setButtonDrawable(Objects2.loadDrawable(((CompoundButton) textView).getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!buttonDrawableSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                // Unlike the first load, a missing resource here is not caught, and the exception
                // leaves the method.
                if (resourceId2 != 0) {
                    ((CompoundButton) textView).setButtonDrawable(Objects2.loadDrawable(((CompoundButton) textView).getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                ((CompoundButton) textView).setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                ((CompoundButton) textView).setButtonTintMode(TintModeParser.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a drawable load throws.
            attributes.recycle();
        }
    }
}
