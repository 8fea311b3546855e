/*
 * Combines two EdgeValues into one. A non-zero unionMode takes the larger of the two for each
 * intrinsic size, while zero subtracts second from first and clamps the result at 0. equals,
 * hashCode and toString follow the same mode, so a union and a difference of the same operands
 * never compare equal.
 */
package unnamed;

public final class OperandDifference implements EdgeValues {
    public final byte unionMode;
    public final EdgeValues second;
    public final EdgeValues first;

    /**
     * The first parameter is stored in second and the second parameter in first. So new
     * OperandDifference(a, b, (byte) 0) measures b minus a.
     */
    public OperandDifference(EdgeValues second, EdgeValues first, byte b) {
        this.unionMode = b;
        this.second = second;
        this.first = first;
    }

    @Override
    public final int getMaxIntrinsicHeight(DensityInfo densityInfo, LayoutDir layoutDir) {
        EdgeValues edgeValues = this.first;
        if (this.unionMode != 0) {
            return Math.max(edgeValues.getMaxIntrinsicHeight(densityInfo, layoutDir), this.second.getMaxIntrinsicHeight(densityInfo, layoutDir));
        }
        // For example, first 30 and second 12 give 18, while first 10 and second 25 clamp to 0.
        int maxIntrinsicHeight = edgeValues.getMaxIntrinsicHeight(densityInfo, layoutDir) - this.second.getMaxIntrinsicHeight(densityInfo, layoutDir);
        if (maxIntrinsicHeight < 0) {
            return 0;
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final int getMaxIntrinsicWidth(DensityInfo densityInfo) {
        EdgeValues edgeValues = this.first;
        if (this.unionMode != 0) {
            // Union ignores operand order: max(8, 14) is 14 either way.
            return Math.max(edgeValues.getMaxIntrinsicWidth(densityInfo), this.second.getMaxIntrinsicWidth(densityInfo));
        }
        int maxIntrinsicWidth = edgeValues.getMaxIntrinsicWidth(densityInfo) - this.second.getMaxIntrinsicWidth(densityInfo);
        if (maxIntrinsicWidth < 0) {
            return 0;
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final int getMinIntrinsicHeight(DensityInfo densityInfo, LayoutDir layoutDir) {
        EdgeValues edgeValues = this.first;
        if (this.unionMode != 0) {
            return Math.max(edgeValues.getMinIntrinsicHeight(densityInfo, layoutDir), this.second.getMinIntrinsicHeight(densityInfo, layoutDir));
        }
        int minIntrinsicHeight = edgeValues.getMinIntrinsicHeight(densityInfo, layoutDir) - this.second.getMinIntrinsicHeight(densityInfo, layoutDir);
        if (minIntrinsicHeight < 0) {
            return 0;
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int getMinIntrinsicWidth(DensityInfo densityInfo) {
        EdgeValues edgeValues = this.first;
        if (this.unionMode != 0) {
            return Math.max(edgeValues.getMinIntrinsicWidth(densityInfo), this.second.getMinIntrinsicWidth(densityInfo));
        }
        // Width queries take no layout direction, while height queries pass it to both operands.
        int minIntrinsicWidth = edgeValues.getMinIntrinsicWidth(densityInfo) - this.second.getMinIntrinsicWidth(densityInfo);
        if (minIntrinsicWidth < 0) {
            return 0;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final String toString() {
        EdgeValues edgeValues = this.second;
        // Prints first before second, as (first ∪ second) or (first - second).
        return this.unionMode != 0 ? "(" + this.first + " ∪ " + edgeValues + ")" : "(" + this.first + " - " + edgeValues + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        EdgeValues edgeValues = this.second;
        EdgeValues edgeValues2 = this.first;
        if (this.unionMode != 0) {
            // Identity returns true before any field is compared.
            if (this == obj) {
                return true;
            }
            // The other object must have the same mode, checked with ContinuationUtils.matches,
            // and its operands must be equal position by position. Swapped operands are not equal,
            // even for a union.
            if (!(obj instanceof OperandDifference) ? false : ContinuationUtils.matches(((OperandDifference) obj).unionMode, 1)) {
                OperandDifference operandDifference = (OperandDifference) obj;
                if (Objects2.areEqual(operandDifference.first, edgeValues2) && Objects2.areEqual(operandDifference.second, edgeValues)) {
                    return true;
                }
            }
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperandDifference) ? false : ContinuationUtils.matches(((OperandDifference) obj).unionMode, 0)) {
            OperandDifference operandDifference2 = (OperandDifference) obj;
            if (Objects2.areEqual(operandDifference2.first, edgeValues2) && Objects2.areEqual(operandDifference2.second, edgeValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        EdgeValues edgeValues = this.first;
        if (this.unionMode != 0) {
            // Union multiplies second by 31 and difference multiplies first by 31. For example,
            // hashes 2 and 5 give 2 + 155 = 157 for a union and 62 + 5 = 67 for a difference.
            hashCode = edgeValues.hashCode();
            i = this.second.hashCode() * 31;
        } else {
            hashCode = edgeValues.hashCode() * 31;
            i = this.second.hashCode();
        }
        return i + hashCode;
    }
}
