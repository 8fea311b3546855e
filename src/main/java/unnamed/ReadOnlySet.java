/*
 * Marker interface joining Set, Collection and KotlinIterableMarker into one type.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, KotlinIterableMarker {
}
