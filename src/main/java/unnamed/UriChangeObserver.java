package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
  public final r40 callback;

  public UriChangeObserver(r40 callback, Handler handler) {
    super(handler);
    this.callback = callback;
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    // Every change, including self changes and any URI, sends vp5.a to the callback.
    this.callback.c(Unit.INSTANCE);
  }
}
