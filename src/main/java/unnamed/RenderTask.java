/*
 * Captures the arguments for NotesScreensKt.ListScreenContent and, when invoked as a callback with
 * a composer, forwards all nine of them plus that composer in one call, returning Unit. The mode
 * byte chooses between two branches, and every field is fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderTask implements Function2 {
   public final PaneScaffoldDirective scope;
   public final Function0 stateA;
   public final Function0 stateB;
   public final Function0 stateC;
   public final ChangelogViewModel spec;
   public final Function0 stateD;
   public final Function0 stateE;
   public final String label;
   public final Function0 stateF;
   public final byte mode;

   public RenderTask(PaneScaffoldDirective scope, Function0 stateA, Function0 stateB, Function0 stateC, ChangelogViewModel spec, Function0 stateD, Function0 stateE, String label, Function0 stateF, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.spec = spec;
      this.stateD = stateD;
      this.stateE = stateE;
      this.label = label;
      this.stateF = stateF;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      byte mode = this.mode;
      PaneScaffoldDirective scope = this.scope;
      // The first argument must be a Composer2; any other type fails this cast with a
      // ClassCastException before anything renders.
      Composer composer = (Composer)composerArg;
      // Both modes render the same content.
      if (mode != 0) {
         // The flags passed as the final argument come from IconModifiers.changedFlags applied to
         // a fixed constant, so every invocation passes the same flags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(100696065);
         NotesScreensKt.ListScreenContent(scope, this.stateA, this.stateB, this.stateC, this.spec, this.stateD, this.stateE, this.label, this.stateF, composer, flags);
      } else {
         int flags = RecomposeScopeImplKt.updateChangedFlags(100696065);
         NotesScreensKt.ListScreenContent(scope, this.stateA, this.stateB, this.stateC, this.spec, this.stateD, this.stateE, this.label, this.stateF, composer, flags);
      }
      return unit;
   }
}
