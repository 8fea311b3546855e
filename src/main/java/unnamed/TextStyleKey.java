/*
 * Value key of six packed longs whose equality and hashing depend on the kind byte. Two keys are
 * equal when the other key's kind passes ContinuationUtils.matches against this key's expected
 * kind and all six longs compare equal through ColorValue.areEqual; identity succeeds first. Kind
 * 1 and every other nonzero kind hash the six longs with one formula, and kind 0 uses another.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleKey {
    public final byte kind;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long secondary;
    public final long primary;
    public final long tertiary;

    public TextStyleKey(long background, long surface, long onSurface, long secondary, long primary, long tertiary, byte kind) {
        this.kind = kind;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * All six fields are read into locals up front so that every branch can compare them against
     * the other key's fields.
     */
    @Override
    public final boolean equals(Object other) {
        long onSurface = this.onSurface;
        long background = this.background;
        long surface = this.surface;
        long tertiary = this.tertiary;
        long secondary = this.secondary;
        long primary = this.primary;
        boolean result = true;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (this == other) {
                    return result;
                }
                // For any kind other than 0 and 1 the other key's kind is matched against 2; a
                // null or non-TextStyleKey argument makes the ternary false, so the method falls
                // through to return false.
                if (other != null && (other instanceof TextStyleKey) ? ContinuationUtils.matches(((TextStyleKey) other).kind, 2) : (other instanceof TextStyleKey)) {
                    TextStyleKey that = (TextStyleKey) other;
                    // Fields are compared in the order primary, secondary, tertiary, surface,
                    // background, onSurface, and the first mismatch ends the chain.
                    if (Intrinsics.areEqual(primary, that.primary) && Intrinsics.areEqual(secondary, that.secondary) && Intrinsics.areEqual(tertiary, that.tertiary) && Intrinsics.areEqual(surface, that.surface) && Intrinsics.areEqual(background, that.background) && Intrinsics.areEqual(onSurface, that.onSurface)) {
                        return result;
                    }
                }
            } else {
                if (this == other) {
                    return true;
                }
                // Kind 1 is matched against 1, with the same null and type handling as the branch
                // above.
                if (other != null && (other instanceof TextStyleKey) ? ContinuationUtils.matches(((TextStyleKey) other).kind, 1) : (other instanceof TextStyleKey)) {
                    TextStyleKey that = (TextStyleKey) other;
                    if (Intrinsics.areEqual(primary, that.primary) && Intrinsics.areEqual(secondary, that.secondary) && Intrinsics.areEqual(tertiary, that.tertiary) && Intrinsics.areEqual(surface, that.surface) && Intrinsics.areEqual(background, that.background) && Intrinsics.areEqual(onSurface, that.onSurface)) {
                        return result;
                    }
                }
            }
        } else {
            boolean zeroEq = Intrinsics.areEqual(0L, 0L);
            if (this == other) {
                return true;
            }
            if (other != null) {
                // Kind 0 rejects a non-null argument straight away unless it is a TextStyleKey
                // that matches kind 0; a null argument skips this block and reaches the final
                // return false.
                if (!(other instanceof TextStyleKey) || !ContinuationUtils.matches(((TextStyleKey) other).kind, 0)) {
                    return false;
                }
                TextStyleKey that = (TextStyleKey) other;
                if (Intrinsics.areEqual(primary, that.primary) && zeroEq && Intrinsics.areEqual(secondary, that.secondary) && Intrinsics.areEqual(tertiary, that.tertiary) && Intrinsics.areEqual(surface, that.surface) && Intrinsics.areEqual(background, that.background) && Intrinsics.areEqual(onSurface, that.onSurface) && zeroEq) {
                    return result;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        if (kind != 0) {
            int h;
            if (kind != 1) {
                // The hash starts from primary times 31, folds in secondary, tertiary, surface and
                // background through MiscUtils.hashLong with 31, and adds onSurface's hash last
                // without a further multiply; kind 1 repeats exactly this formula.
                h = MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background);
                return Long.hashCode(this.onSurface) + h;
            }
            h = MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background);
            return Long.hashCode(this.onSurface) + h;
        }
        // Kind 0 starts from primary times 961 and also feeds onSurface through hashLong, so its
        // formula differs from the nonzero kinds.
        return MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.primary) * 961, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background), 31, this.onSurface);
    }
}
