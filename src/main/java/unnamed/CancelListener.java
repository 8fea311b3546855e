package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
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
                ((Callback) target).onResult(null);
                return;
            default: {
                DragState dragState = (DragState) target;
                if (dragState != null) {
                    DragListener drag = dragState.state;
                    if (drag != null) {
                        drag.setSize(CancelReason.CANCELLED);
                    }
                    // state is read again after setSize, so if setSize clears it, setOffset is not
                    // called.
                    DragListener drag2 = dragState.state;
                    if (drag2 != null) {
                        drag2.setOffset(CancelReason.CANCELLED);
                    }
                }
                return;
            }
        }
    }
}
