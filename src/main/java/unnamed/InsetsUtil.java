/*
 * Builds two static side tables at class load. PADDING_FLAGS maps each single-bit flag from 1 to
 * 128 to a side flag. SIDES lists the sides in a fixed order that includes an unflagged entry.
 * applyPadding unpacks a packed long of four sides into placer positions.
 */
package unnamed;

public abstract class InsetsUtil {
   public static final SparseMap PADDING_FLAGS;
   public static final Side[] SIDES;

   static {
      // Capacity 8 matches the eight flags stored below.
      SparseMap flags = new SparseMap(8);
      Side.DEFAULT.getClass();
      SideFlag start = Sides.start;
      flags.put(1, start);
      SideFlag top = Sides.top;
      flags.put(2, top);
      SideFlag end = Sides.end;
      flags.put(4, end);
      SideFlag bottom = Sides.bottom;
      flags.put(8, bottom);
      SideFlag x = Sides.x;
      flags.put(16, x);
      SideFlag y = Sides.y;
      flags.put(32, y);
      SideFlag all = Sides.all;
      flags.put(64, all);
      SideFlag fill = Sides.fill;
      flags.put(128, fill);
      PADDING_FLAGS = flags;
      // This order differs from the flag order: all comes before x and y, and bottom sits near the
      // end.
      SIDES = new Side[]{start, top, end, all, x, y, bottom, Sides.unflagged, fill};
   }

   // packed holds four 16-bit values: left, top, right, bottom; -1 means unset
   public static final void applyPadding(Placer placer, PaddingSides sides, long packed, int width, int height) {
      if (!StreamTextUtils.isUnset(packed, -1L)) {
         placer.set(sides.left, (int)(packed >>> 48 & 0xffffL));
         placer.set(sides.top, (int)(packed >>> 32 & 0xffffL));
         // Right and bottom are stored as distances from the far edge and turned into coordinates
         // here. With width 100 and a right field of 8, the right side is set to 92.
         placer.set(sides.right, width - (int)(packed >>> 16 & 0xffffL));
         // Masking with 0xffff reads each field as unsigned, 0 to 65535.
         placer.set(sides.bottom, height - (int)(packed & 0xffffL));
      }
   }
}
