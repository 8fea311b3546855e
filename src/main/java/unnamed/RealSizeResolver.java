package unnamed;
import coil3.size.Size;
import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;

/**
 * Coil SizeResolver that returns the Size given at construction without suspending; equality, hash
 * and string form all delegate to that size, which must not be null.
 */
public final class RealSizeResolver implements SizeResolver {
    public final Size size;

    public RealSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final Object size(Continuation request) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RealSizeResolver) && this.size.equals(((RealSizeResolver) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ')';
    }
}
