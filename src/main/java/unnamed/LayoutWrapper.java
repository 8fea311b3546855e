/*
 * LayoutBase subclass that adds nothing; its constructor passes the info and children straight to
 * the base.
 */
package unnamed;

public final class LayoutWrapper extends LayoutBase {
   public LayoutWrapper(LayoutInfo info, LayoutChild[] children) {
      super(info, children);
   }
}
