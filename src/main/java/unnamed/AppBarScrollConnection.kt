/*
 * Feeds scroll amounts, packed as two 32-bit floats in a Long, into the app bar state held by
 * state, and reports back how much of each amount that state took. Only the low 32 bits of each
 * incoming Long are read, and every nonzero result from l0 puts its float in the low 32 bits with
 * zero above. z0 and l0 act only while behavior.d reads true, whereas q0 runs regardless.
 */
package unnamed

class AppBarScrollConnection(
    val state: kg1,
): kg3 {

    override fun l0(
        consumed: Long,
        available: Long,
        source: Int
    ): Long {
        val behavior = state
        val appBarState = behavior.a
        val enabled = behavior.d.a() as Boolean
        if (enabled) {
            val offset = appBarState.b.h()
            // Masking with 0xffffffffL keeps the low 32 bits, which Float.fromBits then reads back
            // as a float.
            val consumedBits = (consumed and 0xffffffffL).toInt()
            val newOffset = Float.fromBits(consumedBits) + offset
            appBarState.b.i(newOffset)
            val availableBits = (available and 0xffffffffL).toInt()
            if (Float.fromBits(availableBits) < 0.0f || Float.fromBits(consumedBits) < 0.0f) {
                val before = appBarState.c.h()
                val current = appBarState.c.h()
                appBarState.b(Float.fromBits(consumedBits) + current)
                // The reported amount is how far appBarState.c actually moved across the call, not
                // the amount passed in: if c reads 50 before and 40 after, delta is -10 and the
                // low 32 bits carry -10f.
                val delta = appBarState.c.h() - before
                val zeroBits = 0.0f.toRawBits().toLong()
                return (delta.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
            if (Float.fromBits(availableBits) > 0.0f) {
                val before = appBarState.c.h()
                val current = appBarState.c.h()
                appBarState.b(Float.fromBits(availableBits) + current)
                val delta = appBarState.c.h() - before
                return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    override suspend fun q0(
        consumed: Long,
        available: Long,
    ): lt5 {
        val behavior = state
        val appBarState = behavior.a
        // Only a positive value resets b to zero, and that happens before both the super call and
        // the wl.f step.
        if (lt5.c(available) > 0.0f) {
            appBarState.b.i(0.0f)
        }
        val postConsumed = super.q0(consumed, available).a
        val settled = wl.f(appBarState, lt5.c(available), behavior.c, behavior.b)
        // The result merges what super.q0 reported with the a field of what wl.f returned.
        return lt5(lt5.e(postConsumed, settled.a))
    }

    override fun z0(
        source: Int,
        available: Long
    ): Long {
        val behavior = state
        val appBarState = behavior.a
        val enabled = behavior.d.a() as Boolean
        if (enabled) {
            val availableBits = (available and 0xffffffffL).toInt()
            // The negated test also lets NaN through, since NaN > 0 is false.
            if (!(Float.fromBits(availableBits) > 0.0f)) {
                val before = appBarState.c.h()
                val current = appBarState.c.h()
                appBarState.b(Float.fromBits(availableBits) + current)
                // A nonzero result is built only when c actually changed, so an unchanged c yields
                // 0L even for a nonzero input.
                if (before != appBarState.c.h()) {
                    return ho3.a(0.0f, 2, available)
                }
            }
        }
        return 0L
    }
}
