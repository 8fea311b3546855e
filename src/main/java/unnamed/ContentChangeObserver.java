/*
 * Turns Android content-change callbacks into a SendChannel signal: each onChange sends one Unit
 * through trySend (ChannelForwarders), whatever the URI or selfChange value.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class ContentChangeObserver extends ContentObserver {
    public final SendChannel updates;

    public ContentChangeObserver(SendChannel fattachment, Handler handler) {
        super(handler);
        this.updates = fattachment;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        ChannelForwarders.trySend(this.updates, Unit.INSTANCE);
    }
}
