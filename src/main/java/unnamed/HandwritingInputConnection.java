/*
 * Adds handwriting gesture support on top of DelegatingInputConnection by forwarding both gesture
 * calls to the wrapped InputConnection. When there is no delegate, a gesture is dropped and a
 * preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture,
                                                Executor executor, IntConsumer intConsumer) {
        // With a null delegate nothing happens and the IntConsumer is never called, so callers
        // waiting on it get no result.
        InputConnection androidInputConnection = this.delegate;
        if (androidInputConnection != null) {
            androidInputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture input,
                                                   CancellationSignal cancellationSignal) {
        InputConnection androidInputConnection = this.delegate;
        // The short-circuit keeps a null delegate from being called and answers false for it.
        return androidInputConnection != null
                && androidInputConnection.previewHandwritingGesture(input, cancellationSignal);
    }

    /**
     * Both arguments go straight to the superclass, which supplies the delegate field read above.
     */
    public HandwritingInputConnection(InputConnection wrappedConnection, ActionHandler2 actionHandler) {
        super(wrappedConnection, actionHandler);
    }
}
