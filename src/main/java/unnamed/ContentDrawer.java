/*
 * Callback that renders OverflowType with the state, the three content slots, the modifier, and
 * the size and padding values captured in the constructor. d casts its first argument to the
 * composer and ignores the second. Every mode value, whether 0, 1 or anything else, makes the same
 * render call with flags from l92.c0(24577), and d always returns bp4.a.
 */
package unnamed;

public final class ContentDrawer implements tf1 {

   public final ConsistentInsets state;
   public final mn2 modifier;

   public final float width;

   public final ef1 leadingContent;

   public final ef1 trailingContent;

   public final ef1 supportingContent;

   public final float height;

   public final float paddingStart;

   public final float paddingEnd;
   public final byte mode;

   public ContentDrawer(ConsistentInsets state, ef1 leadingContent, ef1 trailingContent, ef1 supportingContent, mn2 modifier, float width, float height, float paddingStart, float paddingEnd, byte mode) {
      super();
      // mode only picks a switch branch, and all the branches do identical work.
      this.mode = mode;
      this.state = state;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object d(Object o, Object o1) {
      bp4 unit = bp4.a;
      zc0 composer;
      int flags;
      switch(this.mode){
         default:
            composer = (zc0)o;
            flags = l92.c0(24577);
            // The arguments are passed in the order state, leading, trailing, supporting,
            // modifier, width, height, paddingStart, paddingEnd, so a new argument must keep that
            // sequence.
            OverflowType.render(this.state, leadingContent, trailingContent, supportingContent, modifier, this.width, this.height, this.paddingStart, this.paddingEnd, composer, flags);
            break;
         case 1:
            composer = (zc0)o;
            flags = l92.c0(24577);
            OverflowType.render(this.state, leadingContent, trailingContent, supportingContent, modifier, this.width, this.height, this.paddingStart, this.paddingEnd, composer, flags);
            break;
         case 0:
            composer = (zc0)o;
            flags = l92.c0(24577);
            OverflowType.render(this.state, leadingContent, trailingContent, supportingContent, modifier, this.width, this.height, this.paddingStart, this.paddingEnd, composer, flags);

      }

      return unit;
   }
}
