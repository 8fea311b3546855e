/*
 * Acts as a lazy-list item lambda with two modes. Mode 0 draws the import caption for this item's
 * index against the total number of tasks. Mode 1 forwards scope, index and composer to a wrapped
 * four-argument content lambda, narrowing the changed bits to those for the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemsContent implements Function3 {
   public final byte kind;
   public final int $index;
   public final Object content;

   public ItemsContent(int index, GoogleTasksImportUiState content) {
      this.kind = 0;
      this.$index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = this.$index;
      Object content = this.content;
      switch (kind) {
         case 0: {
            GoogleTasksImportUiState uiState = (GoogleTasksImportUiState)content;
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Mask 0x11 checks bits 0 and 4. Changed 16 allows a skip, while 17, with the force
            // bit set, runs the body.
            boolean execute = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer composer2 = (Composer)composer;
            if (composer2.shouldExecute(execute, force)) {
               GoogleTasksImportScreensKt.importCaption(index, uiState.tasks.size(), 0, composer2);
            } else {
               composer2.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Function4 callback = (Function4)content;
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When the scope's change bits (mask 6) are still zero, they are worked out here. The
            // result is 4 if the scope changed and 2 if not, and bit 8 picks changedInstance over
            // changed.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((Composer)composer).changed(scope) : ((Composer)composer).changedInstance(scope)) ? 4 : 2;
            }

            // 18 under mask 0x13 means the scope is the same, the bit-4 field reads unchanged and
            // nothing is forced, so a skipping composer can skip the call.
            if ((changed & 0x13) == 18) {
               Composer composer2 = (Composer)composer;
               if (composer2.getSkipping()) {
                  composer2.skipToGroupEnd();
                  return unit;
               }
            }

            // Only bits 1 to 3 pass on. For example, changed 0x16 reaches the callback as 0x6.
            callback.invoke(scope, index, composer, changed & 0xe);
            return unit;
         }
      }
   }

   public ItemsContent(Function4 content, int index) {
      this.kind = 1;
      this.content = content;
      this.$index = index;
   }
}
