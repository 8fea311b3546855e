/*
 * Reacts to a CancellationSignal according to kind. Kind 0 completes a delayed source with null.
 * Any other kind resets a text session's editable source to a fresh editing state and notifies its
 * listener.
 */
package unnamed;

import android.os.CancellationSignal;

/**
 * Mutates wrapper state to indicate that {@link CancellationSignal} was canceled.
 */
public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancellationHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Any kind other than 0 takes the text-session branch, so target must be a
        // TextSessionState there.
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case (byte)0: {
                DelayedSource target1 = (DelayedSource) target;
                target1.complete(null);
                break;
            } default: {
                TextSessionState target2 = (TextSessionState) target;
                EditableSource src = (EditableSource) target2.source;
                ResultCallback3 callback = (ResultCallback3) target2.listener;
                // The order matters: the edit begins before the undo history is reset and the
                // pending selection is dropped. Only then is the buffer pushed to the session, the
                // listener notified, and the source reactivated in the buffer's mode.
                src.beginEdit();
                src.buffer.undoManager().reset();
                EditableBuffer buf = src.buffer;
                buf.pendingSelection = null;
                target2.update(buf);
                src.notifyChange(callback, true, 1);
                src.setActive(true);
                src.applyMode(src.buffer.mode);
                break;
            }
        }
    }
}
