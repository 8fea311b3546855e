/*
 * Subclass of DelegatingNode with one public, mutable DelegatableNode field that is not set here.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class SettingsViewModel extends DelegatingNode {
    public DelegatableNode uiState;
}
