/*
 * Composable two-argument lambda (composer, changed flags) that draws one action button. It pads
 * an empty modifier by size, applies transform with layoutInfo, remembers a content block built
 * from description, and passes all of these to ScopeKt.renderActionButton. The kind field chooses
 * which content body is remembered; both branches are otherwise the same.
 */
package unnamed;

public final class StyledContentLambda implements Callback2 {
   public final byte kind;
   public final ModifierTransform transform;
   public final float size;
   public final Alarm layoutInfo;
   public final Action callbacks;
   public final ColorSpec scrollState;
   public final String label;
   public final String description;

   public StyledContentLambda(ModifierTransform transform, float size, Alarm layoutInfo, Action callbacks, ColorSpec scrollState, String label, String description, byte kind) {
      this.kind = kind;
      this.transform = transform;
      this.size = size;
      this.layoutInfo = layoutInfo;
      this.callbacks = callbacks;
      this.scrollState = scrollState;
      this.label = label;
      this.description = description;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyModifier root = EmptyModifier.INSTANCE;
      boolean skip = false;
      String description = this.description;
      float size = this.size;
      ModifierTransform transform = this.transform;
      switch (kind) {
         case 0: {
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            // shouldRun is false only when the low two bits of changed equal 2; bit 0 goes in as
            // force, and shouldExecute weighs both.
            boolean shouldRun = (changed & 3) != 2 ? true : skip;
            int force = changed & 1;
            Composer3 composerImpl = (Composer3)composer;
            if (composerImpl.shouldExecute(force, shouldRun)) {
               // Padding is applied before transform, so the transform receives the padded
               // modifier.
               Modifier3 padded = PaddingHelpers.padding(root, size);
               Alarm layoutInfo = this.layoutInfo;
               Modifier3 styled = transform.apply(padded, layoutInfo);
               ContentBlock content = ColorMath.rememberResettableJob(-1871822713, new ImportActionLambda(description, (byte)24), composerImpl);
               ScopeKt.renderActionButton(this.callbacks, styled, false, null, this.scrollState, layoutInfo, this.label, content, composerImpl, 12779520, 12);
            } else {
               // When the body is skipped, the composer keeps this group's previous output.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // This differs from case 0 only in the group key and in using StyledContentBody with tag
         // 14 in place of ImportActionLambda with tag 24; any kind other than 0 lands here.
         default: {
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : skip;
            int force = changed & 1;
            Composer3 composerImpl = (Composer3)composer;
            if (composerImpl.shouldExecute(force, shouldRun)) {
               Modifier3 padded = PaddingHelpers.padding(root, size);
               Alarm layoutInfo = this.layoutInfo;
               Modifier3 styled = transform.apply(padded, layoutInfo);
               ContentBlock content = ColorMath.rememberResettableJob(435561759, new StyledContentBody(description, (byte)14), composerImpl);
               ScopeKt.renderActionButton(this.callbacks, styled, false, null, this.scrollState, layoutInfo, this.label, content, composerImpl, 12779520, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
