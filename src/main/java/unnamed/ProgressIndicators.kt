/*
 * Builds two composable progress indicators and a suspend loop that drives an animated float step
 * by step. trackTint and shimmer follow the same order. Each folds its arguments into a bit mask,
 * then either keeps the caller's stroke styles or builds default ones from the density local. It
 * remembers a lambda in the composer's slot, then passes a sized, semantics-tagged modifier plus
 * colors, strokes and lengths to UiHelpers.indicatorModifier and LayoutEmitter.emit. Both end by
 * storing a restart lambda that holds every resolved argument on the scope, so a rerun gets the
 * same inputs. runFrameLoop keeps calling animateTo until its condition turns false.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object ProgressIndicators {

    @JvmField
    val trackShape = ComposeUiUtils.createTransitionSpec(500, 2, u20(0.2f, 0.0f, 0.0f, 1.0f))
    @JvmField
    val indicatorShape = ComposeUiUtils.createTransitionSpec(500, 2, u20(0.3f, 0.0f, 0.8f, 0.15f))

    /**
     * Emits an indicator whose progress comes from action. In defaultFlags only bit 0x100 is read,
     * meaning offsetCallback was omitted. Strokes, spacing, endSize, segmentLength and speed are
     * all replaced whenever the default branch runs, whatever values were passed.
     */
    @JvmStatic
    fun trackTint(
        action: Action,
        modifier: Modifier2,
        color: Long,
        trackColor: Long,
        stroke: StrokeStyle,
        trackStroke: StrokeStyle,
        spacing: Float,
        endSize: Float,
        offsetCallback: Callback3,
        segmentLength: Float,
        speed: Float,
        composer: Composer2,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as lg1
        composerImpl.e0(2019304030)
        // Change-tracking flags for the arguments
        val withAction = changedFlags or (2 shl (if (composerImpl.i(action)) 1 else 0))

        // The modifier term is added only when the caller left the 0x30 bits clear, otherwise the
        // caller's bits stand; the color and trackColor terms are always added.
        val withColors = (if ((changedFlags and 0x30) == 0) {
            withAction or (16 shl (if (composerImpl.g(modifier)) 1 else 0))
        } else {
            withAction
        }) or (128 shl (if (composerImpl.f(color)) 1 else 0)) or (1024 shl (if (composerImpl.f(trackColor)) 1 else 0))

        val withDefaults = 0xd92000 or withColors
        val offsetDefault = defaultFlags and 0x100
        val withCallback: Int
        var callbackValue: Callback3
        // When offsetCallback was omitted, its bits come from a fixed pattern without testing the
        // callback. Otherwise the term adds 33554432 or, when the test is true, 67108864.
        if (offsetDefault != 0) {
            withCallback = withColors or 0x6d92000
            callbackValue = offsetCallback
        } else {
            callbackValue = offsetCallback
            withCallback = withDefaults or (33554432 shl (if (composerImpl.i(offsetCallback)) 1 else 0))
        }
        val dirty = withCallback or 0x30000000

        val strokeValue: StrokeStyle
        val trackStrokeValue: StrokeStyle
        var spacingValue = spacing
        var endSizeValue = endSize
        var segmentLengthValue = segmentLength
        var speedValue = speed
        // S receives the low bit of dirty and whether the 0x2000493 bits differ from 33555602. If
        // it returns false, the else branch below only calls V and keeps the strokes that were
        // passed in.
        if (composerImpl.S(dirty and 1, (0x2000493 and dirty) != 33555602)) {
            composerImpl.X()
            val maskedDirty: Int
            // Caller values are kept only when bit 1 of changedFlags is set and B returns false;
            // in every other case the default branch fills all optional values.
            if ((changedFlags and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
                maskedDirty = dirty and 0x36d80db7
                strokeValue = stroke
                trackStrokeValue = trackStroke
            } else {
                // Default argument values
                val animationSpec = IndicatorDefaults.animationSpec
                // Both widths are read from the density local with the same 4.0f argument, so
                // stroke and track get equal but separate StrokeStyle instances.
                val density = LocalValues.density
                val strokeWidth = (composerImpl.k(density) as po0).E(4.0f)
                strokeValue = StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26)
                val trackStrokeWidth = (composerImpl.k(density) as po0).E(4.0f)
                trackStrokeValue = StrokeStyle(trackStrokeWidth, 0.0f, 1, 0, null, 26)
                maskedDirty = dirty and 0x36d80db7
                spacingValue = IndicatorDefaults.spacing
                endSizeValue = IndicatorDefaults.endSize
                // A passed offsetCallback survives the default branch; it is replaced only when
                // the caller omitted it.
                if (offsetDefault != 0) {
                    callbackValue = IndicatorDefaults.offsetCallback
                }
                segmentLengthValue = IndicatorDefaults.segmentLength
                // speed takes the segment length default, not a default of its own.
                speedValue = segmentLengthValue
            }
            composerImpl.r()
            val baseModifier = modifier.then(BaseModifiers.element)
            // maskedDirty & 6 equals 4 when only the higher of the action's two bits is set, as
            // the 4 term gives. So the semantics lambda is rebuilt then, or when the slot still
            // holds SlotSentinel.empty.
            val actionChanged = if ((maskedDirty and 6) == 4) 1 else 0
            var remembered = composerImpl.P()
            if (actionChanged != 0 || remembered === SlotSentinel.empty) {
                remembered = ActionLambda(action, 14.toByte())
                composerImpl.m0(remembered)
            }
            val indeterminateLength = IndicatorDefaults.indeterminateLength
            // The modifier is built inside out: base element, semantics with the remembered
            // lambda, fixed width and height, then wrap. indeterminateLength fills both final
            // positions, where shimmer passes segmentLength and speed.
            LayoutEmitter.emit(
                composerImpl,
                UiHelpers.indicatorModifier(
                    ModifierWrappers.wrap(
                        SizeModifiers.size(
                            SemanticsModifiers.semantics(baseModifier, true, remembered as Callback3),
                            IndicatorDefaults.width,
                            IndicatorDefaults.height
                        )
                    ),
                    action,
                    color,
                    trackColor,
                    strokeValue,
                    trackStrokeValue,
                    spacingValue,
                    endSizeValue,
                    callbackValue,
                    segmentLengthValue,
                    speedValue,
                    indeterminateLength,
                    indeterminateLength
                )
            )
        } else {
            composerImpl.V()
            strokeValue = stroke
            trackStrokeValue = trackStroke
        }
        // The restart lambda captures the resolved values rather than the raw arguments, so a
        // rerun receives defaults already computed. changedFlags and defaultFlags go in unchanged.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.block = TrackTintRestartLambda(
                action, modifier, color, trackColor, strokeValue, trackStrokeValue, spacingValue, endSizeValue,
                callbackValue, segmentLengthValue, speedValue, changedFlags, defaultFlags
            )
        }
    }

    /**
     * Works like trackTint but has no action or offset callback. Progress comes from a remembered
     * ConstantLambda, and the offset slot gets a remembered ScaleLambda built from scale. The
     * defaults set segmentLength to indeterminateLength, scale to 1.0f and speed to that same
     * segment length.
     */
    @JvmStatic
    fun shimmer(
        modifier: Modifier2,
        color: Long,
        trackColor: Long,
        stroke: StrokeStyle,
        trackStroke: StrokeStyle,
        spacing: Float,
        scale: Float,
        segmentLength: Float,
        speed: Float,
        composer: Composer2,
        changedFlags: Int
    ) {
        val composerImpl = composer as lg1
        composerImpl.e0(-2070567281)
        // Change-tracking flags for the arguments
        val withModifier = changedFlags or (2 shl (if (composerImpl.g(modifier)) 1 else 0)) or
            (16 shl (if (composerImpl.f(color)) 1 else 0))
        // The trackColor term is added only when the caller left the 0x180 bits clear; 0x2db2400
        // is then ORed in either way.
        val dirty = (if ((changedFlags and 0x180) == 0) {
            withModifier or (128 shl (if (composerImpl.f(trackColor)) 1 else 0))
        } else {
            withModifier
        }) or 0x2db2400

        val strokeValue: StrokeStyle
        val trackStrokeValue: StrokeStyle
        var spacingValue = spacing
        var scaleValue = scale
        var segmentLengthValue = segmentLength
        var speedValue = speed
        // S receives the low bit and whether the 0x93 bits differ from 146.
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.X()
            if ((changedFlags and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
                strokeValue = stroke
                trackStrokeValue = trackStroke
            } else {
                // Default argument values
                val animationSpec = IndicatorDefaults.animationSpec
                val density = LocalValues.density
                val strokeWidth = (composerImpl.k(density) as po0).E(4.0f)
                strokeValue = StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26)
                val trackStrokeWidth = (composerImpl.k(density) as po0).E(4.0f)
                trackStrokeValue = StrokeStyle(trackStrokeWidth, 0.0f, 1, 0, null, 26)
                spacingValue = IndicatorDefaults.spacing
                segmentLengthValue = IndicatorDefaults.indeterminateLength
                scaleValue = 1.0f
                speedValue = segmentLengthValue
            }
            composerImpl.r()
            val sizedModifier = ModifierWrappers.wrap(
                SizeModifiers.size(
                    SemanticsModifiers.semantics(modifier.then(BaseModifiers.element), true, SemanticsLambda(7.toByte())),
                    IndicatorDefaults.width,
                    IndicatorDefaults.height
                )
            )
            // Each lambda is created only when its slot reads SlotSentinel.empty and is never
            // replaced. A later change to scale therefore does not reach the stored ScaleLambda.
            var remembered = composerImpl.P()
            val empty = SlotSentinel.empty
            if (remembered === empty) {
                remembered = ConstantLambda(12.toByte())
                composerImpl.m0(remembered)
            }
            val progress = remembered as Action
            var rememberedScale = composerImpl.P()
            if (rememberedScale === empty) {
                rememberedScale = ScaleLambda(scaleValue, 16.toByte())
                composerImpl.m0(rememberedScale)
            }
            // endSize is fixed at 0.0f. segmentLength and speed each appear twice and fill the two
            // positions trackTint uses for indeterminateLength.
            LayoutEmitter.emit(
                composerImpl,
                UiHelpers.indicatorModifier(
                    sizedModifier,
                    progress,
                    color,
                    trackColor,
                    strokeValue,
                    trackStrokeValue,
                    spacingValue,
                    0.0f,
                    rememberedScale as Callback3,
                    segmentLengthValue,
                    speedValue,
                    segmentLengthValue,
                    speedValue
                )
            )
        } else {
            composerImpl.V()
            strokeValue = stroke
            trackStrokeValue = trackStroke
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.block = ShimmerRestartLambda(
                modifier, color, trackColor, strokeValue, trackStrokeValue, spacingValue, scaleValue,
                segmentLengthValue, speedValue, changedFlags
            )
        }
    }

    // Animates one step per iteration while the condition holds, then waits on the condition flow
    @JvmStatic
    suspend fun runFrameLoop(animatable: FloatJob, step: Int, condition: DeferredTask, provider: ClipboardProvider): Any? {
        // first is true only for the first animateTo call and false on every later pass.
        var first = true
        while (condition.invoke() as Boolean) {
            val cancelFlag = CancelFlag()
            try {
                // Each pass targets the current value plus step, e.g. a value of 120 with step 500
                // animates to 620. step is also the first argument of the transition spec, which
                // repeatSpec wraps with 0 and 6.
                val target = (animatable.valueState.value as Number).toFloat() + step
                val spec = ComposeUiUtils.repeatSpec(ComposeUiUtils.createTransitionSpec(step, 2, Easings.linear), 0, 6)
                val callback = ProviderCallbackLambda(provider, condition, 20.toByte())
                AnimationRunner.animateTo(animatable, target, spec, first, callback)
            } catch (e: CancellationException) {
                JobContextUtils.ensureActive(coroutineContext)
                cancelFlag.cancelled = true
            }
            // job is null when the context holds no entry for the key; it is passed to the flow
            // lambda together with condition and cancelFlag.
            val job = coroutineContext[JobKeyHolder.key] as ActiveJob?
            val flow = FlowBuilders.fromBlock(ConditionFlowLambda(condition, cancelFlag, job, 29.toByte()))
            // Suspends until the flow emits a value that PredicateLambda accepts, then the while
            // loop checks condition again.
            SuspendUtils.firstMatching(flow, PredicateLambda(2, null, 5.toByte()))
            first = false
        }
        // If condition is already false on entry, the function returns done without animating.
        return Results.done
    }

}
