/*
 * Creates one shared converter per id when the class loads: BoundsSpec for ids 15 to 19, and an
 * HtmlMarkdownHelper for id 5 with its flag false.
 */
package unnamed;

public final class ConverterRegistry {

   public static final BoundsSpec converter15;
   public static final BoundsSpec converter18;
   public static final BoundsSpec converter17;
   public static final BoundsSpec converter19;
   public static final HtmlMarkdownHelper converter5;
   public static final BoundsSpec converter16;

   static {
      converter15 = new BoundsSpec((byte) 15);
      converter18 = new BoundsSpec((byte) 18);
      converter17 = new BoundsSpec((byte) 17);
      converter19 = new BoundsSpec((byte) 19);
      converter5 = new HtmlMarkdownHelper((byte) 5, false);
      converter16 = new BoundsSpec((byte) 16);
   }
}
