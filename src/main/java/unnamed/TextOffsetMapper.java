/*
 * Converts offsets both ways between original and transformed text, and reports a length.
 */
package unnamed;

public interface TextOffsetMapper {
    int getLength();

    long originalToTransformed(long offset);

    long transformedToOriginal(long offset);
}
