/*
 * Single-method callback that hands an EditableBuffer to its implementer.
 */
package unnamed;

public interface ResultListener {
        void onResult(EditableBuffer buffer);
}
