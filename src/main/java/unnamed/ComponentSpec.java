package unnamed;

/**
 * Immutable holder with identity equality only.
 */
public final class ComponentSpec {

   public final FrameSpec frame;
   public final MenuBuilder border;
   public final int index;


   public ComponentSpec(FrameSpec frame, MenuBuilder border, int index) {
      this.frame = frame;
      this.border = border;
      this.index = index;
   }
}
