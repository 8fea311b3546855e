/*
 * Invokes one of two composable functions. The constructor used decides which: opType 0 renders
 * IconContent, and opType 1 runs NotificationPermissionCheck.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TwoArgFunction implements Function2 {

  public final byte opType;

  public final Object target;

  public final int intArg;

  /**
   * Used only by the opType 1 path, as the changed-flags source.
   */
  public int mode;

  /**
   * For opType 0 this is the changed-flags source; for opType 1 it is passed through as the third
   * argument.
   */
  public final int count;


  public TwoArgFunction(int intArg, boolean flagA, boolean flagB, Modifier modifier, int count) {
    opType = 0;

    this.intArg = intArg;
    this.flagA = flagA;
    this.flagB = flagB;
    this.target = modifier;
    this.count = count;
  }

  public boolean flagA;

  public boolean flagB;

  public TwoArgFunction(Function0 action, int index, int iteration, int mode) {
    opType = 1;
    this.target = action;
    this.intArg = index;
    this.count = iteration;
    this.mode = mode;
  }


  @Override
  public final Object invoke(Object object, Object value) {
    Composer composer = (Composer) object;
    Unit unit = Unit.INSTANCE;
    int heapIndex = this.count;
    Object owner = this.target;
    // The second invoke argument is ignored, and both paths set bit 1 on the flags before updating
    // them.
    if (this.opType != 0) {

      ReminderUi.NotificationPermissionCheck(
              (Function0) owner, this.intArg,
              heapIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));

    } else {
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(heapIndex | 1);

      ColorDefaults.IconContent(
              this.intArg, this.flagA, this.flagB,
              (Modifier) owner, composer, changedFlags);

    }

    return unit;
  }
}
