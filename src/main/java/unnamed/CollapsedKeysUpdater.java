/*
 * Callable reference wrapping updateCollapsedSettingsSectionKeys. It holds a set of collapsed keys
 * and a mutable state. Each time it is invoked with a set of keys, it passes all three to
 * RememberUtilsKt.filterVisibleKeys and returns Unit. The kind byte selects a branch in both the
 * constructor and invoke, but every value of kind takes the same path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollapsedKeysUpdater extends FunctionReferenceImpl implements Function1 {
   /**
    * Switch selector in invoke; values 0 to 8 and any other value all run identical code.
    */
   public final byte kind;

   /**
    * Set of keys passed first to filterVisibleKeys on every invocation.
    */
   public final Set collapsedKeys;

   /**
    * State object handed to filterVisibleKeys alongside the keys, so that call can read or update
    * it.
    */
   public final MutableState collapsedState;

   public CollapsedKeysUpdater(Set param1, MutableState param2, byte param3) {
      // Arity 1 and the descriptor string identify the referenced function to the eg1 base.
      super(1, RememberUtilsKt.class, "updateCollapsedSettingsSectionKeys", "SettingsRoute$updateCollapsedSettingsSectionKeys(Ljava/util/Set;Landroidx/compose/runtime/MutableState;Ljava/util/Set;)V", 0);
      this.kind = param3;
      switch (param3) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         default:
            // Every case falls through to default, so both fields are always assigned whatever
            // kind is.
            this.collapsedKeys = param1;
            this.collapsedState = param2;
      }
   }

   @Override
   public final Object invoke(Object p1) {
      byte k = this.kind;
      Object id = Unit.INSTANCE;
      Object obj = id;
      switch (k)
      {
         default:
            // p1 must be a Set; the getClass call throws NullPointerException on null before
            // filterVisibleKeys runs.
            Set versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 8:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 7:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 6:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 5:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 4:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 3:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 2:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 1:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
         case 0:
            versionKeys = (Set) p1;
            versionKeys.getClass();
            RememberUtilsKt.filterVisibleKeys(this.collapsedKeys, this.collapsedState, versionKeys);
            break;
      }
      // Always returns Unit.INSTANCE whatever the branch.
      return obj;
   }
}
