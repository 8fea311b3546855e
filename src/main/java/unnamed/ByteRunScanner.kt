/*
 * Reads the set's metadata as 64-bit words that each hold eight one-byte slots, and skips any word
 * that fails the mask test. A slot's index is its word times eight plus its byte position, and
 * that index is written to the cursor before its element is yielded.
 */
package unnamed

// Yields the element of every full slot, storing its index in the cursor first
internal fun elementIterator(wrapper: SetWrapper, cursor: SetIterator): Iterator<Any?> = iterator {
    val metadata = wrapper.set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Gives 8 for words before lastIndex and 7 at lastIndex, so the final metadata word is
            // never scanned.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(wrapper.set.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
