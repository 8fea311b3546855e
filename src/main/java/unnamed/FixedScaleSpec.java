/*
 * Returns 1.0 from both b and p, whatever flags byte it was built with.
 */
package unnamed;

public final class FixedScaleSpec implements po0 {
  public final byte flags;

  public FixedScaleSpec(byte spec) {
    this.flags = spec;
  }

  @Override
  public final float b() {
    return 1.0f;
  }

  @Override
  public final float p() {
    return 1.0f;
  }
}
