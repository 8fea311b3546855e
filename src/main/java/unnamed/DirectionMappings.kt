/*
 * The when-mapping table of BitmapScaler.packWithDirection (the compiler's enum switch map over an enum
 * stored as an int, ordinal + 1). The enum is not identified in the first commit; its two mapped
 * branches are taken as its two constants in declaration order (ordinal 0 -> 1, ordinal 1 -> 2).
 * packWithDirection has no caller.
 */
package unnamed

object DirectionMappings {
    @JvmField
    val TABLE: IntArray = intArrayOf(1, 2)
}
