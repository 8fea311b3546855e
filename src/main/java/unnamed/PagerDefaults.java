/*
 * Builds a shared default PagerSettings once at class load and offers a helper that remembers a
 * pager state. The helper creates the state through StateFactory.Z with the PagerStateModel saver.
 */
package unnamed;

public abstract class PagerDefaults {
  public static final PagerSettings DefaultSettings;

  static {
    LayoutSpec defaultPageSize = new LayoutSpec((byte) 0);
    DensitySpec densitySpec = ColorConverter.b();
    ComposeHost defaultMinSpeed =  ColorConverter.a(Colors2.i);
    // Apart from the page-size spec, density, minimum speed, two ActionHandler5 instances, an
    // empty list and vertical orientation, every setting is zero, false or null.
    DefaultSettings = new PagerSettings(
            null, 0, false, 0.0f, defaultPageSize, 0.0f, false,
            defaultMinSpeed, densitySpec, 0, new ActionHandler5((byte) 1), new ActionHandler5((byte) 2),
            0, null, null, EmptyList3.i, 0, 0, 0, Orientation.Vertical, 0, 0);
  }

  public static final PagerStateModel rememberPagerState(int pageCount, int currentPage, int inOnlyWhenVisible, ComposerImpl composer) {
    // The initial value is pageCount only when the third argument is 2, otherwise 0.
    int initialPageOffsetFraction = inOnlyWhenVisible == 2 ? pageCount : 0;
    StateSaver saver = PagerStateModel.v;
    // currentPage 4 always counts as changed; for other values, composer.e is consulted only when
    // (6 ^ currentPage) > 4, e.g. 0 gives 6 and does consult it.
    boolean eq = (6 ^ currentPage) > 4 && composer.e(initialPageOffsetFraction) || currentPage == 4;
    // The non-short-circuit | makes composer.e(0) run on every call, so the sequence of composer
    // calls stays the same whatever the earlier result.
    boolean changed = eq | composer.e(0);
    Object result = composer.P();
    if (changed || result == ComposerConstants.a) {
      result = new PagerStateInit(initialPageOffsetFraction);
      composer.m0(result);
    }
    return (PagerStateModel) StateFactory.Z(new Object[0], saver, (Action) result, composer, 0);
  }
}
