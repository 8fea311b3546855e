/*
 * Holds three floats whose meaning depends on kind: kind 0 lays children out horizontally with
 * spacing, kind 1 shifts and scales a point, and kind 2 is an xyY value. Each constructor fixes
 * the kind, so which constructor was used decides what chromaX, chromaY and luminance mean.
 * equals, hashCode and toString give value semantics only for kind 2 and fall back to Object
 * identity for the other kinds.
 * Nothing constructs it; its arrangement and transform roles are ArrangementCopies' stand-ins.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.ArrangementCopies.ArrangeScope;
import unnamed.ArrangementCopies.OffsetPacking;
import unnamed.ArrangementCopies.PointTransform;
import unnamed.ArrangementCopies.SpacedArrangement;

/**
 * Merged value class: kind 0 is a spaced horizontal arrangement, kind 1 a point transform,
 * and kind 2 an xyY chromaticity value (x, y and luminance Y).
 */
public final class XyyColor implements SpacedArrangement, PointTransform {
  public final byte kind;
  public final float chromaX;

  public final float chromaY;
  public final float luminance;

  /**
   * Kind 0 uses f as both spacings, and luminance also works out to f: f = 4 gives (4 + 4) / 2 =
   * 4, which a() returns.
   */
  public XyyColor(float f) {
    kind = 0;
    this.chromaX = f;
    this.chromaY = f;
    this.luminance = (f + f + 0.0f) / 2.0f + 0.0f;
  }

  public XyyColor(float f, float a, float a2) {
    this.kind = (byte) 1;
    this.chromaX = f;
    this.chromaY = a;
    this.luminance = a2;
  }

  public XyyColor(Double x, Double y) {
    this.kind = (byte) 2;
    Number luminanceValue = 1.0;
    float floatX = x.floatValue();
    float floatY = y.floatValue();
    float floatLuminance = luminanceValue.floatValue();
    this.chromaX = floatX;
    this.chromaY = floatY;
    this.luminance = floatLuminance;
  }

  /**
   * Places up to three children inside width i. Item 0 goes at 0, and item 1 goes after item 0
   * plus the chromaX spacing, or the chromaY spacing when item 0 has no positive size. Item 2 sits
   * flush at the end, and any later item stays at 0. With i = 100, sizes {20, 30, 10} and spacing
   * 8, the offsets are 0, 28 and 90; any direction other than Ltr mirrors each to i - o - n,
   * giving 80, 42 and 0.
   */
  @Override
  public final void b(ArrangeScope scope, int i, int[] sizes, LayoutDirection layoutDirection, int[] out) {
    int len = sizes.length;
    if (len == 0) return;
    int arrangementSpacing = scope.h0(chromaX);
    int arrangementSpacing2 = scope.h0(chromaY);
    for (int i2 = 0, cursor = 0; i2 < len; i2++) {
      int n = sizes[i2];
      int o = 0;
      switch (cursor++) {
        case 0: o = 0; break;
        case 1: o = sizes[0] + (sizes[0] > 0 ? arrangementSpacing : arrangementSpacing2); break;
        case 2: o = i - n; break;
      }
      if (layoutDirection != LayoutDirection.Ltr) o = (i - o) - n;
      out[i2] = o;
    }
  }
  @Override
  public final float a() { return this.luminance; }

  /**
   * Kind 1 shifts the point by (chromaX, luminance) and divides both coordinates by chromaY:
   * fields (2, 4, 6) map (6, 2) to (2, 2) before OffsetPacking.a forms the long.
   */
  @Override
  public final long c(float f, float f2) {
    return OffsetPacking.a(
            (f + this.chromaX) / this.chromaY,
            (f2 + this.luminance) / this.chromaY);
  }

  /**
   * Z = (1 - x - y) * Y / y, so x = 0.3127, y = 0.329, Y = 1 gives about 1.089. This is float
   * division, so y = 0 gives an infinite or NaN result instead of throwing.
   */
  public final float computeZ() { return ((1.0f - this.chromaX) - this.chromaY) * this.luminance / this.chromaY; }

  @Override
  public final boolean equals(Object obj) {
    if (this.kind != 2) return super.equals(obj);
    if (this == obj) return true;
    if (!((obj instanceof XyyColor) ? ContinuationUtils.a(((XyyColor) obj).kind, 2) : false)) return false;
    if (Float.compare(this.chromaX, ((XyyColor) obj).chromaX) != 0) return false;
    return Float.compare(this.chromaY, ((XyyColor) obj).chromaY) == 0 && Float.compare(this.luminance, ((XyyColor) obj).luminance) == 0;
  }
  @Override
  public final int hashCode() {
    if (this.kind != 2) return super.hashCode();
    // Float.compare and Float.hashCode both work from the float bits, so two NaNs count as equal
    // and 0.0 differs from -0.0, which keeps this hash consistent with equals.
    int result = Float.hashCode(this.chromaX);
    int hashFloatCombine = ComposeUtils6.hashFloatCombine(this.chromaY, result * 31, 31);
    return Float.hashCode(this.luminance) + hashFloatCombine;
  }
  @Override
  public final String toString() {
    if (this.kind != 2) return super.toString();
    return "xyY(x=" + this.chromaX + ", y=" + this.chromaY + ", Y=" + this.luminance + ")";
  }
}
