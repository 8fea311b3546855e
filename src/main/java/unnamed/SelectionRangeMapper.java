/*
 * Maps a selection-handle drag to a new Selection2 in one of two ways chosen by id, using range
 * for the end that does not move. Id 0 builds the result from a SelectionInfo offset and the text
 * length. Any other id takes the selection returned by source.d() and keeps one bound of range as
 * the anchor.
 */
package unnamed;

public final class SelectionRangeMapper implements vf1 {
   public final byte id;
   public final Selection2 range;

   public SelectionRangeMapper(final Selection2 range, final byte id) {
      this.id = id;
      this.range = range;
   }

   @Override
   public final Object r(Object first, Object second, Object third, Object fourth) {
      byte id = this.id;
      final Selection2 range = this.range;
      Selection2 result;
      if (id != 0) {
         final RemoteAction2 source = (RemoteAction2) first;
         final boolean isStart = (Boolean) second;
         ((Integer) third).getClass();
         final boolean crossed = (Boolean) fourth;
         final Selection2 current = source.d();
         // A null current selection yields null. Otherwise the dragged side takes a bound of
         // current, the other side keeps range.start or range.end, and crossed becomes the new
         // Selection2's flag.
         if (current != null) {
            final SelectionPoint end = current.end;
            final SelectionPoint start = current.start;
            if (isStart) {
               final SelectionPoint anchor = range.start;
               result = crossed ? new Selection2(anchor, start, true) : new Selection2(anchor, end, false);
            }
            else {
               final SelectionPoint anchor = range.end;
               result = crossed ? new Selection2(end, anchor, true) : new Selection2(start, anchor, false);
            }
         }
         else result = null;
      }
      else {
         final SelectionInfo info = (SelectionInfo) first;
         final boolean isStart = (Boolean) second;
         final int offset = (Integer) third;
         ((Boolean) fourth).getClass();

         final boolean handlesCrossed = range.handlesCrossed;
         if (isStart) {
            // With text length 10 and offset 3, a start handle gives toSelectionRange(3, 0) when
            // range.handlesCrossed is set and toSelectionRange(3, 10) otherwise; an end handle gives
            // toSelectionRange(10, 3) or toSelectionRange(0, 3).
            result = handlesCrossed ? info.toSelectionRange(offset, 0) : info.toSelectionRange(offset, info.layout.getLayoutInput().getText().length());
         }
         else {
            result = handlesCrossed ? info.toSelectionRange(info.layout.getLayoutInput().getText().length(), offset) : info.toSelectionRange(0, offset);
         }
      }

      return result;
   }
}
