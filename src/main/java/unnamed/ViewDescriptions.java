/*
 * Returns a View's supplemental description by calling View.getSupplementalDescription directly.
 */
package unnamed;

import android.view.View;

public abstract class ViewDescriptions {
    public static CharSequence getSupplementalDescription(View view) {
        CharSequence charSequence;
        charSequence = view.getSupplementalDescription();
        return charSequence;
    }
}
