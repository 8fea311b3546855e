/*
 * A Density of 1.0 with a font scale of 1.0 (getDensity and getFontScale), whatever flags byte it
 * was built with.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedScaleSpec implements Density {
  public final byte flags;

  public FixedScaleSpec(byte spec) {
    this.flags = spec;
  }

  @Override
  public final float getDensity() {
    return 1.0f;
  }

  @Override
  public final float getFontScale() {
    return 1.0f;
  }
}
