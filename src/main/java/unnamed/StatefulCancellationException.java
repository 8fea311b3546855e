/*
 * A CancellationException that carries a Job; the field is transient, so serializing the
 * exception leaves the state out.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class StatefulCancellationException extends CancellationException {
    public final transient Job state;

    public StatefulCancellationException(String message, Job state) {
        super(message);
        this.state = state;
    }
}
