/*
 * Function2 that calls SnackbarHost again with the captured host state, modifier, content and mask
 * whenever Compose recomposes this scope.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
  public final SnackbarHostState settings;
  public final Modifier modifier;
  public final Function3 content;
  public final int flags;
  public final byte mask;

  public ScreenContentLambda2(
    SnackbarHostState settings,
    Modifier modifier,
    Function3 content,
    int flags,
    int mask
  ) {
    this.settings = settings;
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
    // mask is narrowed to byte, so bits above the low eight are dropped.
    this.mask = (byte) mask;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The incoming changed value is only null-checked. Instead, the captured flags with the lowest
    // bit set go through updateChangedFlags to form the mask passed on.
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    SnackbarHostKt.SnackbarHost(settings, modifier, content, composer, changed, mask);
    return Unit.INSTANCE;
  }
}
