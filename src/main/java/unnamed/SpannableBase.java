/*
 * Abstract base that declares Spannable but implements none of its methods.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
