/*
 * Mirrors the accessibility and touch exploration flags of an AccessibilityManager into two
 * observable state holders. Both holders are refreshed whenever the services-state listener fires.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState accessibilityEnabled;
    public final MutableState touchExplorationEnabled;

    public AccessibilityStateTracker() {
        // Both states start false and keep that value until the first callback arrives.
        Boolean bool = Boolean.FALSE;
        this.accessibilityEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.touchExplorationEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean touchExploration;
        // Each callback overwrites both states, so readers see the most recently reported pair.
        this.accessibilityEnabled.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
        touchExploration = accessibilityManager.isTouchExplorationEnabled();
        this.touchExplorationEnabled.setValue(Boolean.valueOf(touchExploration));
    }
}
