/*
 * Adapts a coroutine Job to Coil's RequestDelegate with value semantics: equality, hash and text
 * all come from the wrapped job alone, so two delegates over one job compare equal.
 */
package unnamed;

import coil3.request.RequestDelegate;
import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) obj).job)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
