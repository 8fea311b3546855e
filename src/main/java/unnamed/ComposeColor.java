/*
 * A colour packed in a long (the Compose Color value), boxed so that it can sit in the slot table:
 * PlatformCompatKt.applyProgressiveBlur remembers its two tint colours in it. Equal when the packed
 * values are equal, as Color is.
 */
package unnamed;

public final class ComposeColor {
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
