package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * kind picks the content: 0 renders an ImportActionLambda body and any other value a
 * StyledContentBody. Both kinds share the same padding, transform and renderActionButton call.
 */
public final class StyledContentLambda implements Function2 {
   public final byte kind;
   public final Function2 transform;
   public final float size;
   public final Alarm layoutInfo;
   public final Function0 callbacks;
   public final ColorSpec scrollState;
   public final String label;
   public final String description;

   public StyledContentLambda(Function2 transform, float size, Alarm layoutInfo, Function0 callbacks, ColorSpec scrollState, String label, String description, byte kind) {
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
      Unit unit = Unit.INSTANCE;
      EmptyModifier root = Modifier.Companion;
      boolean skip = false;
      String description = this.description;
      float size = this.size;
      Function2 transform = this.transform;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // (changed & 3) == 2 means the caller reports no input changed, so the body is skipped
            // unless shouldExecute is forced through bit 0. Example: changed 2 skips, while 0 or 3
            // runs.
            boolean shouldRun = (changed & 3) != 2 ? true : skip;
            int force = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier padded = SizeModifiers.padding(root, size);
               Alarm layoutInfo = this.layoutInfo;
               Modifier styled = transform.apply(padded, layoutInfo);
               ContentBlock content = ComposableLambdaKt.rememberComposableLambda(-1871822713, true, new ImportActionLambda(description, (byte)24), composerImpl, 54);
               ScopeKt.renderActionButton(this.callbacks, styled, false, null, this.scrollState, layoutInfo, this.label, content, composerImpl, 12779520, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : skip;
            int force = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier padded = SizeModifiers.padding(root, size);
               Alarm layoutInfo = this.layoutInfo;
               Modifier styled = transform.apply(padded, layoutInfo);
               ContentBlock content = ComposableLambdaKt.rememberComposableLambda(435561759, true, new StyledContentBody(description, (byte)14), composerImpl, 54);
               ScopeKt.renderActionButton(this.callbacks, styled, false, null, this.scrollState, layoutInfo, this.label, content, composerImpl, 12779520, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
