/*
 * Window insets that add two other insets edge by edge: each side is first's value plus second's
 * value for the same density and layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedLayoutMetric implements WindowInsets {
  public final WindowInsets first;
  public final WindowInsets second;

  public CombinedLayoutMetric(WindowInsets first, WindowInsets second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final int getTop(Density density) {
    // For example, a first top of 24 and a second top of 16 give 40. Nothing is clamped, so a
    // negative side subtracts.
    int top = this.first.getTop(density);
    return this.second.getTop(density) + top;
  }

  @Override
  public final int getBottom(Density density) {
    int bottom = this.first.getBottom(density);
    return this.second.getBottom(density) + bottom;
  }

  @Override
  public final int getLeft(Density density, LayoutDirection layoutDirection) {
    int left = this.first.getLeft(density, layoutDirection);
    return this.second.getLeft(density, layoutDirection) + left;
  }

  @Override
  public final int getRight(Density density, LayoutDirection layoutDirection) {
    int right = this.first.getRight(density, layoutDirection);
    return this.second.getRight(density, layoutDirection) + right;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof CombinedLayoutMetric) {
      CombinedLayoutMetric other = (CombinedLayoutMetric) obj;
      // Order matters: (a + b) equals only another pair with a first and b second, never (b + a).
      // first is compared null-safely, second through its own equals.
      if (Intrinsics.areEqual(other.first, this.first) && other.second.equals(this.second)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computes 31 times second's hash plus first's hash, so swapped operands usually hash
    // differently, in line with the order-sensitive equals.
    int hashCode = this.first.hashCode();
    // The second operand is padding-values insets, whose hash is its padding values' hash.
    return this.second.hashCode() * 31 + hashCode;
  }

  @Override
  public final String toString() {
    return "(" + this.first + " + " + this.second + ')';
  }
}
