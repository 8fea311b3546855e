/*
 * Forwards to AccessibilityManager.getRecommendedTimeoutMillis, which adjusts the timeout, in
 * milliseconds, for the user's accessibility settings and the given content flags.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Utility class for AccessibilityManager compat methods.
 */
public abstract class AccessibilityTimeouts {
    public static final int recommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
