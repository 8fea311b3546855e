/*
 * Small function objects for ForeignKeyInfo's copies (merged lambda classes in the compiled code):
 * coil ComponentRegistry.Builder wraps each fetcher and decoder factory in a supplier of a one-element
 * list (kind 1 and addToFourth), and the markup stripping (kind 5) sorts its marker ranges by start.
 * The kind byte is the merged class's kind; each class here has one behaviour.
 */
package unnamed

/** Supplies a list holding only the value. */
class SingletonListSupplier(@JvmField val value: Any?, @JvmField val kind: Byte) : Function0<List<Any?>> {
    override fun invoke(): List<Any?> = listOf(value)
}

/** Supplies a list holding only the pair (first, second). */
class PairListSupplier(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<List<Any?>> {
    override fun invoke(): List<Any?> = listOf(Pair(first, second))
}

/** Orders IntRanges by their first index. */
class RangeStartComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as IntRange).first.compareTo((b as IntRange).first)
}
