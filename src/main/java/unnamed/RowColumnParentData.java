/*
 * Holds a layout child's weight, fill flag and cross-axis alignment, with value equality over
 * those three fields.
 */
package unnamed;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;

    public boolean fill = true;

    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(
            java.lang.Object o
    ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowColumnParentData)) {
            return false;
        }

        RowColumnParentData that = (RowColumnParentData) o;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(weight, that.weight) != 0) {
            return false;
        }
        if (fill != that.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(crossAxisAlignment, that.crossAxisAlignment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        int result = Float.hashCode(this.weight);
        result = ComposeUtils6.hashBoolCombine(result * 31, 31, fill);
        CrossAxisAlignment alignment = crossAxisAlignment;
        result = result + (alignment == null ? 0 : alignment.hashCode());
        result = result * 31;
        return result;
    }

    @Override
    public final java.lang.String toString() {
        // flowLayoutData is always printed as null; the class has no such field.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=" + null + ')';
    }
}
