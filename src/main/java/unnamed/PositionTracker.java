/*
 * Keeps time bounds, sort settings, a task queue and an item list. Its three indices start at -1,
 * meaning none is set yet. resolveIndex turns a -1 index into a position relative to currentIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class PositionTracker {
   public final long startTime;
   public final long endTime;
   public final ColorSpace2 source;
   public final boolean reversed;
   public final Selection2 sortOrder;
   public final PositionListener listener;
   public final ComparatorImpl scope;
   public final boolean active;
   public final TaskQueue queue;
   public final ArrayList items;
   public int firstIndex;
   public int lastIndex;
   public int currentIndex;

   public PositionTracker(long startTime, long endTime, ColorSpace2 source, boolean reversed, Selection2 sortOrder, PositionListener listener, ComparatorImpl scope, boolean active) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.source = source;
      this.reversed = reversed;
      this.sortOrder = sortOrder;
      this.listener = listener;
      this.scope = scope;
      this.active = active;
      this.queue = new TaskQueue(6, (byte) 1);
      this.items = new ArrayList();
      this.firstIndex = -1;
      this.lastIndex = -1;
      this.currentIndex = -1;
   }

   public final int resolveIndex(int index, int from, int to) {
      // Only -1 is rewritten; any other index is returned unchanged. The case comes from comparing
      // from and to: case 0 gives the slot before currentIndex (5 gives 4), case 1 gives
      // currentIndex itself, and case 2 leaves -1.
      if (index == -1) {
         switch (BuilderUtils.classify(ComposeUtils.compareIndices(from, to))) {
         case 0:
            index = this.currentIndex - 1;
            break;
         case 1:
            index = this.currentIndex;
            break;
         case 2:
            break;
         default:
            // If unreachable returns, index falls back to 0.
            CoroutineErrors.unreachable();
            index = 0;
            break;
         }
      }

      return index;
   }
}
