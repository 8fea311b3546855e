/*
 * An InputConnectionWrapper whose behaviour depends on mode. Mode 1, built from a base
 * InputConnection, rejects commitContent and reports success for every private command without
 * forwarding it. Mode 0, built around another ContentInputConnection, passes private commands
 * through. It also asks for content permission when flag bit 1 is set and then forwards
 * commitContent with the original arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final byte mode;

    public ContentInputConnection(InputConnection base, boolean mutable) {
        super(base, mutable);
        this.mode = 1;
    }

    public ContentInputConnection(ContentInputConnection base) {
        // Passing false makes the wrapper immutable, so setTarget can't replace the wrapped
        // connection.
        super(base, false);
        this.mode = 0;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        if (this.mode != 0) {
            return false;
        }
        // The content info is wrapped in MultiTypeHolder and CanvasTransform, and later steps
        // reach it again through their j fields.
        CanvasTransform wrapper = null;
        if (inputContentInfo != null) {
            MultiTypeHolder infoHolder = new MultiTypeHolder(inputContentInfo, (byte) 20);
            wrapper = new CanvasTransform(infoHolder, (byte) 26);
        }
        // A failed permission request ends the call without committing.
        permission: {
            Bundle b;
            // Bit value 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION.
            if ((flags & 1) != 0) {
                try {
                    ((InputContentInfo) ((MultiTypeHolder) wrapper.j).j).requestPermission();
                } catch (Exception e) {
                    e.toString();
                    // If requestPermission throws, the exception text is discarded and the
                    // content is not committed.
                    return false;
                }
                InputContentInfo info = (InputContentInfo) ((MultiTypeHolder) wrapper.j).j;
                // Copies opts rather than changing the caller's bundle, then adds the content info
                // under EXTRA_INPUT_CONTENT_INFO.
                b = opts == null ? new Bundle() : new Bundle(opts);
                b.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
            } else {
                b = opts;
            }
            MultiTypeHolder holder = (MultiTypeHolder) wrapper.j;
            ClipDescription description = ((InputContentInfo) holder.j).getDescription();
            InputContentInfo content = (InputContentInfo) holder.j;
            Uri contentUri = content.getContentUri();
            new ClipData(description, new ClipData.Item(contentUri)).getDescription();
            ((InputContentInfo) holder.j).getDescription();
            content.getLinkUri();
            if (b == null) {
                Bundle bundle = Bundle.EMPTY;
            }
        }
        // Every mode 0 path ends here with the original arguments, except after a failed
        // permission request.
        return super.commitContent(inputContentInfo, flags, opts);
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        if (this.mode != 1) {
            return super.performPrivateCommand(action, data);
        }
        // Mode 1 reports success for any private command and never passes it on.
        return true;
    }
}
