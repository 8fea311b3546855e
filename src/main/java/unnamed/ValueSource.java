/*
 * Interface joining BundleProvider and ValueReader, with a getter for the current value.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface ValueSource extends BundleProvider, CompositeDecoder {
    Object getValue();
}
