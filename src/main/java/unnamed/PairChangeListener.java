/*
 * Callback that receives two text buffer snapshots and a boolean flag together.
 */
package unnamed;

public interface PairChangeListener {
   void onPairChanged(TextBufferSnapshot first, TextBufferSnapshot second, boolean flag);
}
