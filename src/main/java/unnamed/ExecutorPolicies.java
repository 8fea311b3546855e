/*
 * Looks up ScheduledThreadPoolExecutor's setRemoveOnCancelPolicy(boolean) by reflection once, when
 * the class loads, and publishes the Method for later reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorPolicies {
    /**
     * Null whenever the lookup threw anything, so check it before invoking.
     */
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable ignored) {
            // Method not available: leave it unset.
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
