/*
 * Turns Android content-change callbacks into a FrameSource signal: each onChange sends one Unit
 * through trySend, whatever the URI or selfChange value.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final FrameSource updates;

    public ContentChangeObserver(FrameSource fattachment, Handler handler) {
        super(handler);
        this.updates = fattachment;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.updates.trySend(Unit.INSTANCE);
    }
}
