package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class UriChangeObserver extends ContentObserver {
  public final SendChannel callback;

  public UriChangeObserver(SendChannel callback, Handler handler) {
    super(handler);
    this.callback = callback;
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    // Every change, including self changes and any URI, sends Unit to the callback through trySend (as ContentChangeObserver).
    ChannelForwarders.trySend(this.callback, Unit.INSTANCE);
  }
}
