/*
 * Adds no members to those IntrinsicMeasureScope declares.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface ContentMarker extends IntrinsicMeasureScope {
    // marker interface
}
