/*
 * Extends i41 with a viewModel, an optional selection and a cached density, and keeps source in
 * step with them. updateSource stores the given behavior when it is non-null; otherwise it builds
 * a default from viewModel, the zb defaults and the current density, caching that density. Q0
 * rebuilds source every time, while b rebuilds it only when the density read from i00.a0(this)
 * differs from the cached one.
 */
package unnamed

class ResizableAdapter(
    canDrag: xs1,
    enabled: Boolean,
    interactionSource: fb3,
    orientation: ns3
): i41(canDrag, enabled, interactionSource, orientation) {

    lateinit var viewModel: pc
    var selection: x20? = null

    var density: ex0? = null
    var source: wj1? = null

    override fun Q0() {
        updateSource(selection)
    }

    override fun b() {
        t0()
        // When r is false, density and source are left as they were.
        if (!r) return
        val currentDensity: ex0 = i00.a0(this).C
        val changed = density == null || density != currentDensity
        if (changed) {
            density = currentDensity
            updateSource(selection)
        }
    }

    override suspend fun c1(block: x3) {
        pc.b(viewModel, c62(block, this, null))
    }

    override fun r1(): Boolean {
        val srCallback = viewModel.f
        return (srCallback as ww3).value != null
    }

    suspend fun resolveOffset(offset: Float): Float {
        val push = l94()
        push.e = offset
        pc.b(viewModel, ic(this, push, offset, null))
        // push.e starts at offset and is read back after pc.b completes, so any value the ic block
        // writes into it becomes the result.
        return push.e
    }

    fun isRtlHorizontal(): Boolean {
        return i00.a0(this).D == cm2.Rtl && u == ns3.Horizontal
    }

    fun updateSource(behavior: x20?) {
        val resolved: wj1? = if (behavior == null) {
            val defaultAnimation = zb.a
            val defaultThreshold = zb.b
            val density = i00.a0(this).C
            this.density = density
            q05(
                io(
                    viewModel,
                    defaultThreshold,
                    bc(density, 0),
                    2
                ),
                o53.b,
                defaultAnimation
            )
        } else behavior

        this.source = resolved
    }
}
