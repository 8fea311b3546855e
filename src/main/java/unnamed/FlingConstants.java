/*
 * Holds fling constants: scroll friction is read once from ViewConfiguration at class load, and
 * inflectionRatio is decelerationRate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = 2.3582018154259448;
    public static final double inflectionRatio = 2.3582018154259448 - 1.0;
}
