/*
 * Forwards each call straight to one platform accessibility, notification or content-capture
 * method and returns its result unchanged. The class makes no version check of its own, so any
 * check on the running platform belongs to the caller.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Direct calls to newer platform APIs for accessibility, notifications and content capture.
 */
public abstract class AccessibilityHelper2 {
    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears the text instead of setting it.
        builder.setShortCriticalText(null);
    }

    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static void setSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setSupplementalDescription(charSequence);
    }

    public static void flush(ContentCaptureSession contentCaptureSession) {
        contentCaptureSession.flush();
    }
}
