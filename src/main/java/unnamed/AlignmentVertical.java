/*
 * One value class that takes on several layout roles, selected by kind: a baseline shift, bias
 * alignments, corner sizes in dp or percent, a line-height alignment, and others. The meaning of
 * the single float depends on kind, and equals, hashCode and toString each switch on it. Each
 * equals case also requires the other instance's kind to match that case. align and biasedOffset
 * use value as a bias, while toPx reads it as a size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AlignmentCopies.CornerExtent;
import unnamed.AlignmentCopies.OffsetAlignment;

public final class AlignmentVertical implements OffsetAlignment, CornerExtent {
    // Selects which of the merged value types this instance stands for.
    public final byte kind;
    /**
     * The meaning depends on kind; for example, it is a percent from 0 to 100 for kind 7, and it
     * is passed to density for kind 4.
     */
    public final float value;
    /**
     * Builds a kind 7 percent corner size and rejects values outside 0 to 100; for example, 150
     * throws.
     */
    public AlignmentVertical(float value) {
        this.kind = (byte)7;
        this.value = value;
        if (value < 0.0f || value > 100.0f) {
            Intrinsics.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
    /**
     * Performs no range check for any kind; callers choose both the value and the kind.
     */
    public AlignmentVertical(float value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
    public static void checkTopRatio(float f) {
        // Accepts 0 to 1 inclusive or exactly -1; for example, 0.5 and -1 pass, while -0.5 and 1.5
        // throw.
        if (!(0.0f <= f && f <= 1.0f) && f != -1.0f) {
            Intrinsics.throwIllegalArgument("topRatio should be in [0..1] range or -1");
        }
    }
    public static String alignmentName(float f) {
        String s;
        // Only the constants are validated before each comparison, so f itself is never checked.
        // Any other f, such as 0.25, gets the generic form containing its value.
        checkTopRatio(0.0f);
        if(f == 0.0f) {
            s = "LineHeightStyle.Alignment.Top";
        } else {
            checkTopRatio(0.5f);
            if(f == 0.5f) {
                s = "LineHeightStyle.Alignment.Center";
            } else {
                checkTopRatio(-1.0f);
                if(f == -1.0f) {
                    s = "LineHeightStyle.Alignment.Proportional";
                } else {
                    checkTopRatio(1.0f);
                    s = f == 1.0f ? "LineHeightStyle.Alignment.Bottom" : BuilderUtils.concat("LineHeightStyle.Alignment(topPercentage = ", f, ")");
                }
            }
        }
        return s;
    }
    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        // Each long packs two ints, one in the high half and one in the low half, and the halves
        // are subtracted separately. For example, a space of 100 and 40 minus a size of 60 and 20
        // gives 40 and 20.
        long delta = (long)((int)(space >> 32) - (int)(size >> 32)) << 32 | (int)(space & 4294967295L) - (int)(size & 4294967295L) & 4294967295L;
        // Only the high half is shifted by the bias: for a delta of 40, value -1 gives 0, value 0
        // gives 20 and value 1 gives 40. The low half is always 0.
        return (long)Math.round((1.0f + value) * ((int)(delta >> 32) / 2.0f)) << 32 | (long)Math.round(0.0f * ((int)(delta & 4294967295L) / 2.0f)) & 4294967295L;
    }
    public final int biasedOffset(int outerFraction, int innerFraction) {
        // Uses the same bias formula on one axis; for outer 10, inner 50 and value 0.5, round(1.5
        // * 20) gives 30.
        return Math.round((1.0f + value) * ((innerFraction - outerFraction) / 2.0f));
    }
    @Override
    public final float toPx(long constraint, Density density) {
        byte kind = this.kind;
        float value = this.value;
        // Kind 4 converts value from dp to px through density. Every other kind takes value as a percent of
        // minDimension of the constraint; for example, 25 of 200 gives 50.
        return kind != 4 ? value / 100.0f * DrawForwards.minDimension(constraint) : MeasureForwarders.toPx(density, value);
    }
    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;
        float value = this.value;
        boolean result = false;
        switch (kind) {
            case 0:
                boolean zIsInstance = other instanceof AlignmentVertical;
                // Kinds 0 and 6 have no identity shortcut and use Float.compare, so NaN equals NaN
                // and 0.0 differs from -0.0.
                if (!(zIsInstance ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 0) : zIsInstance) || Float.compare(value, ((AlignmentVertical) other).value) != 0) {
                    return result;
                }
                break;
            case 1:
                if (this != other) {
                    boolean zIsInstance2 = other instanceof AlignmentVertical;
                    if (!(zIsInstance2 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 1) : zIsInstance2) || Float.compare(value, ((AlignmentVertical) other).value) != 0) {
                        return result;
                    }
                }
                break;
            case 2:
                if (this != other) {
                    boolean zIsInstance3 = other instanceof AlignmentVertical;
                    if (!(zIsInstance3 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 2) : zIsInstance3) || Float.compare(value, ((AlignmentVertical) other).value) != 0) {
                        return result;
                    }
                }
                break;
            case 3:
                if (this != other) {
                    if (other != null) {
                        boolean zIsInstance4 = other instanceof AlignmentVertical;
                        // Beyond the kind check only value varies here; every other argument is
                        // the same fixed constant on both sides.
                        if ((zIsInstance4 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 3) : zIsInstance4) && SizeUtil.floatsEqual(value, ((AlignmentVertical) other).value) && SizeUtil.floatsEqual(0.0F, 0.0F) && SizeUtil.floatsEqual(0.0F, 0.0F) && SizeUtil.floatsEqual(1.0F, 1.0F) && SizeUtil.floatsEqual(0.0F, 0.0F)) {
                            break;
                        }
                    }
                    return result;
                }
                break;
            case 4:
                if (this != other) {
                    boolean zIsInstance5 = other instanceof AlignmentVertical;
                    // Kind 4 compares through floatsEqual instead of Float.compare, unlike kinds
                    // 0, 1, 2, 6 and 7.
                    if (!(zIsInstance5 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 4) : zIsInstance5) || !SizeUtil.floatsEqual(value, ((AlignmentVertical) other).value)) {
                        return result;
                    }
                }
                break;
            case 5:
                if (this != other) {
                    if (other != null) {
                        boolean zIsInstance6 = other instanceof AlignmentVertical;
                        if ((zIsInstance6 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 5) : zIsInstance6) && SizeUtil.floatsEqual(value, ((AlignmentVertical) other).value) && SizeUtil.floatsEqual(6.0F, 6.0F) && SizeUtil.floatsEqual(6.0F, 6.0F)) {
                            return SizeUtil.floatsEqual(8.0F, 8.0F);
                        }
                    }
                    return result;
                }
                break;
            case 6:
                boolean zIsInstance7 = other instanceof AlignmentVertical;
                if (!(zIsInstance7 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 6) : zIsInstance7) || Float.compare(value, ((AlignmentVertical) other).value) != 0) {
                    return result;
                }
                break;
            case 7:
                if (this != other) {
                    boolean zIsInstance8 = other instanceof AlignmentVertical;
                    if (!(zIsInstance8 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 7) : zIsInstance8) || Float.compare(value, ((AlignmentVertical) other).value) != 0) {
                        return result;
                    }
                }
                break;
            default:
                if (this != other) {
                    if (other != null) {
                        boolean zIsInstance9 = other instanceof AlignmentVertical;
                        // The default case matches only another instance of kind 8, after first
                        // returning true for the same object.
                        if((zIsInstance9 ? ContinuationUtils.isEqual(((AlignmentVertical) other).kind, 8) : zIsInstance9)) {
                            AlignmentVertical verticalAlign = (AlignmentVertical) other;
                            if(SizeUtil.floatsEqual(0.0F, 0.0F) && SizeUtil.floatsEqual(0.0F, 0.0F) && SizeUtil.floatsEqual(0.0F, 0.0F) && SizeUtil.floatsEqual(value, verticalAlign.value)) {
                                if(!SizeUtil.floatsEqual(0.0F, 0.0F)) {
                                    return false;
                                }
                                break;
                            }
                            return result;
                        }
                    }
                    return result;
                }
                break;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash;
        switch (kind) {
            case 0:
                return Float.hashCode(value);
            case 1:
                // Kind 1 leaves the switch through break and returns the value's hash combined
                // with a fixed constant.
                hash = Float.hashCode(value) * 31;
                hash += -1082130432;
                break;
            case 2:
                return Float.hashCode(value);
            case 3:
                // Kinds 3, 5 and the default fold their fixed components in as constants, so equal
                // instances of the same kind hash alike.
                hash = Float.hashCode(value) * 29791 + 1065353216;
                return hash * 31;
            case 4:
                return Float.hashCode(value);
            case 5:
                hash = (31 * (31 * (Float.hashCode(value) * 31 + 1086324736) + 1086324736) + 1090519040);
                return hash;
            case 6:
                return Float.hashCode(value);
            case 7:
                return Float.hashCode(value);
            default:
                hash = Float.hashCode(value);
                return hash * 31;
        }
        return hash;
    }
    @Override
    public final String toString() {
        float value = this.value;
        String str;
        switch (kind) {
            case 0:
                str = BuilderUtils.concat("BaselineShift(multiplier=", value, ")");
                break;
            case 1:
                str = BuilderUtils.concat("BiasAbsoluteAlignment(horizontalBias=", value, ", verticalBias=-1.0)");
                break;
            case 2:
                str = BuilderUtils.concat("Vertical(bias=", value, ")");
                break;
            case 3:
            case 5:
                // Kinds 3, 5 and any kind above 7 fall back to Object's identity-based text.
                str = super.toString();
                break;
            case 4:
                str = BuilderUtils.concat("CornerSize(size = ", value, ".dp)");
                break;
            case 6:
                // Kind 6 is named by alignmentName, which gives the four special ratios their
                // names and prints any other ratio numerically.
                str = alignmentName(value);
                break;
            case 7:
                str = BuilderUtils.concat("CornerSize(size = ", value, "%)");
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }
}
