/*
 * Value object bundling a notification id, a Notification and a foreground service type, with
 * equality and hashing over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int i, Notification notification, int i2) {
        this.mNotificationId = i;
        this.mNotification = notification;
        this.mForegroundServiceType = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        } else {
            ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
            if (this.mNotificationId != foregroundInfo.mNotificationId) {
                return false;
            } else if (this.mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
                return false;
            } else {
                // The integer fields are compared first, so the Notification comparison runs only
                // when both ids and types are equal.
                return this.mNotification.equals(foregroundInfo.mNotification);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31: id 1, type 0 and notification hash h give
        // (1*31+0)*31+h = 961+h. A null notification would throw here and in equals.
        return (((this.mNotificationId * 31) + this.mForegroundServiceType) * 31) + this.mNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
    }
}
