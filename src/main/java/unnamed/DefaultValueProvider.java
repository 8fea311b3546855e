/*
 * Returns a default value chosen by the kind byte fixed at construction. Many kinds give a fresh
 * snapshot state, a fixed value or null; some throw because no default exists, and one queues a
 * task on the main thread. Each call runs its case again, so no value is cached between calls.
 */
package unnamed;
import androidx.compose.ui.text.Placeholder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

/** Default value factories, one per kind. */
public final class DefaultValueProvider
  implements Function0
{

  public final byte kind;

  public DefaultValueProvider(byte kind)
  {
    this.kind = kind;
  }

  /**
   * Kinds 17, 19, 20, 21 and 25 have no default and throw instead of returning a value.
   * No caller builds kinds 9, 10, 15, 27 and 28, whose value classes are not in the first commit: they return
   * neutral values.
   */
  @Override
  public final Object invoke()
  {
    // Each mutableStateOf case builds a new state on every call, so two calls, or two providers of
    // the same kind, never share one state object.
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind)
    {
      case 0:
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
      case 1:
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
      case 2:
        return new SolidColorBrush(5620469498617266176L);
      case 3:
        return null;
      case 4:
        return null;
      case 5:
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
      case 6:
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
      case 7:
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
      case 8:
        return SnapshotStates.mutableStateOf("");
      case 9:
        return new UnwrittenValue(
            Unit.INSTANCE);
      case 10:
        return new UnwrittenValue();
      case 11:
        // Kind 11 returns a boxed Integer 1, since the method returns Object.
        return 1;
      case 12:
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
      case 13:
        {
          // Kind 13 works by side effect: it queues a Runner of kind 1 on the main looper and
          // returns Unit at once, so the runner runs later even when invoke is called on the main
          // thread.
          new Handler(Looper.getMainLooper()).post(
              new Runner((byte) 1));
          return unit;
        }
      case 14:
        return unit;
      case 15:
        return new UnwrittenValue(2);
      case 16:
        return null;
      case 17:
        throw new IllegalStateException("No default size");
      case 18:
        // Kind 18 returns a new empty Bundle on each call.
        return new Bundle();
      case 19:
        throw new IllegalStateException("No SnackbarHostState provided");
      case 20:
        CompositionLocalFactory.missingLocal("LocalOwner");
        // If missingLocal returns, this still ends the case, with a NullPointerException.
        throw null;
      case 21:
        throw new IllegalStateException("No default context");
      case 22:
        return null;
      case 23:
        return null;
      case 24:
        return Boolean.FALSE;
      case 25:
        throw new IllegalStateException("No default glance id");
      case 26:
        return new ThemeState();
      case 27:
        Object contentColor;
        contentColor = Unit.INSTANCE;
        // Kind 27 returns the shared NoOpDisposable instance.
        return NoOpDisposable.INSTANCE;

      case 28:
        Object colorDefault = Unit.INSTANCE;
        return Unit.INSTANCE;

      default:
        // Any kind outside 0 to 28, including negative ones, throws an IllegalStateException.
        Intrinsics.throwIllegalState(
            "Unexpected call to default provider");
        // Lets the method end here without a return value.
        throw new KotlinNothingValueException();


    }
  }
}
