/*
 * Library copies from NoteUpdater's statics, moved here unchanged from NoteUpdater.kt: StateFlow
 * wrapping and stateIn sharing, flow combine, CAM16 colour conversion, coroutine exception
 * routing, outline transform matrix, beyond-bounds focus search, typeface synthesis, annotated
 * clip data, delay rounding and a wait loop - library internals that nothing calls under
 * NoteUpdater. Stays out of the build: the callers use the real library classes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.io.closeFinally

import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.ClipData
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import dev.bravivo.remember.MainActivity
import dev.bravivo.remember.gh.R
import java.io.Serializable
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds a set of static helpers. Each one works on its own and none of them calls another, so any
 * of them can be changed without affecting the rest.
 */
class NoteUpdaterInternals {
    companion object {
        /**
         * Wraps a mutable value flow as read-only with a null job. Unlike produceSharedState, no
         * sharing coroutine is tied to the result.
         */
        @JvmStatic
        fun wrapSerializer(a: MutableValueFlow): ReadOnlyValueFlow = ReadOnlyValueFlow(a, null)

        // Suspends until the calling coroutine is cancelled.
        @JvmStatic
        suspend fun runSuspendingStep(): Nothing {
            // The waiter is created around the intercepted continuation, so a resume is dispatched
            // through the caller's dispatcher. initCancellability must run before getResult so
            // that cancelling the parent job can reach the waiter. Nothing here ever resumes it,
            // so this call never returns normally.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                val waiter = CancellableWaiter(1, IntrinsicsKit.intercepted(continuation))
                waiter.initCancellability()
                waiter.getResult()
            }
        }

        /**
         * Accepts radixes 2 through 36 inclusive. For example, 37 or 1 throws, and the message
         * starts with "radix 37 was not in valid range " followed by the range 2..36.
         */
        @JvmStatic
        fun checkRadix(i: Int) {
            if (2 > i || i >= 37) {
                throw IllegalArgumentException(
                    TextKit.startBuilder(i, "radix ", " was not in valid range ")
                        .append(IntProgressionRange(2, 36, 1)).toString()
                )
            }
        }

        /**
         * Runs a combine over the given streams, using ms as a factory and ct as the transform,
         * with results going to pl. The caller stays suspended until the block's scope finishes.
         */
        @JvmStatic
        suspend fun launchPipeline(pl: ValueCollector, ms: Function0<Any?>, ct: Function3<Any?, Any?, Any?, Any?>, ols: Array<ValueStream>) {
            val block = CombineBlock(null, pl, ms, ct, ols)
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val scope = ScopedCoroutine(continuation, continuation.context)
                // The ScopedCoroutine wraps the caller's own continuation, so the combine's child
                // coroutines are bound to the caller. The block is started undispatched, so it
                // runs in the current thread up to its first suspension.
                LaunchKit.startUndispatchedOrReturn(scope, true, scope, block)
            }
        }

        /**
         * Converts a packed ARGB int into a hue/chroma colour, using the standard viewing
         * conditions held in k.
         */
        @JvmStatic
        fun argbToCam16(i: Int): HueChromaColor {
            val k = ViewConditions.standard
            // The three 8-bit channels are taken from bits 16–23, 8–15 and 0–7; the alpha byte is
            // ignored. For 0xFF336699, this gives 0x33, 0x66 and 0x99 before linearising.
            val d = EffectsKit.linearized((0xff0000 and i) shr 16)
            val d1 = EffectsKit.linearized((0xff00 and i) shr 8)
            val d2 = EffectsKit.linearized(i and 0xff)
            // Mixes the three linear channels into the three weighted sums d3, d4 and d5. All
            // later steps work on these.
            val d3 = 0.18051042 * d2 + (0.35762064 * d1 + 0.41233895 * d)
            val d4 = 0.0722 * d2 + (0.7152 * d1 + 0.2126 * d)
            val d5 = d2 * 0.95034478 + (d1 * 0.11916382 + d * 0.01932141)
            val i1 = k.luminanceAdaptationRoot
            val e = k.surroundExponent
            val b = k.achromaticWhite
            // Multiplies the triple by the 3×3 matrix from HueChromaColor.xyzToCam16Rgb, one row
            // at a time, giving d8, d13 and d16.
            val f = HueChromaColor.xyzToCam16Rgb
            val ds = f[0]
            val d6 = ds[0] * d3
            val d7 = ds[1] * d4 + d6
            val d8 = ds[2] * d5 + d7
            val ds1 = f[1]
            val d10 = ds1[0] * d3
            val d11 = ds1[1] * d4 + d10
            val d13 = ds1[2] * d5 + d11
            val ds2 = f[2]
            val d14 = d3 * ds2[0]
            val d15 = d4 * ds2[1] + d14
            val d16 = d5 * ds2[2] + d15
            val g = k.rgbDiscount
            // Scales each channel by its discount factor from the viewing conditions.
            val d17 = g[0] * d8
            val d18 = g[1] * d13
            val d19 = g[2] * d16
            val h = k.luminanceAdaptation
            // Compresses each adapted channel by raising its magnitude to the 0.42 power.
            val pow = Math.pow(Math.abs(d17) * h / 100.0, 0.42)
            val pow1 = Math.pow(Math.abs(d18) * h / 100.0, 0.42)
            val pow2 = Math.pow(Math.abs(d19) * h / 100.0, 0.42)
            // Maps each compressed value p to sign·400·p/(p+27.13). The sign is restored from the
            // uncompressed channel, and a zero channel stays zero.
            val d20 = (if (d17 < 0.0) -1 else if (d17 == 0.0) 0 else 1) * 400.0 * pow / (pow + 27.13)
            val d21 = (if (d18 < 0.0) -1 else if (d18 == 0.0) 0 else 1) * 400.0 * pow1 / (pow1 + 27.13)
            val d22 = (if (d19 < 0.0) -1 else if (d19 == 0.0) 0 else 1) * 400.0 * pow2 / (pow2 + 27.13)
            // Builds the two opponent axes from the compressed channels: d23 on one side and c1
            // through SharedOps.scaledDifference on the other.
            val d23 = (-12.0 * d21 + d20 * 11.0 + d22) / 11.0
            val c1 = SharedOps.scaledDifference(d22, 2.0, d20 + d21, 9.0)
            val d24 = d21 * 20.0
            val d25 = (21.0 * d22 + (d20 * 20.0 + d24)) / 20.0
            // atan2 gives radians, and 57.29577951308232 (180/π) turns them into degrees. A
            // negative result is shifted into the range [0, 360). For example, −30° becomes 330°.
            val d26 = Math.atan2(c1, d23) * 57.29577951308232 % 360.0
            val d27 = if (d26 < 0.0) d26 + 360.0 else d26
            val d28 = d27 * 0.017453292519943295
            // Forms d29 by raising the achromatic response, relative to the white's response, to
            // the viewing-dependent exponent, then scaling by 100.
            val d29 = Math.pow((d20 * 40.0 + d24 + d22) / 20.0 * k.brightnessInduction / b, k.baseExponent * e) * 100.0
            val d30 = d29 / 100.0
            Math.sqrt(d30)
            val d31 = b + 4.0
            // Hues below 20.14° are shifted up by 360 before the cosine. This keeps the
            // eccentricity term continuous around that hue.
            val d32 = (Math.cos((if (d27 < 20.14) d27 + 360.0 else d27) * 0.017453292519943295 + 2.0) + 3.8) * 0.25 *
                    3846.153846153846 * k.surroundFactor * k.chromaticInduction
            // Chroma d35 is built from the opponent magnitude, the background factor, and the
            // square root of d29/100.
            val d33 = Math.hypot(d23, c1) * d32 / (d25 + 0.305)
            val pow3 = Math.pow(1.64 - Math.pow(0.29, k.backgroundFactor), 0.73)
            val d34 = Math.pow(d33, 0.9) * pow3
            val d35 = Math.sqrt(d30) * d34
            Math.sqrt(d34 * e / d31)
            // d36 is a log1p-compressed version of chroma scaled by the luminance root. The two
            // values after it split d36 along the hue angle.
            val d36 = Math.log1p(d35 * i1 * 0.0228) * 43.859649122807014
            val d37 = Math.cos(d28) * d36
            val d38 = Math.sin(d28) * d36
            // The fourth value rescales d29 as 1.7·d29/(1+0.007·d29). For d29 = 50, this is
            // 85/1.35 ≈ 62.96.
            return HueChromaColor(d27, d35, d29, 1.7000000000000002 * d29 / (0.007 * d29 + 1.0), d37, d38)
        }

        /**
         * Returns the delay-capable element stored under UiConstants.delayKey. If that key is
         * missing, or holds some other type, the shared DefaultDelayHolder instance is returned
         * instead.
         */
        @JvmStatic
        fun getDispatcherOf(wn: TaskContext): DelayCapable {
            val element = wn.get(UiConstants.delayKey)
            val delay = element as? DelayCapable
            return delay ?: DefaultDelayHolder.instance
        }

        /**
         * First offers the exception to every registered handler, then always reports it to the
         * current thread's uncaught-exception handler.
         */
        @JvmStatic
        fun handleUncaughtException(wn: TaskContext, e: Throwable) {
            // A handler that throws does not stop the loop. Its failure is reported right away and
            // the remaining handlers still run.
            for (zn in ExceptionHandlers.all) {
                try {
                    zn.handle(wn, e)
                } catch (e1: Throwable) {
                    val e2: Throwable
                    // If the handler rethrew the very same object, it is reported as is. Otherwise
                    // the handler's failure is wrapped, with the original attached as suppressed,
                    // so both stack traces reach the thread handler.
                    if (e === e1) {
                        e2 = e
                    } else {
                        e2 = RuntimeException("Exception while trying to handle coroutine exception", e1)
                        ThrowableKit.addSuppressed(e2, e)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    try {
                        // Errors thrown by the thread's own handler are swallowed, so reporting
                        // can never throw out of this method.
                        uncaughtExceptionHandler.uncaughtException(thread, e2)
                    } catch (e3: Throwable) {
                    }
                }
            }
            try {
                // Attaches the coroutine context as a suppressed diagnostic so it appears in the
                // report. Any failure to attach it is ignored.
                ThrowableKit.addSuppressed(e, ContextDiagnostic(wn))
            } catch (e1: Throwable) {
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(thread, e)
            } catch (e1: Throwable) {
            }
        }

        /**
         * Builds a matrix that maps the outline's bounds onto a target size. The size is packed in
         * l: the high 32 bits hold the width's float bits and the low 32 bits hold the height's.
         */
        @JvmStatic
        fun createTransformMatrix(gg1: ShapeOutline, l: Long): FloatArray {
            val y1 = gg1.bounds()
            val fs = MatrixOps.identity()
            val intBitsToFloat = java.lang.Float.intBitsToFloat((l shr 32).toInt())
            val right = y1.right
            val left = y1.left
            val intBitsToFloat1 = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
            val bottom = y1.bottom
            val top = y1.top
            // The scale factors are target size over bounds size. For example, bounds from 10 to
            // 60 (width 50) with a target width of 100 give an x factor of 2. A zero-width or
            // zero-height bounds divides by zero in float arithmetic, which gives an infinite or
            // NaN factor rather than an exception.
            MatrixOps.scale(fs, intBitsToFloat / (right - left), intBitsToFloat1 / (bottom - top), 4)
            // Translating by minus left and minus top moves the bounds' top-left corner to the
            // origin.
            MatrixOps.translate(fs, -left, -top)
            return fs
        }

        /**
         * Looks for the nearest ancestor focus target. Only when there is none, or it uses a
         * different beyond-bounds layout, does this node drive its own layout to reveal items past
         * the edge in direction i, calling xs until xs returns non-null.
         */
        @JvmStatic
        fun findBeyondBoundsFocus(go: FocusTarget, i: Int, xs: Function1<Any?, Any?>): Any? {
            if (!go.node.isAttached) {
                // The ancestor walk reads parent links, which are only valid on an attached node.
                Checks.illegalState("visitAncestors called on an unattached node")
            }
            // The search starts at this node's parent in the same layout node's modifier chain.
            var i1: Modifier.Node? = go.node.parent
            var wm: TreeNode? = NodeTraversal.requireLayoutNode(go)
            var i2 = 0
            var i3 = 1
            var o1: Any? = null
            var r: Modifier.Node? = null
            // Each outer pass covers one layout node. It then moves to the parent layout node and
            // restarts from that chain's tail.
            search@ while (true) {
                i2 = 0
                i3 = 1
                o1 = null
                if (wm == null) {
                    r = null
                    break
                }
                // If the head's aggregate kind set lacks bit 0x400, no node in this chain can
                // match, so the whole chain is skipped.
                if (((wm.nodes.head as Modifier.Node).aggregateKindSet and 0x400) != 0) {
                    while (i1 != null) {
                        if ((i1.kindSet and 0x400) != 0) {
                            r = i1
                            var jc: NodeVector? = null
                            while (r != null) {
                                // The first node with bit 0x400 that is a FocusTarget ends the
                                // search, and r keeps that node.
                                if (r is FocusTarget) {
                                    break@search
                                }
                                // A delegating node is searched through its delegates instead.
                                // With exactly one matching delegate, the search just continues
                                // with it. With several, they are all pushed onto the jc stack and
                                // popped one at a time.
                                if ((r.kindSet and 0x400) != 0 && r is DelegatingNode) {
                                    var t = r.delegate
                                    var i4 = 0
                                    while (t != null) {
                                        if ((t.kindSet and 0x400) != 0) {
                                            i4++
                                            if (i4 == 1) {
                                                r = t
                                            } else {
                                                if (jc == null) {
                                                    jc = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (r != null) {
                                                    jc.add(r)
                                                    r = null
                                                }
                                                jc.add(t)
                                            }
                                        }
                                        t = t.child
                                    }
                                    if (i4 == 1) {
                                        continue
                                    }
                                }
                                r = NodeTraversal.popOrNull(jc)
                            }
                        }
                        i1 = i1.parent
                    }
                }
                // When there is no parent layout node, i1 becomes null and the next pass finds wm
                // null. That sets r to null, meaning no ancestor target was found.
                wm = wm.parent()
                if (wm != null) {
                    val chain = wm.nodes
                    if (chain != null) {
                        i1 = chain.tail as TailNode
                        continue
                    }
                }
                i1 = null
            }
            val go2 = r as FocusTarget?
            if (go2 == null || go2.beyondBoundsLayout() != go.beyondBoundsLayout()) {
                val lq = go.beyondBoundsLayout()
                if (lq != null) {
                    // Maps the focus direction onto the layout's direction code. 3, 4, 5 and 6
                    // stay the same; 1 becomes 2; 2 keeps the default 1. Any other value fails.
                    when (i) {
                        5 -> i3 = 5
                        6 -> i3 = 6
                        3 -> i3 = 3
                        4 -> i3 = 4
                        1 -> i3 = 2
                        2 -> {}
                        else -> {
                            FailureKit.illegalState("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // The layout is only extended when it has items, has visible items, and is
                    // attached. Otherwise xs gets an empty scope.
                    if (lq.state.itemCount() > 0 && lq.state.hasVisibleItems() && lq.isAttached) {
                        val z = lq.isForward(i3)
                        val s = lq.state
                        val c: Int
                        // The extension starts at the last placed item when moving forward and at
                        // the first placed item when moving backward. It begins as a one-item
                        // interval.
                        if (z) {
                            c = s.lastPlacedIndex()
                        } else {
                            c = s.firstPlacedIndex()
                        }
                        val o2 = ValueBox()
                        val t = lq.beyondBoundsInfo
                        val hq = Interval(c, c)
                        // Registering the interval in beyondBoundsInfo is what asks the layout to
                        // keep those items composed.
                        t.intervals.add(hq)
                        o2.value = hq
                        // The number of steps is capped at twice the items per viewport, but never
                        // more than the item count. For example, 10 per viewport and 15 items give
                        // a cap of 15.
                        var i5 = lq.state.itemsPerViewport() * 2
                        val a = lq.state.itemCount()
                        if (i5 > a) {
                            i5 = a
                        }
                        // Each step widens the interval by one item in the chosen direction. The
                        // new interval is added before the old one is removed, so an interval is
                        // always registered. The layout is remeasured before xs sees the wider
                        // range.
                        while (o1 == null && lq.hasMoreContent(o2.value as Interval, i3) && i2 < i5) {
                            val e = o2.value as Interval
                            var a1 = e.start
                            var b = e.end
                            if (lq.isForward(i3)) {
                                b++
                            } else {
                                a1--
                            }
                            val t1 = lq.beyondBoundsInfo
                            val hq1 = Interval(a1, b)
                            t1.intervals.add(hq1)
                            val t2 = lq.beyondBoundsInfo
                            val e1 = o2.value as Interval
                            t2.intervals.remove(e1)
                            o2.value = hq1
                            i2++
                            NodeTraversal.requireLayoutNode(lq).forceRemeasure()
                            o1 = xs.call(BeyondBoundsScopeImpl(lq, o2, i3))
                        }
                        // Removing the final interval and remeasuring again releases the extra
                        // items after the search.
                        val t1 = lq.beyondBoundsInfo
                        val e = o2.value as Interval
                        t1.intervals.remove(e)
                        NodeTraversal.requireLayoutNode(lq).forceRemeasure()
                        return o1
                    }
                    return xs.call(BeyondBoundsLayout.emptyScope)
                }
            }
            return null
        }

        /**
         * Shares the stream ol as a read-only state flow whose first value is o1, collected by a
         * coroutine launched in fo.
         */
        @JvmStatic
        fun produceSharedState(ol: ValueStream, fo: CoroutineScope, u: SharingPolicy, o1: Any?): ReadOnlyValueFlow {
            var vr1: SharingConfig? = null
            // When ol is a channel-based flow that can drop its channel operators, the simpler
            // upstream is shared together with ol's own context. Otherwise ol is shared as is,
            // with an empty context.
            if (ol is ChannelFlowBase) {
                val ol2 = ol.dropChannelOperators()
                if (ol2 != null) {
                    vr1 = SharingConfig(ol2, ol.context, 16)
                }
            }
            if (vr1 == null) {
                vr1 = SharingConfig(ol, EmptyContext.INSTANCE, 16)
            }
            val a1 = ValueFlows.create(o1)
            val g = vr1.context as TaskContext
            val f = vr1.upstream as ValueStream
            // The eager policy starts the sharing coroutine dispatched. Every other policy starts
            // it undispatched, so the sharing block runs in the caller's thread until it first
            // suspends.
            val n = fo.launch(
                g, if (u == SharingStarts.eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                SharingBlock(u, f, a1, o1, null, 3) as suspend CoroutineScope.() -> Unit
            )
            // The returned wrapper holds the sharing job n together with the state.
            return ReadOnlyValueFlow(a1, n)
        }

        /**
         * Bit 1 of i allows weight synthesis and bit 2 allows style synthesis. Any o1 that is not
         * a Typeface is returned untouched.
         */
        @JvmStatic
        fun resolveTypeface(i: Int, o1: Any?, no: FontRequest, tp: WeightValue, i1: Int): Any? {
            if (o1 !is Typeface) {
                return o1
            }
            val i2: Int
            if ((i and 1) != 0 && no.weight() != tp) {
                val k = WeightValue.thresholdWeight
                // Weight is only synthesized upward: the requested weight tp must be at or above
                // the threshold while the font's weight is below it.
                i2 = if (tp.compareWeight(k) >= 0 && no.weight().value.compareTo(k.value) < 0) 1 else 0
            } else {
                i2 = 0
            }
            val i3 = if ((i and 2) != 0 && i1 != no.style()) 1 else 0
            // When neither change is needed, the original typeface object is returned rather than
            // a new one.
            if (i3 == 0 && i2 == 0) {
                return o1
            }
            // Each synthesized attribute takes the requested value and the other keeps the font's
            // own. For example, with i = 3, only weight needing change and the same style, the
            // result uses tp.value and the font's italic flag.
            val i4 = if (i2 != 0) tp.value else no.weight().value
            val z1 = if (i3 != 0) i1 == 1 else no.style() == 1
            return Typeface.create(o1, i4, z1)
        }

        /**
         * Converts annotated text to a plain-text clip. A null input gives null.
         */
        @JvmStatic
        fun toAnnotatedClipData(rk2: AnnotatedText?): ClipEntryHolder? {
            if (rk2 == null) {
                return null
            }
            var g: List<*>? = rk2.spanStyles
            val e = EmptyItems.INSTANCE
            val list = g ?: e
            var f: CharSequence = rk2.text
            // With no span styles the text is copied unstyled. Otherwise each style is stored as
            // an Annotation span over its range.
            if (!list.isEmpty()) {
                val string = SpannableString(f)
                val et = ParcelEncoder()
                et.parcel = Parcel.obtain()
                if (g == null) {
                    g = e
                }
                val size = g.size
                for (i in 0 until size) {
                    val qk2 = g[i] as RangeItem
                    val a = qk2.item as SpanStyleSpec
                    val b = qk2.start
                    val c = qk2.end
                    // A fresh parcel is taken for each style, so one span's bytes never include an
                    // earlier span's.
                    et.parcel.recycle()
                    et.parcel = Parcel.obtain()
                    val a1 = a.foreground
                    val l = a.background
                    val h = a.letterSpacing
                    val b1 = a.fontSize
                    val a2 = a1.color()
                    val u = ColorSpaceSet.unspecified
                    // Attributes equal to their unset value are skipped. The unset colour is a
                    // sentinel built in the unspecified colour space, and the unset text unit is a
                    // packed NaN. Each attribute that is written is a tag byte followed by its
                    // value.
                    val a3 = ColorEquality.same(a2, ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, u))
                    var i1 = 1
                    if (!a3) {
                        et.encodeByte(1)
                        val a4 = a.foreground.color()
                        et.parcel.writeLong(a4)
                    }
                    if (!TextUnitValue.same(b1, TextUnitFactory.pack(0L, Float.NaN))) {
                        et.encodeByte(2)
                        et.encodeTextUnit(b1)
                    }
                    val c1 = a.fontWeight
                    if (c1 != null) {
                        et.encodeByte(3)
                        val e1 = c1.value
                        et.parcel.writeInt(e1)
                    }
                    val d = a.fontStyle
                    if (d != null) {
                        val a4 = d.value
                        et.encodeByte(4)
                        // Writes 1 only when the style value is exactly 1; any other value is
                        // written as 0.
                        et.encodeByte(if (a4 == 0 || a4 != 1) 0 else 1)
                    }
                    val e1 = a.fontSynthesis
                    if (e1 != null) {
                        val a4 = e1.value
                        et.encodeByte(5)
                        // Maps font synthesis values to bytes: 0 becomes 0, 65535 keeps 1, 1
                        // becomes 2, 2 becomes 3, and anything else becomes 0.
                        if (a4 != 0) {
                            if (a4 != 65535) {
                                if (a4 == 1) {
                                    i1 = 2
                                } else if (a4 == 2) {
                                    i1 = 3
                                } else {
                                    i1 = 0
                                }
                            }
                        } else {
                            i1 = 0
                        }
                        et.encodeByte(i1.toByte())
                    }
                    val g1 = a.fontFeatureSettings
                    if (g1 != null) {
                        et.encodeByte(6)
                        et.parcel.writeString(g1)
                    }
                    if (!TextUnitValue.same(h, TextUnitFactory.pack(0L, Float.NaN))) {
                        et.encodeByte(7)
                        et.encodeTextUnit(h)
                    }
                    val i2 = a.baselineShift
                    if (i2 != null) {
                        val a4 = i2.multiplier
                        et.encodeByte(8)
                        et.encodeFloat(a4)
                    }
                    val j = a.geometricTransform
                    if (j != null) {
                        et.encodeByte(9)
                        et.encodeFloat(j.scaleX)
                        et.encodeFloat(j.skewX)
                    }
                    if (!ColorEquality.same(l, ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, u))) {
                        et.encodeByte(10)
                        et.parcel.writeLong(l)
                    }
                    val m = a.textDecoration
                    if (m != null) {
                        et.encodeByte(11)
                        val a4 = m.mask
                        et.parcel.writeInt(a4)
                    }
                    val n = a.shadow
                    if (n != null) {
                        et.encodeByte(12)
                        val a4 = n.color
                        et.parcel.writeLong(a4)
                        val b2 = n.offset
                        // The shadow offset packs x in the high 32 bits and y in the low 32 bits,
                        // just like the target size in createTransformMatrix.
                        et.encodeFloat(java.lang.Float.intBitsToFloat((b2 shr 32).toInt()))
                        et.encodeFloat(java.lang.Float.intBitsToFloat((b2 and 0xffffffffL).toInt()))
                        et.encodeFloat(n.blurRadius)
                    }
                    // The parcel's raw bytes are Base64-encoded so they can be stored in the
                    // annotation's string value.
                    val s = Base64.encodeToString(et.parcel.marshall(), 0)
                    string.setSpan(Annotation("androidx.compose.text.SpanStyle", s), b, c, 33)
                }
                f = string
            }
            // The spannable text is passed in as a CharSequence, so the annotation spans stay
            // attached to it.
            val data = ClipData.newPlainText("plain text", f)
            return ClipEntryHolder(data)
        }

        /**
         * Turns the duration l into whole milliseconds, rounded up. Zero and negative values give
         * 0.
         */
        @JvmStatic
        fun toNonNegativeMillis(l: Long): Long {
            if (l > 0L) {
                // Adding 999999 ns before truncating rounds any partial millisecond up. For
                // example, 1 ns becomes 1 ms, while exactly 1 ms stays 1 ms because 1,999,999 ns
                // truncates back to 1.
                return DurationOps.inWholeMilliseconds(
                    DurationOps.plus(l, StateCollectors.toDuration(999999L, DurationUnitKind.NANOSECONDS))
                )
            }
            return 0L
        }

        // Polls the condition once per frame, giving up after one second.

        @JvmStatic
        suspend fun waitUntilTrue(h: BooleanCheck) {
            val ms: Function0<Any?> = h
            // The first frame's time is the start point for the timeout.
            val i = (FrameClockKit.awaitFrameMillis(FrameLambda(16)) as Number).toLong()
            while (true) {
                // The condition is checked once before any further frame is awaited, so a
                // condition that is already true returns with no extra wait.
                if (ms.call() as Boolean) {
                    return
                }
                val o1 = FrameClockKit.awaitFrameMillis(FrameLambda(16))
                // Returns once a frame arrives more than 1000 ms after the start frame. For
                // example, with a start of 5000, a frame at 6017 ends the wait.
                if ((o1 as Number).toLong() - i > 1000L) {
                    return
                }
            }
        }
    }
}
