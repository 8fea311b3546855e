/*
 * Helpers for Android views. One turns a widget snapshot's captured document bytes into
 * RemoteViews drawn from DrawInstructions and attaches click intents. The other two each wrap a
 * single platform call, one on a scroll view and one on EditorInfo.
 */
package unnamed;

import android.app.PendingIntent;
import android.view.inputmethod.EditorInfo;
import android.widget.RemoteViews;

import androidx.core.widget.NestedScrollView;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.zip.CRC32;

public abstract class ViewHelpers {
   public static final RemoteViews buildRemoteViews(WidgetSnapshot snapshot) {
      try {
         DocumentMessage message = snapshot.renderer.capture().document;
         message.getClass();
         ByteChunk chunk = (ByteChunk)message.payload;
         int size = chunk.size;
         byte[] data = new byte[size];
         byte[] bytes = chunk.bytes;
         ByteArrayInputStream stream = new ByteArrayInputStream(bytes, 0, size);
         try {
            stream.read(data);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               LayoutNodes.closeFinally(stream, e);
            }
         }

         stream.close();
         List instructions = AppUtils2.singletonListOf(data);
         RemoteViews.DrawInstructions drawInstructions = new RemoteViews.DrawInstructions.Builder(instructions).build();
         RemoteViews views = new RemoteViews(drawInstructions);
         for (ColorStop action : (List<ColorStop>)snapshot.clickActions) {
            // Each click action pairs a view id with the PendingIntent fired when that view is
            // tapped.
            views.setOnClickPendingIntent(((Number)action.first).intValue(), (PendingIntent)action.second);
         }

         CRC32 crc = new CRC32();
         crc.update(data);
         crc.getValue();
         return views;
      } catch (Throwable thrown) {
         // This catch covers every step above, so a failed capture, read or build reaches the
         // caller as its original throwable.
         throw sneakyThrow(thrown);
      }
   }

   public static void setFrameContentVelocitySafely(NestedScrollView view, float velocity) {
      try {
         view.setFrameContentVelocity(velocity);
      } catch (LinkageError e) {
      }
   }

   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
