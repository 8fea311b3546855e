/*
 * Presents the historical samples of one pointer in a MotionEvent as a read-only list of
 * HistoricalChange. The list is built on the first getSize or get call and then cached, and the
 * MotionEvent reference is dropped once built. contains, indexOf and lastIndexOf reject anything
 * that is not a HistoricalChange, including null, before deferring to ListView.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointerList extends ListView {
   public MotionEvent event;
   public final int pointerId;
   /**
    * Null until buildHistory first runs; it then holds the built samples for every later call.
    */
   public ArrayList history;


   @Override
   public final int getSize() {
      return ((ArrayList)this.buildHistory()).size();
   }

   @Override
   public final boolean contains(Object value) {
      boolean found;
      if(value instanceof HistoricalChange) {
         found = super.contains((HistoricalChange)value);
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Each kept sample stores its event time and a packed position, with the raw float bits of x in
    * the high 32 bits and of y in the low 32 bits, plus a fixed 1.0F and 0L. Samples with a
    * non-finite x or y are skipped, so the size can be smaller than getHistorySize.
    */
   public final List buildHistory() {
      ArrayList cached = this.history;
      if(cached == null) {
         MotionEvent motionEvent = this.event;
         int historySize = motionEvent.getHistorySize();
         ArrayList built = new ArrayList(historySize);

         for(int index = 0; index < historySize; ++index) {
            int pointer = this.pointerId;
            float x = motionEvent.getHistoricalX(pointer, index);
            float y = motionEvent.getHistoricalY(pointer, index);
            // keep only finite coordinates
            if((Float.floatToRawIntBits(x) & 2147483647) < 2139095040 && (Float.floatToRawIntBits(y) & 2147483647) < 2139095040) {
               built.add(new HistoricalChange(motionEvent.getHistoricalEventTime(index), (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L, 1.0F, 0L));
            }
         }

         this.history = built;
         cached = built;
         // Once history is set, every call returns the cache, so the dropped event is never read
         // again.
         this.event = null;
      }

      return cached;
   }

   public HistoricalPointerList(MotionEvent event, int pointerId) {
      // The size passed to ListView is 0; getSize reports the real count from the built history.
      super(0);
      this.event = event;
      this.pointerId = pointerId;
   }

   @Override
   public final Object get(int index) {
      return (HistoricalChange)((ArrayList)this.buildHistory()).get(index);
   }

   @Override
   public final int indexOf(Object value) {
      int position;
      if(value instanceof HistoricalChange) {
         position = super.indexOf((HistoricalChange)value);
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public final int lastIndexOf(Object value) {
      int position;
      if(value instanceof HistoricalChange) {
         position = super.lastIndexOf((HistoricalChange)value);
      } else {
         position = -1;
      }

      return position;
   }
}
