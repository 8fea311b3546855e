/*
 * Composable callback that renders a text with an enabled flag and a content style through
 * ComposeUtils.render.
 */
package unnamed;

public final class ContentLambda8 implements Callback2 {
   public final byte kind;
   public final String text;
   public final boolean enabled;
   public final ComposableContent2 textStyle;
   public final int maxLines;

   public ContentLambda8(String text, boolean enabled, ComposableContent2 textStyle, int maxLines, byte kind) {
      this.kind = kind;
      this.text = text;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      int maxLines = this.maxLines;
      ComposableContent2 textStyle = this.textStyle;
      boolean enabled = this.enabled;
      byte kind = this.kind;
      String text = this.text;
      UiComposer uiComposer = (UiComposer)composer;
      // The stored maxLines is ORed with 1 and passed through mergeFlags as the render flags, so a
      // maxLines of 6 gives 7 and an odd value stays unchanged; the incoming changed argument is
      // not read.
      int flags = maxLines | 1;
      if (kind != 0) {
         ComposeUtils.render(text, enabled, textStyle, uiComposer, IconModifiers.mergeFlags(flags));
      } else {
         ComposeUtils.render(text, enabled, textStyle, uiComposer, IconModifiers.mergeFlags(flags));
      }

      return unit;
   }
}
