package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds two inset sources side by side. For example, a first top of 8 and a second top of 16 give
 * 24.
 */
public final class CombinedLayoutMetric implements InsetsSource {
  public final InsetsSource first;
  public final PaddingInsets second;

  public CombinedLayoutMetric(InsetsSource first, PaddingInsets second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final int getTop(ScreenDensity density) {
    int top = this.first.getTop(density);
    return this.second.getTop(density) + top;
  }

  @Override
  public final int getBottom(ScreenDensity density) {
    int bottom = this.first.getBottom(density);
    return this.second.getBottom(density) + bottom;
  }

  @Override
  public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
    int left = this.first.getLeft(density, layoutDirection);
    return this.second.getLeft(density, layoutDirection) + left;
  }

  @Override
  public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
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
      if (Intrinsics.areEqual(other.first, this.first) && other.second.equals(this.second)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.first.hashCode();
    // Hashes second through its paddingValues. Any two seconds that are equal must therefore have
    // equal paddingValues, or the equals and hashCode contract breaks.
    return this.second.paddingValues.hashCode() * 31 + hashCode;
  }

  @Override
  public final String toString() {
    return "(" + this.first + " + " + this.second + ')';
  }
}
