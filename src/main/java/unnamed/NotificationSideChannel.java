/*
 * Binder interface whose descriptor constant is built at class load by replacing each '$' in the
 * literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

   String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
