/*
 * Builds a shared default PagerSettings once at class load and offers a helper that remembers a
 * pager state. The helper creates the state through StateFactory.Z with the PagerStateModel saver.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public abstract class PagerDefaults {
  public static final PagerSettings DefaultSettings;

  static {
    LayoutSpec defaultPageSize = new LayoutSpec((byte) 0);
    DensitySpec densitySpec = ColorConverter.b();
    CoroutineScope defaultMinSpeed =  ColorConverter.a(Colors2.i);
    // Apart from the page-size spec, density, minimum speed, two ActionHandler5 instances, an
    // empty list and vertical orientation, every setting is zero, false or null.
    DefaultSettings = new PagerSettings(
            null, 0, false, 0.0f, defaultPageSize, 0.0f, false,
            defaultMinSpeed, densitySpec, 0, new ActionHandler5((byte) 1), new ActionHandler5((byte) 2),
            0, null, null, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
  }

  public static final PagerStateModel rememberPagerState(int pageCount, int currentPage, int inOnlyWhenVisible, Composer composer) {
    // The initial value is pageCount only when the third argument is 2, otherwise 0.
    int initialPageOffsetFraction = inOnlyWhenVisible == 2 ? pageCount : 0;
    StateSaver saver = PagerStateModel.v;
    // currentPage 4 always counts as changed; for other values, composer.e is consulted only when
    // (6 ^ currentPage) > 4, e.g. 0 gives 6 and does consult it.
    boolean eq = (6 ^ currentPage) > 4 && composer.changed(initialPageOffsetFraction) || currentPage == 4;
    // The non-short-circuit | makes composer.e(0) run on every call, so the sequence of composer
    // calls stays the same whatever the earlier result.
    boolean changed = eq | composer.changed(0);
    Object result = composer.rememberedValue();
    if (changed || result == Composer.Companion.getEmpty()) {
      result = new PagerStateInit(initialPageOffsetFraction);
      composer.updateRememberedValue(result);
    }
    return (PagerStateModel) StateFactory.getOrCreate(new Object[0], saver, (Function0) result, composer, 0);
  }
}
