package unnamed

/**
 * Splits the remaining elements of [source] into lists of two; a trailing
 * single element is emitted as a list of its own.
 */
fun <T> chunkedPairs(source: Iterator<T>): Iterator<List<T>> = iterator {
    var buffer = ArrayList<T>(2)
    var skip = 0
    for (value in source) {
        if (skip > 0) {
            skip--
            continue
        }
        buffer.add(value)
        if (buffer.size == 2) {
            yield(buffer)
            // A fresh buffer is used after each yield so the list already handed out is not
            // mutated. For example, 1,2,3 gives [1,2] then [3].
            buffer = ArrayList(2)
            skip = 0
        }
    }
    if (buffer.isNotEmpty()) yield(buffer)
}
