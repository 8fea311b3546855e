/*
 * Mutable scroll-animation state on top of ProtoDataCodec, built with codec kind 12 and a
 * caller-chosen kind.
 */
package unnamed;

public final class ScrollState2 extends ProtoDataCodec {

   public boolean reversed;
   public long startTime;
   public boolean isAnimating;
   public EventArgs target;
   public final byte kind3;


   public ScrollState2(byte kind) {
      super((byte)12);
      this.kind3 = kind;
   }
}
