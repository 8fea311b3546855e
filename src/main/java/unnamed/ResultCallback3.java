package unnamed;

/**
 * Single-method callback that receives an EditableBuffer as its result.
 */
public interface ResultCallback3 {
    void onResult(EditableBuffer editableBuffer);
}
