/*
 * Value holder for three packed long colours, with field-by-field equality, a hash that mixes all
 * three, and a toString that prints each colour through ColorValue.format instead of as a raw
 * long.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDerivedColors {
    public final long seedColor;
    public final long onImageColor;
    public final long imageScrimColor;

    public ImageDerivedColors(long seedColor, long onImageColor, long imageScrimColor) {
        this.seedColor = seedColor;
        this.onImageColor = onImageColor;
        this.imageScrimColor = imageScrimColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageDerivedColors) {
            ImageDerivedColors other = (ImageDerivedColors) obj;
            // Each long is boxed for Intrinsics.areEqual, so two instances match only when all
            // three colours hold the same values; an object of another class never matches.
            if (Intrinsics.areEqual(this.seedColor,
                    other.seedColor)) {
                if (Intrinsics.areEqual(this.onImageColor,
                        other.onImageColor)) {
                    if (Intrinsics.areEqual(this.imageScrimColor,
                            other.imageScrimColor)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed hash is scaled by 31 before MiscUtils.hashLong folds in onImageColor, and the
        // scrim hash is added last; equal instances have equal fields and so reach this sum with
        // the same inputs.
        return Long.hashCode(this.imageScrimColor) + MiscUtils.hashLong(Long.hashCode(this.seedColor) * 31, 31, this.onImageColor);
    }

    @Override
    public final String toString() {
        String seed = ColorValue.format(this.seedColor);
        String onImage = ColorValue.format(this.onImageColor);
        String scrim = ColorValue.format(this.imageScrimColor);
        // The result reads ImageDerivedColors(seedColor=…, onImageColor=…, imageScrimColor=…),
        // with each value already formatted.
        return Hashes.finishBuilder(Hashes.startBuilder("ImageDerivedColors(seedColor=", seed, ", onImageColor=",
                onImage, ", imageScrimColor="), scrim, ")");
    }
}
