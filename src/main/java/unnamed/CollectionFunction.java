/*
 * Renders Component.TagList with the stored list and both maps each time Compose calls it with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CollectionFunction implements Function2 {
   public final byte branch;
   public final List items;
   public final Map sourceMap;
   public final Map targetMap;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte branch = this.branch;
      Unit unit = Unit.INSTANCE;
      Map targetMap = this.targetMap;
      Map sourceMap = this.sourceMap;
      List items = this.items;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // Both branches make the same call, so the branch byte does not change the output.
      switch(branch) {
         case 0:
            // The result is Unit, because Function2 must return an object.
            Component.TagList(items, sourceMap, targetMap, composer, RecomposeScopeImplKt.updateChangedFlags(433));
            return unit;
         default:
            Component.TagList(items, sourceMap, targetMap, composer, RecomposeScopeImplKt.updateChangedFlags(433));
            return unit;
      }
   }

   public CollectionFunction(List items, Map sourceMap, Map targetMap, int unused, byte branch) {
      this.branch = branch;
      this.items = items;
      this.sourceMap = sourceMap;
      this.targetMap = targetMap;
   }
}
