/*
 * Interface joining BundleProvider and ValueReader, with a getter for the current value.
 */
package unnamed;

public interface ValueSource extends BundleProvider, ValueReader {
    Object getValue();
}
