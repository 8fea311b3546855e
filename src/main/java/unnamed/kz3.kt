/*
 * Keeps a transform's mutation state, its zoom, scale, pan, pivot and size values, and five
 * animatables started from those values. mutateTransform copies fresh zoom, pan and size readings
 * from the gesture tracker, passes each animatable its stored transform value and, only from
 * MutatingPendingCatchUp, steps through MutatingCatchingUp to Mutating around a catch-up block.
 */
package unnamed

class kz3 {
    val state = StateFactory.createState(MutationState.Idle)
    val gestureTracker = de0()
    val creationTime = NanoClock.elapsedNanos()
    var lastUpdateTime = 0L

    var zoomFactor = 1.0f
    var maxZoom = 1.0f
    var centroid = sg4.a(0.5f, 0.5f)

    var panOffset = 0L
    var minZoom = 1.0f
    var currentScale = 1.0f
    var scaleDelta = 1.0f
    var rotationOrigin = 0L
    var centroidOffset = 0L
    var pivot = sg4.a(0.5f, 0.5f)
    var zoom = 1.0f
    var panAmount = 0L
    var sizeDelta = sg4.a(0.5f, 0.5f)
    val zoomAnimatable = y60.w(3, DefaultProvider(9))
    val scaleAnimatable = y60.w(3, DefaultProvider(10))
    val rotationAnimatable = y60.w(3, DefaultProvider(11))
    val panAnimatable = y60.w(3, DefaultProvider(12))
    val sizeAnimatable = y60.w(3, DefaultProvider(13))
    var transformListener: TransformListener? = null

    var gestureListener: GestureListener? = null

    var lastGestureTime = Long.MIN_VALUE
    var layoutCoordinates: AnimationDefaults3? = null
    var density: ColorSpace2? = null
    var pointerInput: TaggedHolder? = null

    init {
        TagDispatchFunction(this, 14)
    }

    fun currentState(): MutationState = state.value as MutationState

    val isHandoff: Boolean
        get() = currentState() == MutationState.Handoff

    /**
     * True for all three mutating phases, so pending and catch-up phases count as mutating too.
     */
    val isMutating: Boolean
        get() = currentState() == MutationState.MutatingPendingCatchUp ||
            currentState() == MutationState.MutatingCatchingUp ||
            currentState() == MutationState.Mutating

    suspend fun mutateTransform() {
        // One snapshot feeds both the animatable updates and the catch-up block, so both receive
        // identical values.
        val l = this.currentScale
        val m = this.scaleDelta
        val n1 = this.rotationOrigin
        val o1 = this.centroidOffset
        val p1 = this.pivot

        zoom = (gestureTracker.c as FloatStateHolder).getFloatValue()
        // Without a tracked pan, the value is built from centroidOffset with 0.0f.
        val a1: Long = if (gestureTracker.h())
            ((gestureTracker.h as LazyState2<*>).value as ColorValue).packed
        else
            ColorValue.copy(o1, 0.0f)
        panAmount = a1
        sizeDelta = ((gestureTracker.f as LazyState2<*>).value as DensityValue).packed
        (zoomAnimatable.value as AnimatedValue).update(l)

        (scaleAnimatable.value as AnimatedValue).update(m)
        (rotationAnimatable.value as AnimatedValue).update(SizeValue(n1))
        (panAnimatable.value as AnimatedValue).update(ColorValue(o1))
        (sizeAnimatable.value as AnimatedValue).update(DensityValue(p1))

        // Any other state returns here, after the updates above.
        if (currentState() != MutationState.MutatingPendingCatchUp)
            return

        // Set before the block runs so the check afterwards can tell whether the state was changed
        // during catch-up.
        state.value = MutationState.MutatingCatchingUp

        ScopeRunner.runScoped(CatchUpBlock(l, this, m, n1, o1, p1, null))

        // Only move on to Mutating if the state was not changed during catch-up
        if (currentState() == MutationState.MutatingCatchingUp) {
            state.value = MutationState.Mutating
        }
    }
}
