/*
 * A widget modifier element that ChainOp's link filters (kinds 2, 4, 6, 9, 11, 13, 22 and the default) pick out of a
 * modifier chain. The first commit names the type only in those instanceof tests and builds none; no member is used.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public interface LinkMarker extends GlanceModifier.Element {
}
