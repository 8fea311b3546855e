/*
 * Replays a text-field content call with a fixed argument set. The constructor captures every
 * argument, and d later forwards them with a given composer to ComposeHelpers.cachedLambdaL.
 */
package unnamed;

public final class TextFieldContent2 implements SuspendFunction2 {
  public final Modifier2 modifier;
  public final ScrollRegion scrollRegion;
  public final LayoutMetrics layoutMetrics;
  public final TextFieldValueState valueState;
  public final HorizontalBias horizontalBias;
  public final SlideConfig slideConfig;
  public final boolean enabled;
  public final TextFieldColors colors;
  public final DelegatingWrapper wrapper;
  public final Callback3 callback;
  public final int changed;
  public final short defaults;

  /**
   * The change flags are kept whole; defaults is narrowed to short, so only its low 16 bits are kept.
   */
  public TextFieldContent2(Modifier2 modifier2, ScrollRegion textFieldState, LayoutMetrics labelMeter, TextFieldValueState placeholderStyle, HorizontalBias labelColor, SlideConfig placeholderColor, boolean labelEnabled, TextFieldColors supportingTextStyle, DelegatingWrapper textFieldStyle, Callback3 imeOptions, int isErrorEnabled, int textInteractionSource) {
    this.modifier = modifier2;
    this.scrollRegion = textFieldState;
    this.layoutMetrics = labelMeter;
    this.valueState = placeholderStyle;
    this.horizontalBias = labelColor;
    this.slideConfig = placeholderColor;
    this.enabled = labelEnabled;
    this.colors = supportingTextStyle;
    this.wrapper = textFieldStyle;
    this.callback = imeOptions;
    this.changed = isErrorEnabled;
    this.defaults = (short) textInteractionSource;
  }

  @Override
  public final Object d(Object o3, Object o4) {
    Composer2 composer = (Composer2) o3;
    ((Number) o4).intValue();
    // Forces the lowest bit on before conversion: stored 6 becomes 7 passed to RecomposeFlags.c0.
    // The int from the second argument is read but plays no part in this.
    int changedFlags = RecomposeFlags.c0(this.changed | 1);
    // Arguments go in the same order the constructor stored them, with the composer and flags
    // last.
    ComposeHelpers.cachedLambdaL(this.modifier, this.scrollRegion, this.layoutMetrics, this.valueState, this.horizontalBias, this.slideConfig, this.enabled, this.colors, this.wrapper, this.callback, composer, changedFlags, this.defaults);
    return Unit.INSTANCE;
  }
}
