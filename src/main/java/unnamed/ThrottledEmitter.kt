package unnamed

// A collector that pairs each value with this collector's index before forwarding it
class ThrottledEmitter(
    val emitter: r40,
    val index: Int
) : pl1 {
    override suspend fun l(value: Any?) {
        // Wrap the value together with its index and forward it
        emitter.a(fc2(index, value))
        // ie5.p() runs only after the emitter has accepted the wrapped value.
        ie5.p()
    }
}
