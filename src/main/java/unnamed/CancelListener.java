package unnamed;

import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelListener implements CancellationSignal.OnCancelListener, Runnable {
    public final byte kind;
    public final Object target;

    public CancelListener(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Kind 0 expects a Callback target; every other kind expects a DragState, which may be
        // null.
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((OutcomeReceiver) target).onResult(null);
                return;
            default: {
                CancelTarget dragState = (CancelTarget) target;
                if (dragState != null) {
                    CancelHandle drag = dragState.state;
                    if (drag != null) {
                        drag.setSize(CancelReasons.CANCELLED);
                    }
                    // state is read again after setSize, so if setSize clears it, setOffset is not
                    // called.
                    CancelHandle drag2 = dragState.state;
                    if (drag2 != null) {
                        drag2.setOffset(CancelReasons.CANCELLED);
                    }
                }
                return;
            }
        }
    }

    /**
     * The Runnable role (WorkManager's executeAsync copies in ExecutorLoader and ExecutorSuspendTask
     * register it as the future's cancellation listener): sets the AtomicBoolean target, so the
     * running work sees that it was cancelled.
     */
    @Override
    public final void run() {
        ((AtomicBoolean) this.target).set(true);
    }
}
