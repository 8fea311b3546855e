/*
 * Exposes grouped layout, style and theme specifications through three getters.
 */
package unnamed;

public interface ComponentSet {
   LayoutSpec getLayout();

   StyleSpec getStyle();

   ThemeSpec getTheme();
}
