/*
 * Packs the raw bits of both floats into one Long, first high, second low.
 */
package unnamed

suspend fun floatPairSuspend(source: OffsetSource, first: Float, second: Float) {
    val bits1 = first.toRawBits().toLong() shl 32
    val bits2 = second.toRawBits().toLong() and 0xFFFF_FFFFL
    ComposeUiUtils.measureTimedCall(source.state, bits1 or bits2, true)
}
