/*
 * Receives a picked Uri and, if one was given, hands it to ErrorMessageFactory to prepare and then
 * process, together with the context, the coroutine scope and the callback currently held in the
 * uriSource state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ContentUriHandler implements Consumer2 {
   public final byte mode;
   public final Context context;
   public final CoroutineScope config;
   public final MutableState uriSource;

   public ContentUriHandler(Context context, CoroutineScope config, MutableState uriSource, byte mode) {
      this.mode = mode;
      this.context = context;
      this.config = config;
      this.uriSource = uriSource;
   }

   @Override
   public final Object handleUri(Object value) {
      Unit unit = Unit.INSTANCE;
      StateReference uriSource = this.uriSource;
      CoroutineScope config = this.config;
      byte mode = this.mode;
      Context context = this.context;
      Uri uri = (Uri)value;
      // A null Uri is skipped in both modes, and the call still returns Unit.
      if (mode != 0) {
         if (uri != null) {
            ErrorMessageFactory.prepareUri(context, uri);
            // The state is read at call time, so the callback used is whichever one the state
            // holds now, not the one held when the handler was built.
            ErrorMessageFactory.processUri(context, uri, config, (ActionCallback)uriSource.getValue());
         }
      } else if (uri != null) {
         ErrorMessageFactory.prepareUri(context, uri);
         ErrorMessageFactory.processUri(context, uri, config, (ActionCallback)uriSource.getValue());
      }

      return unit;
   }
}
