/*
 * Holds two one-argument functions and hands them out through getFirst and getSecond.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

// Mode 0 wraps another pair through two lambdas; mode 1 holds the two functions as given.
public final class SnapshotPair {
   public final byte mode;
   public final Function1 left;
   public final Function1 right;

   /**
    * Both functions wrap source, told apart by the byte given to UnwrittenAction.
    */
   public SnapshotPair(SnapshotPair source) {
      this.mode = 0;
      this.left = new UnwrittenAction(source, (byte) 0);
      this.right = new UnwrittenAction(source, (byte) 1);
   }

   public final Function1 getFirst() {
      switch(this.mode) {
      case 0:
         return this.left;
      default:
         return this.right;
      }
   }

   public final Function1 getSecond() {
      switch(this.mode) {
      case 0:
         return this.right;
      default:
         return this.left;
      }
   }

   /**
    * Mode 1 swaps on read: built with (a, b), getFirst returns b and getSecond returns a.
    */
   public SnapshotPair(Function1 left, Function1 right) {
      this.mode = 1;
      this.left = left;
      this.right = right;
   }
}
