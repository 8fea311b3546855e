/*
 * A widget modifier element that ChainOp kind 15 splits out of a modifier chain (first of the pair, the rest joined
 * as second). The first commit names the type only in that instanceof test and builds none; no member is used.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public interface HeadingOperand extends GlanceModifier.Element {
}
