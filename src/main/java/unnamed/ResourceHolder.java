/*
 * Holds one snapshot-backed integer state starting at 1, so composables that read resource
 * recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class ResourceHolder {
	public final MutableIntState resource = SnapshotIntStateKt.mutableIntStateOf(1);
}
