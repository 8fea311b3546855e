/*
 * A CancellationException that carries an ErrorState; the field is transient, so serializing the
 * exception leaves the state out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StatefulCancellationException extends CancellationException {
    public final transient ErrorState state;

    public StatefulCancellationException(String message, ErrorState state) {
        super(message);
        this.state = state;
    }
}
