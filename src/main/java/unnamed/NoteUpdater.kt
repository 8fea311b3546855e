/*
 * Bundles static helpers in a companion object with an abstract routine that updates one row of
 * the notes table. The helpers are plain utilities (JSON format checks, saveability tests,
 * character tests, bitmap conversion, text-fit measurement, offset arithmetic) and composables for
 * the note editor, help screen, group headers, swipe rows and lazy lists. Each composable opens a
 * restart group, folds argument changes into bit masks, lets shouldExecute choose between running
 * and skipping, caches objects in remembered slots keyed on those masks, emits nodes, then
 * registers a lambda that replays the call. updateRow prepares createUpdateSql, calls the
 * subclass's bindUpdate, steps and closes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.compose.ui.platform.LocalView
import android.view.View
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.focus.FocusManager
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.AppBarOverflowStateImpl
import kotlin.io.closeFinally

import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import androidx.compose.ui.text.TextStyle
import java.util.Collections
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.CacheTextLayoutInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.TypographyKeyTokens

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.Indication
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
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
 * A subclass supplies only bindUpdate. The SQL text and the prepare, bind, step and close sequence
 * come from the open members at the end of the class. Every helper lives in the companion, so none
 * of them needs an instance.
 */
abstract class NoteUpdater {

    companion object {
        @JvmField
        var firstCachedVector: ImageVector? = null

        @JvmField
        var secondCachedVector: ImageVector? = null

        @JvmField
        var thirdCachedVector: ImageVector? = null

        @JvmField
        var fourthCachedVector: ImageVector? = null

        @JvmField
        var fifthCachedVector: ImageVector? = null

        /**
         * Returns ht when it is a JsonDecoder. Otherwise the decoder's class is reported through
         * failWithValue, and null is returned only if that call returns normally.
         */
        @JvmStatic
        fun asJsonDecoder(ht: kotlinx.serialization.encoding.Decoder): kotlinx.serialization.json.JsonDecoder? {
            val input = ht as? kotlinx.serialization.json.JsonDecoder
            if (input != null) {
                return input
            }
            Failures.failWithValue(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ht.javaClass),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        /**
         * Returns quietly when u is a JsonEncoder. For any other encoder, the encoder's runtime
         * class goes to failWithValue together with the message prefix, so whether this call ends
         * normally depends on failWithValue.
         */
        @JvmStatic
        fun checkJsonEncoder(u: kotlinx.serialization.encoding.Encoder) {
            if ((u as? kotlinx.serialization.json.JsonEncoder) != null) {
                return
            }
            Failures.failWithValue(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(u.javaClass),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
        }

        /**
         * Decides whether a value can be kept in saved state. Traced case by case: a Parcelable,
         * Serializable, Binder, Size, SizeF or SparseArray gives true. A Function gives false
         * unless it is also Parcelable. A bare null at the top level gives false because it
         * matches none of the listed types, although a null held inside a state wrapper is
         * accepted below.
         */
        @JvmStatic
        fun isSavableValue(o1: Any?): Boolean {
            // A SnapshotMutableState passes only with one of the three listed equality policies and a
            // value that is null or itself passes. Any other policy gives false, even if the value
            // would pass.
            if (o1 is SnapshotMutableState<*>) {
                val policy = o1.policy
                if (policy === neverEqualPolicy<Any?>() || policy === structuralEqualityPolicy<Any?>() ||
                    policy === referentialEqualityPolicy<Any?>()
                ) {
                    val value = o1.value
                    // The inner value is tested with the same rules. A state holding a state
                    // holding a Parcelable therefore passes, and a state holding a plain lambda
                    // fails.
                    if (value == null || isSavableValue(value)) {
                        return true
                    }
                }
            } else if (o1 !is Function<*> || o1 !is Serializable) {
                // A Parcelable skips the remaining tests and reaches the return true below the
                // inner if.
                if (o1 !is Parcelable) {
                    if (o1 is Serializable) {
                        return true
                    }
                    // Binder, Size and SizeF fall out of this if and reach return true. Anything
                    // else that gets this far passes only if it is a SparseArray.
                    if (o1 !is Binder && o1 !is Size && o1 !is SizeF) {
                        return o1 is SparseArray<*>
                    }
                }
                return true
            }
            return false
        }

        /**
         * The composed modifier is appended after s, so the elements already in s stay first in
         * the resulting chain.
         */
        @JvmStatic
        fun appendModifier(s: Modifier, ct: Function3<Any?, Any?, Any?, Any?>): Modifier = s.then(composedModifierOf(ct))

        /**
         * Suspends the caller for l milliseconds through the Delay of the coroutine's context.
         * Zero or a negative value returns at once without suspending. Long.MAX_VALUE suspends
         * without scheduling any resume, so only cancellation ends that wait.
         */
        @JvmStatic
        suspend fun delay(l: Long) {
            if (l > 0L) { // don't delay otherwise
                // The continuation is intercepted before it is wrapped, so the resume is delivered
                // through the caller's dispatcher and not on the thread that fires the timer.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val waiter = kotlinx.coroutines.CancellableContinuationImpl<Unit>(continuation.intercepted(), 1)
                    // initCancellability has to run before the wait starts, so that cancelling the
                    // coroutine's Job also cancels this pending resume.
                    waiter.initCancellability()
                    // For any finite l the dispatcher's Delay resumes waiter after l milliseconds.
                    // For Long.MAX_VALUE the scheduling step is skipped entirely.
                    if (l < Long.MAX_VALUE) {
                        waiter.context.delay.scheduleResumeAfterDelay(l, waiter)
                    }
                    // While the resume is pending, getResult returns the suspended marker, and
                    // suspendCoroutineUninterceptedOrReturn then suspends. If the wait was already
                    // resumed it returns at once, and if it was already cancelled it throws.
                    waiter.getResult()
                }
            }
        }

        /**
         * Character.digit with radix 10 accepts any Unicode decimal digit and not only ASCII. '7'
         * gives 7, and the Arabic-Indic digit three gives 3. Letters and punctuation give -1,
         * which becomes an IllegalArgumentException naming the character.
         */
        @JvmStatic
        fun decimalDigitValue(c: Char): Int {
            val digit = Character.digit(c.code, 10)
            if (digit < 0) {
                throw IllegalArgumentException("Char $c is not a decimal digit")
            }
            return digit
        }

        /**
         * Compares two characters and ignores case only when z is true. After the uppercase
         * comparison, the lowercase forms of both uppercase results are compared as well. This
         * catches letters whose uppercase forms differ but that share a lowercase form. With z
         * false only exact equality counts, so 'a' and 'A' differ.
         */
        @JvmStatic
        fun charsEqual(c: Char, c1: Char, z: Boolean): Boolean {
            if (c == c1) {
                return true
            }
            if (!z) {
                return false
            }
            val toUpperCase = Character.toUpperCase(c)
            val toUpperCase1 = Character.toUpperCase(c1)
            return toUpperCase == toUpperCase1 ||
                    Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase1)
        }

        /**
         * Reads the Configuration from LocalConfiguration, so a caller recomposes when it changes.
         * The uiMode bits under the night mask 0x30 are compared with 32, the UI_MODE_NIGHT_YES
         * value. The night-no and undefined values both give false.
         */
        @JvmStatic
        fun isNightMode(fj: Composer): Boolean {
            val a = LocalConfiguration
            return (((fj as Composer).consume(a) as Configuration).uiMode and 0x30) == 32
        }

        /**
         * Accepts both Java whitespace and Unicode space separators. The union matters for the
         * no-break space U+00A0, which isSpaceChar accepts and isWhitespace rejects. Tab and
         * newline pass only through isWhitespace.
         */
        @JvmStatic
        fun isBlankChar(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Returns s itself when every element passes ModifierPredicate(11), and that path opens no
         * group and uses no slot. Otherwise the chain is folded, starting from the empty Modifier,
         * through MaterializeFold inside a replaceable group. The fold produces a new Modifier and
         * runs again on every call that reaches it.
         */
        @JvmStatic
        fun rememberModifier(fj: Composer, s: Modifier): Modifier {
            if (s.all(ModifierPredicate(11))) {
                return s
            }
            val tt = fj as Composer
            tt.startReplaceableGroup(1219399079)
            val s1 = s.foldIn(Modifier as Modifier, MaterializeFold(tt, 9)) as Modifier
            tt.endReplaceGroup()
            return s1
        }

        /**
         * Wraps rememberModifier in a fixed group. The caller's slot table then has the same shape
         * whether rememberModifier took its early return or opened its own group. Every
         * node-emitting function below calls this on its modifier just before setting it on the
         * node.
         */
        @JvmStatic
        fun rememberScopedModifier(fj: Composer, s: Modifier): Modifier {
            val tt = fj as Composer
            tt.startReplaceGroup(439770924)
            val s1 = rememberModifier(tt, s)
            tt.endReplaceGroup()
            return s1
        }

        /**
         * Measures s with style te under a maximum width of i and returns true when the layout
         * does not overflow. Empty text or a non-positive width returns true without measuring.
         * Results are kept in the cache held by de, so repeated checks of the same text, style and
         * width reuse an earlier layout.
         */
        @JvmStatic
        fun fitsWithinWidth(s: String, de: TextMeasureSource, te: TextStyle, i: Int): Boolean {
            if (s.length == 0 || i <= 0) {
                return true
            }
            val b = ConstraintValues.create(0, i, 0, 0, 13)
            val c = de.layoutDirection
            val b1 = de.density
            val a = de.fontResolver
            val rk2 = AnnotatedString(s)
            val d = de.cache
            val e = Collections.EMPTY_LIST
            // The layout input carries the density, layout direction, font resolver and
            // constraints taken from de. The cache key is built from this input, so a cached entry
            // matches only an identical measurement request.
            val vd = textLayoutInputOf(rk2, te, e, 2, true, 1, b1, c, a, b)
            var wd: TextLayoutResult? = null
            // The lookup prefers the LRU cache when de.cache holds one. Otherwise it compares
            // against a single remembered input and result pair, and a mismatched input leaves the
            // block with wd still null. A hit whose fonts have gone stale is also treated as a
            // miss, so the text is measured again.
            run lookup@{
                if (d != null) {
                    val w = CacheTextLayoutInput(vd)
                    val f = d.cache as TextLayoutLruCache?
                    val wd1: TextLayoutResult?
                    if (f != null) {
                        wd1 = f.get(w) as TextLayoutResult?
                    } else {
                        if (d.singleSizeCacheInput as CacheTextLayoutInput? != w) {
                            return@lookup
                        }
                        wd1 = d.singleSizeCacheResult as TextLayoutResult?
                    }
                    if (wd1 != null && !wd1.multiParagraph.intrinsics.hasStaleFonts()) {
                        wd = wd1
                    }
                }
            }
            val wd1: TextLayoutResult
            val cached = wd
            // On a hit the cached multiParagraph is reused as it is. Only its size is recomputed
            // against the current constraints, and a new TextLayoutResult wraps it.
            if (cached != null) {
                val b2 = cached.multiParagraph
                // Width and height are rounded up and packed into one Long, with width in the
                // upper 32 bits and height in the lower 32 bits. A 120.2 by 18.7 paragraph becomes
                // 121 and 19, packed as (121 shl 32) or 19, and that pair is then clamped by
                // ConstraintValues.constrain.
                val i1 = Math.ceil(b2.width.toDouble()).toFloat().toInt()
                val d1 = ConstraintValues.constrain(
                    b,
                    (Math.ceil(b2.height.toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or (i1.toLong() shl 32)
                )
                wd1 = TextLayoutResult(vd, b2, d1)
            } else {
                // On a miss the style first gets its defaults resolved for the layout direction,
                // and only then are the paragraph intrinsics computed.
                val te1 = unnamed.styleResolveDefaults(te, c)
                val ku1 = paragraphIntrinsicsOf(rk2, b1, a, te1, e, true)
                val j = unnamed.constraintsMinWidth(b)
                val h: Int
                // An unbounded maximum width is treated as Int.MAX_VALUE, which gives the coercion
                // below an upper limit.
                if (unnamed.constraintsHasBoundedWidth(b)) {
                    h = unnamed.constraintsMaxWidth(b)
                } else {
                    h = Int.MAX_VALUE
                }
                // When the minimum and maximum widths differ, the paragraph width is its intrinsic
                // maximum width, rounded up and kept between them. When they are equal, that fixed
                // width is used. With minimum 0, maximum 200 and an intrinsic width of 250.4, the
                // width becomes 200, so the text is laid out at 200 and can overflow.
                val l = unnamed.constraintsOf(
                    0,
                    if (j != h) Math.ceil(ku1.intrinsicMaxWidth().toDouble()).toFloat().toInt().coerceIn(j, h) else h,
                    0,
                    unnamed.constraintsMaxHeight(b)
                )
                val ja = multiParagraphOf(ku1, l, 2, 1)
                val i1 = Math.ceil(ja.width.toDouble()).toFloat().toInt()
                val d1 = ConstraintValues.constrain(
                    b,
                    (Math.ceil(ja.height.toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or (i1.toLong() shl 32)
                )
                wd1 = TextLayoutResult(vd, ja, d1)
                // The fresh result goes into the slot the lookup reads: the LRU cache when there
                // is one, otherwise the single input and result pair, which replaces the earlier
                // pair.
                if (d != null) {
                    val f = d.cache as TextLayoutLruCache?
                    if (f != null) {
                        f.put(CacheTextLayoutInput(vd), wd1)
                    } else {
                        d.singleSizeCacheInput = CacheTextLayoutInput(vd)
                        d.singleSizeCacheResult = wd1
                    }
                }
            }
            // didOverflow covers overflow in both width and height, so a result that is too tall
            // also counts as not fitting.
            return !wd1.didOverflow()
        }

        /**
         * Returns the title-case form of c as a string. 'a' gives "A". The digraph U+01C6 has the
         * single-character uppercase U+01C4, which matches the root-locale uppercase, so it is
         * replaced by Character.toTitleCase and gives U+01C5.
         */
        @JvmStatic
        fun capitalizeChar(c: Char): String {
            val s1 = c.toString().uppercase(Locale.US)
            if (s1.length > 1) {
                // The uppercase form of `c` spans several characters; only the first one stays
                // uppercase and the rest is lowercased.
                // U+0149 SMALL LETTER N PRECEDED BY APOSTROPHE is a notable exception, which is
                // converted to a 2-character string starting with U+02BC MODIFIER LETTER
                // APOSTROPHE.  For U+0149, use the existing uppercase mapping.
                if (c != '\u0149') {
                    // For 'ß' the uppercase string is "SS", so the result is "S" followed by "s",
                    // that is "Ss".
                    val charAt = s1[0]
                    val s2 = s1.substring(1).lowercase(Locale.ROOT)
                    return charAt.toString() + s2
                }
            } else {
                val s3 = c.toString().uppercase(Locale.ROOT)
                // If the US and root uppercase forms differ, the comparison fails and the US form
                // s1 is returned unchanged.
                if (s1 == s3) {
                    return Character.toTitleCase(c).toString()
                }
            }
            // Reached for U+0149 and for the case where the locales differ. Both return the US
            // uppercase string unchanged.
            return s1
        }

        /**
         * Produces a bitmap of i by i1 pixels from any Drawable. A BitmapDrawable whose bitmap
         * already has that size returns that same bitmap without copying, so the caller shares it
         * with the drawable. A different size comes from createScaledBitmap with filtering. A
         * BitmapDrawable with no bitmap raises IllegalArgumentException with "bitmap is null".
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, i: Int, i1: Int): Bitmap? {
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap != null) {
                    if (i == drawable.bitmap.width && i1 == drawable.bitmap.height) {
                        return drawable.bitmap
                    }
                    return Bitmap.createScaledBitmap(drawable.bitmap, i, i1, true)
                }
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("bitmap is null")
                return null
            }
            // Other drawables are drawn into a fresh ARGB_8888 bitmap. Their bounds are saved,
            // stretched to the whole bitmap for the draw and then restored, so the drawable keeps
            // the bounds its owner gave it.
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val bitmap = Bitmap.createBitmap(i, i1, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, i, i1)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        /**
         * Places content th in a box layout with alignment mb2 through SubcomposeLayout. A set bit
         * of value 2 in i1 marks mb2 as defaulted, and it is then replaced with
         * Alignment.TopStart. The restart lambda receives the resolved alignment together with the
         * original masks, so the default bit still applies when the call is replayed.
         */
        @JvmStatic
        fun rememberNoteItem(s: Modifier, mb2: Alignment?, th: ComposableFn, fj: Composer, i: Int, i1: Int) {
            var mb2 = mb2
            val tt = fj as Composer
            tt.startRestartGroup(380139498)
            var i2: Int
            // Each argument owns a field in the change mask. A field the caller left at zero is
            // filled here by asking the Composer whether the argument changed since the last
            // composition. A non-zero field is trusted as the caller supplied it, and no
            // comparison is made.
            if ((i and 6) == 0) {
                i2 = (if (tt.changed(s)) 4 else 2) or i
            } else {
                i2 = i
            }
            val i3 = i1 and 2
            if (i3 != 0) {
                i2 = i2 or 0x30
            } else if ((i and 0x30) == 0) {
                i2 = i2 or (if (tt.changed(mb2)) 32 else 16)
            }
            var i4 = i2 or 0x180
            if ((i and 0xc00) == 0) {
                // The content lambda is compared with changedInstance, which checks identity. A
                // new lambda object therefore counts as a change even when it captures equal
                // values.
                i4 = i4 or (if (tt.changedInstance(th)) 2048 else 1024)
            }
            val z = true
            // shouldExecute gets false only when the masked fields all report no change. In that
            // case the Composer may skip the body, and skipToGroupEnd keeps the output of the
            // previous composition. The same test guards every composable in this file.
            if (tt.shouldExecute((i4 and 0x493) != 1170, i4 and 1)) {
                if (i3 != 0) {
                    // The default is applied inside the body so that a skipped composition still
                    // hands the caller's own mb2 to the restart lambda.
                    mb2 = Alignment.TopStart
                }
                val u = maybeCachedBoxMeasurePolicy(mb2, false)
                val z1 = if ((i4 and 0x1c00) != 2048) false else z
                val z2 = tt.changed(u) or z1
                // The remembered measure lambda is rebuilt only when the box policy instance
                // changes or the content field reports a change. In every other composition the
                // same object is reused, so SubcomposeLayout sees a stable measure block.
                var o1 = tt.rememberedValue()
                if (z2 || o1 === Composer.Empty) {
                    o1 = CapturingLambda(u, th, 10)
                    tt.updateRememberedValue(o1)
                }
                ComposeCalls.SubcomposeLayout(s, o1 as Function2<Any?, Any?, Any?>, tt, i4 and 0xe, 0)
            } else {
                tt.skipToGroupEnd()
            }
            val mb3 = mb2
            // endRestartGroup returns null when nothing in the body read state that can invalidate
            // it. Otherwise the returned scope gets a lambda that replays this call with the same
            // arguments when the scope is invalidated.
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(BoxRecompose(s, mb3, th, i, i1))
            }
        }

        /**
         * Emits one layout node whose measure policy comes from a SnapLayout. A derived index
         * state, a remembered AppBarMenuState and a saveable GroupOverflowState feed two content
         * lambdas, which are joined and placed as the node's content. Inside the body the vertical
         * alignment is always CenterVertically and the SnapLayout fraction is the constant 0.15.
         * Those resolved values are the ones the restart lambda replays.
         */
        @JvmStatic
        fun handleNoteHost(
            th: ComposableFn, s: Modifier, f: Float, vr1: Arrangement.Horizontal?, kb2: Alignment.Vertical?, xs: Function1<Any?, Any?>,
            fj: Composer, i: Int, i1: Int
        ) {
            var f = f
            val tt = fj as Composer
            tt.startRestartGroup(-928854167)
            var i2: Int
            if ((i and 6) == 0) {
                i2 = (if (tt.changedInstance(th)) 4 else 2) or i
            } else {
                i2 = i
            }
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (tt.changed(s)) 32 else 16)
            }
            var i3 = i2 or 0x180
            // A set bit of value 8 in i1 marks the horizontal arrangement as defaulted. The body
            // then replaces it with CarouselDefaults.arrangement, and that value also reaches the
            // restart lambda.
            val i4 = i1 and 8
            var vr3: Arrangement.Horizontal?
            if (i4 != 0) {
                i3 = i2 or 0xd80
                vr3 = vr1
            } else if ((i and 0xc00) == 0) {
                vr3 = vr1
                i3 = i3 or (if (tt.changed(vr1)) 2048 else 1024)
            } else {
                vr3 = vr1
            }
            var i5 = i3 or 0x6000
            if ((0x30000 and i) == 0) {
                i5 = i5 or (if (tt.changedInstance(xs)) 131072 else 65536)
            }
            val p: Alignment.Vertical?
            if (tt.shouldExecute((0x12493 and i5) != 74898, i5 and 1)) {
                // Applying the default inside the body keeps the caller's own vr1 for the restart
                // lambda when the body is skipped.
                if (i4 != 0) {
                    vr3 = CarouselDefaults.arrangement
                }
                p = Alignment.CenterVertically
                val pj = unnamed.motionSpecFor(1, tt)
                // rememberUpdatedState lets the derived state below read the newest xs without
                // being rebuilt. The derived state is created once and never re-keyed.
                val gc = ComposeCalls.rememberUpdatedState(xs, tt, 0)
                var o1 = tt.rememberedValue()
                val a1 = Composer.Empty
                if (o1 === a1) {
                    // The derived state is created only on the first composition. Later changes
                    // reach it through the states it reads, the motion spec pj and the updated
                    // callback gc.
                    o1 = derivedStateOf(DerivedIndexLambda(pj, gc, 21))
                    tt.updateRememberedValue(o1)
                }
                val w = o1 as State<*>
                var o2 = tt.rememberedValue()
                if (o2 === a1) {
                    o2 = AppBarMenuState()
                    tt.updateRememberedValue(o2)
                }
                val v = o2 as AppBarMenuState
                val os = arrayOfNulls<Any>(0)
                var o3 = tt.rememberedValue()
                if (o3 === a1) {
                    o3 = SaveableFactoryLambda(10)
                    tt.updateRememberedValue(o3)
                }
                val ms = o3 as Function0<Any?>
                // rememberSaveable restores GroupOverflowState through its Saver after recreation,
                // and SaveableFactoryLambda builds the initial value only when nothing was saved.
                // The empty key array means no input change forces a new state.
                val et = ComposeCalls.rememberSaveable(os, GroupOverflowState.Saver, ms, tt, 384) as GroupOverflowState
                // SnapLayout is rebuilt when the arrangement field reports a change or the
                // overflow state instance differs, so a restored state always gets a layout object
                // built around it.
                val z = ((i5 and 0x1c00) == 2048) or tt.changed(et)
                var o4 = tt.rememberedValue()
                if (z || o4 === a1) {
                    o4 = SnapLayout(et, vr3, 0.15F)
                    tt.updateRememberedValue(o4)
                }
                val u = o4 as SnapLayout
                // Two content lambdas are combined into one. The first receives the derived state
                // w. The second receives th together with the menu state, the overflow state and
                // w.
                val th1 = LaunchHelpers.joinContents(
                    LaunchHelpers.listOfContents(
                        arrayOf<Function2<Any?, Any?, Any?>>(
                            composableContent(tt, 1700074793, true, CarouselPageLambda(w, 0)),
                            composableContent(tt, 431404714, true, CarouselItemsLambda(th, v, et, w, 5))
                        )
                    )
                )
                val g = tt.changed(u)
                var o5 = tt.rememberedValue()
                if (g || o5 === a1) {
                    o5 = SnapMeasurePolicy(u)
                    tt.updateRememberedValue(o5)
                }
                val u1 = o5 as androidx.compose.ui.layout.MeasurePolicy
                // Node emission follows one fixed order: read the compound key hash and the
                // current locals, materialize the modifier, start a reusable node, then create it
                // on first insertion or reuse it otherwise. After that come the measure policy,
                // the locals, the key hash and the modifier. The same sequence appears in every
                // node-emitting function below.
                val hashCode = tt.compoundKeyHash.hashCode()
                val xy = tt.currentCompositionLocalMap
                val s1 = rememberScopedModifier(tt, s)
                tt.startReusableNode()
                if (tt.inserting) {
                    tt.createNode(ComposeUiNode.Constructor)
                } else {
                    tt.useNode()
                }
                setIfChanged(tt, ComposeUiNode.SetMeasurePolicy, u1)
                setIfChanged(tt, ComposeUiNode.SetResolvedCompositionLocals, xy)
                setIfChanged(tt, ComposeUiNode.SetCompositeKeyHash, hashCode)
                emitDefault(tt)
                setIfChanged(tt, ComposeUiNode.SetModifier, s1)
                ComposeOutlines.contentThenEnd(0, th1, tt, true)
                // The body writes 0.15 into f, so the restart lambda passes that value and not the
                // one the caller gave.
                f = 0.15F
            } else {
                tt.skipToGroupEnd()
                p = kb2
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(CarouselRecompose(th, s, f, vr3, p, xs, i, i1))
            }
        }

        /**
         * Draws the editor's top bar as a full-width Surface, padded for the system bars and
         * colored with the theme background. Its content is a TopBarContent built from the note,
         * the bar style, z and the two callbacks. The body builds its own modifier from Modifier
         * rather than from s.
         */
        @JvmStatic
        fun setupDefaultsIdentity(
            t: EditorNote, np: EditorBarStyle, s: Modifier, ms: Function0<Any?>, ms2: Function0<Any?>, z: Boolean, fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(-2038053556)
            // All six change fields are computed unconditionally and OR-ed onto i. The caller's
            // own bits are combined with fresh comparisons and not replaced by them.
            val i1 = i or (if (tt.changed(t)) 4 else 2) or (if (tt.changed(np)) 32 else 16) or 0x180 or
                    (if (tt.changedInstance(ms)) 2048 else 1024) or (if (tt.changedInstance(ms2)) 16384 else 8192) or
                    (if (tt.changed(z)) 131072 else 65536)
            val s1: Modifier
            if (tt.shouldExecute((0x12493 and i1) != 74898, i1 and 1)) {
                val r = (tt.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.background
                val a = Modifier
                ComposeCalls.Surface(
                    InsetsAndScroll.barsPadding(a.fillMaxWidth(1.0F)), null, r, 0L, 0.0F, 0.0F, null,
                    composableLambda(tt, -313045615, true, TopBarContent(t, z, np, ms, ms2)),
                    tt, 12582912, 122
                )
                // The restart lambda replays the Modifier built in the body, while a skipped
                // composition passes s through unchanged.
                s1 = a
            } else {
                tt.skipToGroupEnd()
                s1 = s
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(SectionRecompose(t, np, s1, ms, ms2, z, i))
            }
        }

        /**
         * Chooses how the note body is shown and hosts the link actions sheet. With z false and a
         * non-empty body it shows the body editor. With z false, z1 true and an empty body it
         * shows a tappable placeholder with two hint texts. In every other case it shows
         * TextResources.noteBody. A focus effect keyed on z, z2 and the note runs in every case.
         */
        @JvmStatic
        fun computeSectionWithFlags(
            t: EditorNote, s: String, z: Boolean, z1: Boolean, z2: Boolean, dm: EditorScrollPosition, r: NoteKind,
            list: List<*>, xs: Function1<Any?, Any?>, bt: Function2<Any?, Any?, Any?>, xs3: Function1<Any?, Any?>, xs4: Function1<Any?, Any?>, bt3: Function2<Any?, Any?, Any?>, fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(-298728738)
            val i1 = i or (if (tt.changed(t)) 4 else 2) or (if (tt.changed(s)) 32 else 16) or
                    (if (tt.changed(z)) 256 else 128) or (if (tt.changed(z1)) 2048 else 1024) or
                    (if (tt.changed(z2)) 16384 else 8192) or (if (tt.changed(dm)) 131072 else 65536) or
                    (if (tt.changed(r.ordinal)) 1048576 else 524288) or
                    (if (tt.changed(list)) 8388608 else 4194304) or
                    (if (tt.changedInstance(xs)) 67108864 else 33554432) or
                    (if (tt.changedInstance(bt)) 536870912 else 268435456)
            val i2 = (if (tt.changedInstance(xs3)) 4 else 2) or (if (tt.changedInstance(xs4)) 32 else 16) or
                    (if (tt.changedInstance(bt3)) 256 else 128)
            if (tt.shouldExecute((i1 and 0x12492493) != 306783378 || (i2 and 0x93) != 146, i1 and 1)) {
                val i3: Int
                // i3 is 1 for an empty body and 0 otherwise. The branch conditions below test i3
                // instead of reading the text again.
                if (t.bodyText().length == 0) {
                    i3 = 1
                } else {
                    i3 = 0
                }
                var o1 = tt.rememberedValue()
                val a = Composer.Empty
                if (o1 === a) {
                    // Holds the link selected in the editor, or null. It is remembered without
                    // keys, so it survives recomposition but starts again as null when this call
                    // leaves the composition.
                    o1 = mutableStateOf(null)
                    tt.updateRememberedValue(o1)
                }
                val gc = o1 as MutableState<Any?>
                val context = tt.consume(LocalContext) as Context
                val resources = tt.consume(LocalResources) as Resources
                val wr1 = tt.consume(LocalUriHandler) as UriHandler
                val i4 = i1 and 0xe
                // The effect is rebuilt when the z, z2 or note field reports a change. These match
                // the three keys given to LaunchedEffect, so a restarted coroutine always holds
                // the current values.
                val i5 = (if ((i1 and 0xe000) == 16384) 1 else 0) or (if ((i1 and 0x380) == 256) 1 else 0) or
                        (if (i4 == 4) 1 else 0)
                var o2 = tt.rememberedValue()
                if (i5 != 0 || o2 === a) {
                    val o3 = EditorFocusEffect(z, z2, t, null, 0)
                    tt.updateRememberedValue(o3)
                    o2 = o3
                }
                // LaunchedEffect cancels the running coroutine and starts a new one whenever z, z2
                // or t changes. A change in any other argument leaves it running.
                ComposeCalls.LaunchedEffect(z, z2, t, o2 as Function2<Any?, Any?, Any?>, tt, 0)
                val a1 = Modifier
                // Traced: z false, z1 true and an empty body enter the placeholder branch. z
                // false, any z1 and a body of "milk" enter the editor branch. z true always goes
                // to noteBody, whatever the body holds.
                if (!z && (z1 || i3 == 0)) {
                    if (z1 && i3 != 0) {
                        tt.startReplaceGroup(-253571679)
                        // Both editing branches fill the width and keep a minimum height of 140
                        // dp, so even an empty note takes up a 140 dp tall area.
                        val s1 = heightIn(a1.fillMaxWidth(1.0F), 140.0F, 0.0F, 2)
                        val i6 = (if (i4 == 4) 1 else 0) or (if ((i2 and 0x70) == 32) 1 else 0)
                        var o3 = tt.rememberedValue()
                        if (i6 != 0 || o3 === a) {
                            // Tapping the placeholder calls EditorClickLambda built from xs4 and
                            // the note. The lambda is rebuilt when either the note field or the
                            // xs4 field reports a change.
                            o3 = EditorClickLambda(xs4, t)
                            tt.updateRememberedValue(o3)
                        }
                        val s2 = clickable(s1, false, null, null, null, null, o3 as () -> Unit, 31)
                        val bg = ComposeCalls.columnMeasurePolicy(
                            spacedBy(4.0F), Alignment.Start, tt, 6
                        )
                        val hashCode = tt.compoundKeyHash.hashCode()
                        val xy = tt.currentCompositionLocalMap
                        val s3 = rememberScopedModifier(tt, s2)
                        tt.startReusableNode()
                        if (tt.inserting) {
                            tt.createNode(ComposeUiNode.Constructor)
                        } else {
                            tt.useNode()
                        }
                        setIfChanged(tt, ComposeUiNode.SetMeasurePolicy, bg)
                        setIfChanged(tt, ComposeUiNode.SetResolvedCompositionLocals, xy)
                        setIfChanged(tt, ComposeUiNode.SetCompositeKeyHash, hashCode)
                        emitDefault(tt)
                        setIfChanged(tt, ComposeUiNode.SetModifier, s3)
                        val s4 = ComposeCalls.stringResource(R.string.common_empty_note, tt, 0)
                        val b2 = AppThemeLocal.LOCAL
                        val j = (tt.consume(b2) as AppThemeValues).typography.bodyMedium
                        ComposeCalls.Text(
                            s4, null, (tt.consume(b2) as AppThemeValues).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, j, tt, 0, 0, 131066
                        )
                        val s5 = ComposeCalls.stringResource(R.string.edit_note_empty_view_hint, tt, 0)
                        // The hint uses bodySmall with FontStyle(1), the italic style, drawn in
                        // onSurfaceVariant at 70% alpha below the bodyMedium empty-note text.
                        val te = copy(
                            (tt.consume(b2) as AppThemeValues).typography.bodySmall, 0L, 0L, null, FontStyle(1), null,
                            0L, null, 0L, null, null, 0, 16777207
                        )
                        ComposeCalls.Text(
                            s5, null, withAlpha((tt.consume(b2) as AppThemeValues).colors.onSurfaceVariant, 0.7F),
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, te, tt, 0, 0, 131066
                        )
                        tt.endNode()
                        tt.endReplaceGroup()
                    } else {
                        tt.startReplaceGroup(-252581043)
                        val s1 = t.bodyText()
                        val b2 = AppThemeLocal.LOCAL
                        val te = copy(
                            (tt.consume(b2) as AppThemeValues).typography.bodyMedium,
                            (tt.consume(b2) as AppThemeValues).colors.onSurface, 0L, null, null, null, 0L, null, 0L,
                            null, null, 0, 16777214
                        )
                        val s2 = heightIn(a1.fillMaxWidth(1.0F), 140.0F, 0.0F, 2)
                        val i6 = i1 and 0xe000000
                        val i7 = (if (i6 == 67108864) 1 else 0) or (if (i4 == 4) 1 else 0)
                        var o3 = tt.rememberedValue()
                        // The editor callbacks bt4, ms and ms2 all capture the note and xs, and
                        // each is rebuilt when either of those fields reports a change. xs5 wraps
                        // xs4 and xs6 wraps the UriHandler. o8 writes into gc, and that is how a
                        // link picked in the editor reaches the sheet below.
                        if (i7 != 0 || o3 === a) {
                            o3 = CapturingLambda(t, xs, 25)
                            tt.updateRememberedValue(o3)
                        }
                        val bt4 = o3 as Function2<Any?, Any?, Any?>
                        val i8 = (if (i6 == 67108864) 1 else 0) or (if (i4 == 4) 1 else 0)
                        var o4 = tt.rememberedValue()
                        if (i8 != 0 || o4 === a) {
                            o4 = EditorClickLambda(t, xs, 0)
                            tt.updateRememberedValue(o4)
                        }
                        val ms = o4 as Function0<Any?>
                        val i9 = (if (i6 == 67108864) 1 else 0) or (if (i4 == 4) 1 else 0)
                        var o5 = tt.rememberedValue()
                        if (i9 != 0 || o5 === a) {
                            o5 = EditorClickLambda(t, xs, 1)
                            tt.updateRememberedValue(o5)
                        }
                        val ms2 = o5 as Function0<Any?>
                        val i10 = if ((i2 and 0x70) == 32) 1 else 0
                        var o6 = tt.rememberedValue()
                        if (i10 != 0 || o6 === a) {
                            o6 = ForwardingLambda(xs4, 8)
                            tt.updateRememberedValue(o6)
                        }
                        val xs5 = o6 as Function1<Any?, Any?>
                        val i11 = tt.changedInstance(wr1)
                        var o7 = tt.rememberedValue()
                        if (i11 || o7 === a) {
                            o7 = UriLambda(wr1, 24)
                            tt.updateRememberedValue(o7)
                        }
                        val xs6 = o7 as Function1<Any?, Any?>
                        // No key is needed because gc is a remembered state whose identity never
                        // changes, so one setter serves every composition.
                        var o8 = tt.rememberedValue()
                        if (o8 === a) {
                            o8 = StateSetterLambda(gc, 26)
                            tt.updateRememberedValue(o8)
                        }
                        EditorFields.bodyEditor(s1, s2, te, 0, 0, bt4, ms, ms2, xs5, xs6, o8 as Function1<Any?, Any?>, tt, 48, 48, 536)
                        tt.endReplaceGroup()
                    }
                } else {
                    tt.startReplaceGroup(-254237776)
                    val b2 = AppThemeLocal.LOCAL
                    val te = copy(
                        (tt.consume(b2) as AppThemeValues).typography.bodyMedium,
                        (tt.consume(b2) as AppThemeValues).colors.onSurface, 0L, null, null, null, 0L, null, 0L, null,
                        null, 0, 16777214
                    )
                    val s1 = heightIn(a1.fillMaxWidth(1.0F), 140.0F, 0.0F, 2)
                    val i6 = i1 shr 3
                    // The last argument packs this call's change fields into noteBody's parameter
                    // order. noteBody can then skip work for arguments already known to be
                    // unchanged.
                    TextResources.noteBody(
                        t, s, te, s1, dm, r, list, null, bt, xs3, tt,
                        i4 or 0xc00 or (i1 and 0x70) or (i6 and 0xe000) or (0x70000 and i6) or (0x380000 and i6) or
                                (i6 and 0xe000000) or ((i2 shl 27) and 0x70000000)
                    )
                    tt.endReplaceGroup()
                }
                // The link sheet shows while gc holds a LinkData. The body editor sets it
                // through o8, and ResetLambda clears it.
                val value = gc.value as LinkData?
                if (value == null) {
                    // The empty group keeps the group structure the same in both arms. Switching
                    // between showing and hiding the sheet then replaces one group and does not
                    // shift the slots that follow.
                    tt.startReplaceGroup(-250982033)
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(-250982032)
                    var o3 = tt.rememberedValue()
                    if (o3 === a) {
                        o3 = ClearStateAction(gc, 29)
                        tt.updateRememberedValue(o3)
                    }
                    val ms = o3 as Function0<Any?>
                    // Each sheet action is rebuilt only when what it captures changes: the
                    // TripleLambda over the UriHandler when the handler or link changes, and both
                    // LinkShareAction variants when context, resources or the link change. The bt3
                    // action is rebuilt when bt3 or the link changes. ClearStateAction captures
                    // only gc, so it has no key.
                    val z3 = tt.changedInstance(wr1) or tt.changedInstance(value)
                    var o4 = tt.rememberedValue()
                    if (z3 || o4 === a) {
                        o4 = TripleLambda(wr1, value, gc, 15)
                        tt.updateRememberedValue(o4)
                    }
                    val ms2 = o4 as Function0<Any?>
                    val z5 = tt.changedInstance(context) or tt.changedInstance(resources) or tt.changedInstance(value)
                    var o5 = tt.rememberedValue()
                    if (z5 || o5 === a) {
                        o5 = LinkShareAction(context, resources, value, gc, 1)
                        tt.updateRememberedValue(o5)
                    }
                    val ms3 = o5 as Function0<Any?>
                    val z6 = ((i2 and 0x380) == 256) or tt.changedInstance(value)
                    var o6 = tt.rememberedValue()
                    if (z6 || o6 === a) {
                        o6 = TripleLambda(bt3, value, gc, 14)
                        tt.updateRememberedValue(o6)
                    }
                    val ms4 = o6 as Function0<Any?>
                    val z8 = tt.changedInstance(value) or tt.changedInstance(context) or tt.changedInstance(resources)
                    var o7 = tt.rememberedValue()
                    if (z8 || o7 === a) {
                        o7 = LinkShareAction(context, resources, value, gc, 0)
                        tt.updateRememberedValue(o7)
                    }
                    linkActionsSheet(value, ms, ms2, ms3, ms4, o7 as Function0<Any?>, tt, 48)
                    tt.endReplaceGroup()
                }
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(EditorBodyRecompose(t, s, z, z1, z2, dm, r, list, xs, bt, xs3, xs4, bt3, i))
            }
        }

        /**
         * Lays out the whole editor screen through LayoutPieces.editorScaffold, passing a bar
         * built from BarLambda, the body from EditorBodyLambda and EditorBarLambda. The
         * attachments flow is collected here and handed to the body. z8, true whenever bm is not
         * ACTIVE, goes to both the body and EditorBarLambda and also decides the bottom padding.
         */
        @JvmStatic
        fun computeLabelSection(
            ga: NoteEditorViewModel, s: Modifier, yt: InsetPadding, t: EditorNote, s1: String, z: Boolean, r: NoteKind,
            z1: Boolean, z2: Boolean, bm: ItemState, z3: Boolean, ms: Function0<Any?>, z5: Boolean, ii: OptionalHandler,
            ii2: OptionalHandler, bt: Function2<Any?, Any?, Any?>, ms2: Function0<Any?>, ms3: Function0<Any?>, ms4: Function0<Any?>, xs: Function1<Any?, Any?>, bt3: Function2<Any?, Any?, Any?>,
            xs3: Function1<Any?, Any?>, dm: EditorScrollPosition, z6: Boolean, fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(486230713)
            var i1: Int
            if ((i and 6) == 0) {
                // When the caller sets a bit of value 8 in i, ga is compared by identity with
                // changedInstance. Otherwise changed is used, which compares by equality.
                i1 = (if (if ((i and 8) == 0) tt.changed(ga) else tt.changedInstance(ga)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (tt.changed(s)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (tt.changed(24.0F)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (tt.changed(yt)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (tt.changed(t)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                i1 = i1 or (if (tt.changed(s1)) 131072 else 65536)
            }
            if ((i and 0x180000) == 0) {
                i1 = i1 or (if (tt.changed(z)) 1048576 else 524288)
            }
            if ((i and 0xc00000) == 0) {
                i1 = i1 or (if (tt.changed(r.ordinal)) 8388608 else 4194304)
            }
            if ((0x6000000 and i) == 0) {
                i1 = i1 or (if (tt.changed(z1)) 67108864 else 33554432)
            }
            val i8 = if ((i and 0x30000000) == 0) i1 or (if (tt.changed(z2)) 536870912 else 268435456) else i1
            val i9 = 0x180000 or (if (tt.changed(bm.ordinal)) 4 else 2) or (if (tt.changed(z3)) 32 else 16) or
                    (if (tt.changedInstance(ms)) 256 else 128) or (if (tt.changed(z5)) 2048 else 1024) or
                    (if (tt.changedInstance(ii)) 16384 else 8192) or (if (tt.changedInstance(ii2)) 131072 else 65536) or
                    (if (tt.changedInstance(ms2)) 8388608 else 4194304) or
                    (if (tt.changedInstance(ms3)) 67108864 else 33554432) or
                    (if (tt.changedInstance(ms4)) 536870912 else 268435456)
            val i10 = 0x180 or (if (tt.changedInstance(xs)) 4 else 2) or (if (tt.changedInstance(bt3)) 32 else 16) or
                    (if (!tt.changed(dm)) 1024 else 2048) or (if (tt.changed(z6)) 16384 else 8192)
            var z8 = false
            if (tt.shouldExecute((i8 and 0x12492493) != 306783378 || (i9 and 0x12492493) != 306783378 || (i10 and 0x2493) != 9362, i8 and 1)
            ) {
                // startDefaults and endDefaults bracket default-value resolution. When the low bit
                // of i is set and the defaults are still valid, the Composer skips to the end of
                // that group. No defaults are computed in between here.
                tt.startDefaults()
                if ((i and 1) != 0 && !tt.defaultsInvalid) {
                    tt.skipToGroupEnd()
                }
                tt.endDefaults()
                // Any state other than ACTIVE sets z8, which drops the keyboard inset below and is
                // passed on to the body and bar lambdas.
                if (bm != ItemState.ACTIVE) {
                    z8 = true
                }
                val c10 = InsetSizes.resolve(ImeInsets.systemInsets(tt).ime, tt).bottom()
                val gc = ComposeCalls.collectAsState(ga.attachments, tt)
                // Bottom padding is the scaffold padding from yt plus the IME bottom inset, and
                // the inset is added only while z is true and bm is ACTIVE. With 16 from yt and a
                // 300 keyboard inset, z true with ACTIVE gives 316, and any other combination
                // gives 16.
                val f = LayoutPieces.paddingValue(yt, tt) + (if (!z || z8) 0.0F else c10) + 0.0F
                val th = composableLambda(tt, 729516635, true, BarLambda(1, ga, bt, z3))
                val th1 = composableLambda(tt, 879657978, true, EditorBodyLambda(t, s1, z, z8, z1, z2, dm, r, ga, xs3, xs, bt3, gc))
                val th2 = composableLambda(tt, 1029799321, true, EditorBarLambda(ga, z8, ms, z5, ii, ii2, ms2, ms3, ms4))
                val i11 = i8 shr 3
                LayoutPieces.editorScaffold(
                    s, yt, dm, z6, bm, f, th, th1, th2, tt,
                    (i11 and 0x380) or ((i11 and 0xe) or 0x36c00000 or (i11 and 0x70)) or (i10 and 0x1c00) or
                            (0xe000 and i10) or ((i9 shl 15) and 0x70000)
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(EditorRecompose(
                    ga, s, yt, t, s1, z, r, z1, z2, bm, z3, ms, z5, ii, ii2, bt, ms2, ms3, ms4, xs, bt3, xs3, dm, z6, i
                ))
            }
        }

        /**
         * Builds the note header: a box holding a list item with the title, a trailing action and
         * a menu, then a row with a leading icon and a weighted editor from BodyLambda, faded by
         * f. A FocusRequester, a coroutine scope, an Animatable and a TextFieldValue state are
         * kept across recompositions. Four LaunchedEffects are keyed on s, on z with z1 and z2, on
         * z1 with z2 and integer, and on z10.
         */
        @JvmStatic
        fun updateNoteSection(
            tj: HeaderIcon, s: String, s1: String, s2: String?, z: Boolean, z1: Boolean, z2: Boolean, z3: Boolean,
            integer: Int?, xs: Function1<Any?, Any?>, ms: Function0<Any?>, xs3: Function1<Any?, Any?>, ms2: Function0<Any?>, ms3: Function0<Any?>, ms4: Function0<Any?>,
            s3: Modifier?, xs4: Function1<Any?, Any?>?, z5: Boolean, z6: Boolean, f: Float, r: NoteKind?, ms5: Function0<Any?>?,
            fj: Composer, i: Int, i1: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(-655620139)
            val i2 = i or (if (tt.changed(s)) 32 else 16) or (if (tt.changed(s1)) 256 else 128) or
                    (if (tt.changed(s2)) 2048 else 1024)
            val i3 = i2 or (if (tt.changed(z)) 16384 else 8192) or (if (tt.changed(z1)) 131072 else 65536) or
                    (if (tt.changed(z2)) 1048576 else 524288) or (if (tt.changed(z3)) 8388608 else 4194304)
            val i4 = i3 or (if (tt.changed(integer)) 67108864 else 33554432) or
                    (if (tt.changedInstance(xs)) 536870912 else 268435456)
            val i5 = 0x180180 or (if (tt.changedInstance(ms)) 4 else 2) or (if (tt.changedInstance(xs3)) 32 else 16) or
                    (if (tt.changedInstance(ms3)) 2048 else 1024) or (if (tt.changedInstance(ms4)) 16384 else 8192) or
                    0x30000 or (if (!tt.changed(z5)) 4194304 else 8388608) or
                    (if (tt.changed(z6)) 67108864 else 33554432) or 0x30000000
            val i6: Int
            if (tt.changed(f)) {
                i6 = 4
            } else {
                i6 = 2
            }
            // Bits 0x200000 and 0x400000 of i1 mark r and ms5 as defaulted. A defaulted argument
            // is not compared and becomes null inside the body.
            val i7 = i1 and 0x200000
            val i8: Int
            if (i7 != 0) {
                i8 = i6 or 0x30
            } else {
                i8 = i6 or (if (tt.changed(r?.ordinal ?: -1)) 32 else 16)
            }
            val i9 = i1 and 0x400000
            val i10: Int
            val ms6 = ms5
            if (i9 != 0) {
                i10 = i8 or 0x180
            } else {
                i10 = i8 or (if (tt.changedInstance(ms5)) 256 else 128)
            }
            val r1: NoteKind?
            val ms7: Function0<Any?>?
            val s4: Modifier?
            if (tt.shouldExecute((i4 and 0x12492493) != 306783378 || (i5 and 0x12492493) != 306783378 || (i10 and 0x93) != 146, i4 and 1)
            ) {
                // r2 and ms8 are the values after defaults. They are used in the menu below and
                // saved for the restart lambda.
                val r2 = if (i7 != 0) null else r
                val ms8 = if (i9 != 0) null else ms6
                var o1 = tt.rememberedValue()
                val a = Composer.Empty
                if (o1 === a) {
                    o1 = FocusRequester()
                    tt.updateRememberedValue(o1)
                }
                val ao = o1 as FocusRequester
                val e = tt.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
                var o2 = tt.rememberedValue()
                if (o2 === a) {
                    o2 = ColorUiUtils.createCoroutineScope(tt)
                    tt.updateRememberedValue(o2)
                }
                val fo = o2 as CoroutineScope
                var o3 = tt.rememberedValue()
                if (o3 === a) {
                    o3 = Animatable(0.0F)
                    tt.updateRememberedValue(o3)
                }
                val qi1 = o3 as Animatable<Float, AnimationVector1D>
                var o4 = tt.rememberedValue()
                if (o4 === a) {
                    // The text state starts with the cursor after the last character, so s =
                    // "Groceries" gives TextRange(9, 9). It is created only once, and later values
                    // of s reach it through TitleSyncEffect, which is keyed on s and receives gc.
                    val length = s.length
                    o4 = mutableStateOf(TextFieldValue(s, TextRange(length, length)))
                    tt.updateRememberedValue(o4)
                }
                val gc = o4 as MutableState<Any?>
                val i11 = i4 and 0x70
                val i12 = if (i11 == 32) 1 else 0
                var o5 = tt.rememberedValue()
                if (i12 != 0 || o5 === a) {
                    // TitleSyncEffect is rebuilt only when the s field reports a change, which
                    // matches its single LaunchedEffect key.
                    o5 = TitleSyncEffect(s, gc, null, 1)
                    tt.updateRememberedValue(o5)
                }
                ComposeCalls.LaunchedEffect(s, o5 as Function2<Any?, Any?, Any?>, tt, 0)
                val i13 = i4 and 0x70000
                val i14 = i4 and 0x380000
                // TitleFocusEffect captures z6, z, z1, z2, the focus requester and the keyboard
                // controller. It is rebuilt when z, z6, z1, z2 or the controller changes, but its
                // LaunchedEffect restarts only when z, z1 or z2 changes.
                val z8 = ((i4 and 0xe000) == 16384) or ((i5 and 0xe000000) == 67108864) or (i13 == 131072) or
                        (i14 == 1048576) or tt.changed(e)
                var o6 = tt.rememberedValue()
                if (z8 || o6 === a) {
                    o6 = TitleFocusEffect(z6, z, z1, z2, ao, e, null)
                    tt.updateRememberedValue(o6)
                }
                ComposeCalls.LaunchedEffect(z, z1, z2, o6 as Function2<Any?, Any?, Any?>, tt, 0)
                // BodyFocusEffect is rebuilt when z2, integer, z1 or s reports a change, or when
                // the keyboard controller differs. Its coroutine restarts only on z1, z2 or
                // integer.
                val z9 = (i14 == 1048576) or (((i4 and 0xe000000) == 67108864) or (i13 == 131072)) or (i11 == 32) or
                        tt.changed(e)
                var o7 = tt.rememberedValue()
                if (z9 || o7 === a) {
                    val nb = BodyFocusEffect(integer, z1, z2, s, ao, e, ms2, gc, null)
                    tt.updateRememberedValue(nb)
                    o7 = nb
                }
                ComposeCalls.LaunchedEffect(z1, z2, integer, o7 as Function2<Any?, Any?, Any?>, tt, 0)
                val z10: Boolean
                // z10 is true only while z1 is set and z2 is not. ScrolledEffect restarts each
                // time that combination flips, and BodyLambda receives the same flag.
                if (z1 && !z2) {
                    z10 = true
                } else {
                    z10 = false
                }
                val h = tt.changed(z10)
                var o8 = tt.rememberedValue()
                if (h || o8 === a) {
                    o8 = ScrolledEffect(z10, xs4, null, 2)
                    tt.updateRememberedValue(o8)
                }
                ComposeCalls.LaunchedEffect(z10, o8 as Function2<Any?, Any?, Any?>, tt, 0)
                // f is clamped to the range 0 to 1, and its complement drives the fade. f = 1.4
                // gives f1 = 1 and f2 = 0. f = -0.2 gives f1 = 0 and f2 = 1.
                val f1 = f.coerceIn(0.0F, 1.0F)
                val f2 = 1.0F - f1
                val u = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hashCode = tt.compoundKeyHash.hashCode()
                val xy = tt.currentCompositionLocalMap
                val a1 = Modifier
                val s5 = rememberScopedModifier(tt, a1)
                tt.startReusableNode()
                val z11 = tt.inserting
                val o9 = ComposeUiNode.Constructor
                if (z11) {
                    tt.createNode(o9)
                } else {
                    tt.useNode()
                }
                val ci = ComposeUiNode.SetMeasurePolicy
                setIfChanged(tt, ci, u)
                val ci1 = ComposeUiNode.SetResolvedCompositionLocals
                setIfChanged(tt, ci1, xy)
                val ci2 = ComposeUiNode.SetCompositeKeyHash
                setIfChanged(tt, ci2, hashCode)
                emitDefault(tt)
                val ci3 = ComposeUiNode.SetModifier
                setIfChanged(tt, ci3, s5)
                val b6 = AppThemeLocal.LOCAL
                val te = copy(
                    (tt.consume(b6) as AppThemeValues).typography.titleMedium,
                    (tt.consume(b6) as AppThemeValues).colors.onSurface, 0L, null, null, null, 0L, null, 0L, null, null,
                    66305, 14680062
                )
                // An empty title shows s1 instead, drawn in onSurface at 40% alpha. A non-empty
                // title uses onSurface at full alpha.
                val s6 = if (s.length == 0) s1 else s
                val h1 = (tt.consume(b6) as AppThemeValues).typography.bodyMedium
                val c9: Long
                if (s.length == 0) {
                    tt.startReplaceGroup(-246426719)
                    c9 = withAlpha((tt.consume(b6) as AppThemeValues).colors.onSurface, 0.4F)
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(-246320172)
                    c9 = (tt.consume(b6) as AppThemeValues).colors.onSurface
                    tt.endReplaceGroup()
                }
                val te1 = copy(h1, c9, 0L, null, null, null, 0L, null, 0L, null, null, 0, 16777214)
                val bg = ComposeCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, tt, 0)
                val hashCode1 = tt.compoundKeyHash.hashCode()
                val xy1 = tt.currentCompositionLocalMap
                val s7 = rememberScopedModifier(tt, a1)
                tt.startReusableNode()
                if (tt.inserting) {
                    tt.createNode(o9)
                } else {
                    tt.useNode()
                }
                setIfChanged(tt, ci, bg)
                setIfChanged(tt, ci1, xy1)
                setIfChanged(tt, ci2, hashCode1)
                setIfChanged(tt, ci3, s7)
                val il = EditorInsetsKit.rememberInsets(tt)
                // The list item receives the title lambda, TrailingLambda built from z5 and ms,
                // and MenuLambda built from r2, z1, z2, ms8, z3 and ms4. The insets come from
                // EditorInsetsKit.rememberInsets.
                EditorListItems.listItem(
                    composableLambda(tt, 1187054477, true, EditorTitleLambda(f1, s6, te1, 4)), null,
                    composableLambda(tt, -871495221, true, TrailingLambda(z5, ms)),
                    composableLambda(tt, 68337218, true, MenuLambda(r2, z1, z2, ms8, z3, ms4)),
                    0.0F, null, il, null, tt, 3462, 434
                )
                // The resolved values are copied out so the restart lambda after the if can replay
                // them.
                r1 = r2
                ms7 = ms8
                val q1 = Alignment.CenterVertically
                val f3 = f2
                // The row fills the width, is clipped to its bounds and drawn through FadeLambda
                // with f3, which is 1 - f1. Its graphics layer lambda receives both f3 and f1 and
                // is rebuilt when either of them changes.
                val s8 = PaddingKit.drawWith(a1.fillMaxWidth(1.0F).clipToBounds(), FadeLambda(f3, 0))
                val z12 = tt.changed(f3) or tt.changed(f1)
                var o10 = tt.rememberedValue()
                if (z12 || o10 === a) {
                    o10 = AlphaLambda(f3, f1, 1)
                    tt.updateRememberedValue(o10)
                }
                val s9 = padding(
                    s8.graphicsLayer(o10 as GraphicsLayerScope.() -> Unit), 20.0F, 0.0F, 20.0F, 20.0F, 2
                )
                val vi = ComposeCalls.rowMeasurePolicy(Arrangement.Start, q1, tt, 48)
                val hashCode2 = tt.compoundKeyHash.hashCode()
                val xy2 = tt.currentCompositionLocalMap
                val s10 = rememberScopedModifier(tt, s9)
                tt.startReusableNode()
                if (tt.inserting) {
                    tt.createNode(o9)
                } else {
                    tt.useNode()
                }
                setIfChanged(tt, ci, vi)
                setIfChanged(tt, ci1, xy2)
                setIfChanged(tt, ci2, hashCode2)
                setIfChanged(tt, ci3, s10)
                // leadingIcon receives the flag z1 && !z2 and a click callback that is null
                // whenever z2 is set. Its change field is cut out of i4 by shifting.
                ThrowableKit.leadingIcon(s2, tj, null, z1 && !z2, if (z2) null else ms3, tt, ((i4 shr 9) and 0xe) or 0x1b0)
                ComposeCalls.Spacer(width(a1, 8.0F), tt, 0)
                // The weighted editor takes the width left after the icon and an 8 dp spacer.
                // BodyLambda shares the focus requester, the Animatable, the scope and the text
                // state created above.
                rememberNoteItem(
                    LayoutWeightElement(1.0F, true), null,
                    composableLambda(tt, -166773749, true, BodyLambda(z10, z2, ao, xs4, qi1, te, s, xs, fo, gc, s1, xs3)),
                    tt, 3072, 6
                )
                ComposeOutlines.endGroups(tt, true, true, true)
                s4 = a1
            } else {
                tt.skipToGroupEnd()
                s4 = s3
                r1 = r
                ms7 = ms6
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(TitleBarRecompose(
                    tj, s, s1, s2, z, z1, z2, z3, integer, xs, ms, xs3, ms2, ms3, ms4, s4, xs4, z5, z6, f, r1, ms7, i, i1
                ))
            }
        }

        /**
         * Resolves a typography style from LocalTypography using the token entry at index 9, then
         * forwards everything to actionButtonWithStyle. No node is emitted here, and the change
         * masks are rearranged to match the callee's parameter order.
         */
        @JvmStatic
        fun actionButton(
            ms: Function0<Any?>, s: Modifier, vu: Shape, l: Long, l1: Long, nk: FloatingActionButtonElevation, th: ComposableFn,
            fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(748201188)
            val i1 = i or (if (tt.changedInstance(ms)) 4 else 2) or (if (tt.changed(s)) 32 else 16) or
                    (if (tt.changed(vu)) 256 else 128) or (if (tt.changed(l)) 2048 else 1024) or
                    (if (tt.changed(l1)) 16384 else 8192) or (if (tt.changed(nk)) 131072 else 65536) or
                    (if (tt.changed(null)) 1048576 else 524288) or (if (tt.changedInstance(th)) 8388608 else 4194304)
            if (tt.shouldExecute((0x492493 and i1) != 4793490, i1 and 1)) {
                tt.startDefaults()
                if ((i and 1) != 0 && !tt.defaultsInvalid) {
                    tt.skipToGroupEnd()
                }
                tt.endDefaults()
                // The style is looked up from the current LocalTypography on every run of the
                // body, so a theme change reaches the button on the next composition.
                val te = tt.consume(LocalTypography).fromToken(TypographyKeyTokens.entries[9])
                // Shifting by 9 moves each field from this function's positions to the ones
                // actionButtonWithStyle expects. The masks then pick out only the fields that
                // exist there.
                val i2 = i1 shl 9
                actionButtonWithStyle(
                    ms, te, s, vu, l, l1, nk, th, tt,
                    (i1 and 0xe) or (0xe000 and i2) or (0x70000 and i2) or (0x380000 and i2) or (0x1c00000 and i2) or
                            (0xe000000 and i2) or (i2 and 0x70000000),
                    (i1 shr 21) and 0xe
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(ActionButtonRecompose(ms, s, vu, l, l1, nk, th, i))
            }
        }

        /**
         * Draws a clickable surface with an animated elevation. A remembered interaction source
         * feeds an ElevationAnimator built from the four elevations in nk. ElevationEffect
         * restarts whenever nk changes, and InteractionWatchEffect, keyed on the source, receives
         * both the source and the animator. ButtonContentLambda renders th with style te and color
         * l1.
         */
        @JvmStatic
        fun actionButtonWithStyle(
            ms: Function0<Any?>, te: TextStyle, s: Modifier, vu: Shape, l: Long, l1: Long, nk: FloatingActionButtonElevation,
            th: ComposableFn, fj: Composer, i: Int, i1: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(121669932)
            var i3: Int
            if ((i and 6) == 0) {
                i3 = (if (tt.changedInstance(ms)) 4 else 2) or i
            } else {
                i3 = i
            }
            if ((i and 0x30) == 0) {
                i3 = i3 or (if (tt.changed(te)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i3 = i3 or (if (tt.changed(56.0F)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i3 = i3 or (if (tt.changed(56.0F)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i3 = i3 or (if (tt.changed(s)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i3 = i3 or (if (tt.changed(vu)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i3 = i3 or (if (tt.changed(l)) 1048576 else 524288)
            }
            if ((0xc00000 and i) == 0) {
                i3 = i3 or (if (tt.changed(l1)) 8388608 else 4194304)
            }
            if ((0x6000000 and i) == 0) {
                i3 = i3 or (if (tt.changed(nk)) 67108864 else 33554432)
            }
            if ((0x30000000 and i) == 0) {
                i3 = i3 or (if (tt.changed(null)) 536870912 else 268435456)
            }
            val i4 = if ((i1 and 6) == 0) i1 or (if (!tt.changedInstance(th)) 2 else 4) else i1
            if (tt.shouldExecute((0x12492493 and i3) != 306783378 || (i4 and 3) != 2, i3 and 1)) {
                tt.startDefaults()
                if ((i and 1) != 0 && !tt.defaultsInvalid) {
                    tt.skipToGroupEnd()
                }
                tt.endDefaults()
                tt.startReplaceGroup(-282853233)
                val o1 = tt.rememberedValue()
                val a = Composer.Empty
                // The interaction source is created once and then reused. Because it is
                // remembered, press and hover interactions stay attached to the same object across
                // recompositions.
                val fb = (if (o1 === a) MutableInteractionSource().also { tt.updateRememberedValue(it) } else o1) as MutableInteractionSource
                tt.endReplaceGroup()
                var o2 = tt.rememberedValue()
                if (o2 === a) {
                    o2 = ButtonSemanticsLambda(25)
                    tt.updateRememberedValue(o2)
                }
                val s1 = s.semantics(false, o2 as SemanticsPropertyReceiver.() -> Unit)
                val a1 = nk.defaultElevation
                val i5 = i3 shr 21
                val i6 = i5 and 0x70
                val g = tt.changed(fb)
                var o3 = tt.rememberedValue()
                if (g || o3 === a) {
                    // The animator is rebuilt only when the interaction source changes. New
                    // elevation values in nk reach the existing animator through ElevationEffect,
                    // which restarts on nk.
                    o3 = ElevationAnimator(nk.defaultElevation, nk.pressedElevation, nk.hoveredElevation, nk.focusedElevation)
                    tt.updateRememberedValue(o3)
                }
                val qk2 = o3 as ElevationAnimator
                val z = tt.changedInstance(qk2) or (((i6 xor 0x30) > 32 && tt.changed(nk)) || (i5 and 0x30) == 32)
                var o4 = tt.rememberedValue()
                if (z || o4 === a) {
                    o4 = ElevationEffect(qk2, nk, null, 1)
                    tt.updateRememberedValue(o4)
                }
                // The LaunchedEffect restarts when nk changes, which is how updated elevations
                // reach the animator created above.
                ComposeCalls.LaunchedEffect(nk, o4 as Function2<Any?, Any?, Any?>, tt, 0)
                val z1 = tt.changed(fb) or tt.changedInstance(qk2)
                var o5 = tt.rememberedValue()
                if (z1 || o5 === a) {
                    o5 = InteractionWatchEffect(fb, qk2, null, 21)
                    tt.updateRememberedValue(o5)
                }
                ComposeCalls.LaunchedEffect(fb, o5 as Function2<Any?, Any?, Any?>, tt, 0)
                // The current animated elevation is read at composition time and passed next to
                // nk's default elevation to clickableSurface.
                val e = (qk2.animatable.holder.current.value as androidx.compose.ui.unit.Dp).value
                val th1 = composableLambda(tt, -1779603465, true, ButtonContentLambda(2, l1, te, th))
                val i7 = i3 shr 6
                // clickableSurface receives the onClick ms, the modifier with semantics, the
                // shape, both colors, the default and current elevation, the interaction source
                // and the content.
                ButtonSurfaces.clickableSurface(
                    ms, s1, false, vu, l, l1, a1, e, null, fb, th1, tt,
                    (i3 and 0xe) or (i7 and 0x1c00) or (0xe000 and i7) or (i7 and 0x70000), 260
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(StyledButtonRecompose(ms, te, s, vu, l, l1, nk, th, i, i1))
            }
        }

        /**
         * Provides text selection colors to th. Unless defaults are being skipped, c is replaced
         * by the value already in LocalTextSelectionColors, so the argument matters only on that
         * skip path.
         */
        @JvmStatic
        fun provideLocalValue(c: TextSelectionColors?, th: ComposableFn, fj: Composer, i: Int) {
            var c = c
            val tt = fj as Composer
            tt.startRestartGroup(-1991437157)
            if (((i or 2) and 0x13) == 18 && tt.skipping) {
                tt.skipToGroupEnd()
            } else {
                tt.startDefaults()
                if ((i and 1) != 0 && !tt.defaultsInvalid) {
                    tt.skipToGroupEnd()
                } else {
                    // The ambient value overwrites the caller's c. The provider below then
                    // re-provides the current value.
                    c = tt.consume(LocalTextSelectionColors) as TextSelectionColors?
                }
                tt.endDefaults()
                // c!! throws NullPointerException when no selection colors were passed and none
                // could be read.
                ComposeCalls.CompositionLocalProvider(LocalTextSelectionColors.provides(c!!), th, tt, 48)
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(LocalValueRecompose(29, i, c, th))
            }
        }

        /**
         * Draws a section header row: an optional round badge icon s2, the title s in labelMedium,
         * an optional count and, when z is set, a spacer with a rotating chevron. Every size,
         * padding and color is an animated state whose target switches on z1. The semantics lambda
         * receives z, z1 and the localized collapsed and expanded strings.
         */
        @JvmStatic
        fun groupHeader(
            s: String, s1: Modifier, integer: Int?, z: Boolean, z1: Boolean, ms: Function0<Any?>?, s2: String?,
            fj: Composer, i: Int
        ) {
            val k = Alignment.Center
            val v = CircleShape
            val tt = fj as Composer
            tt.startRestartGroup(-400500722)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (tt.changed(s)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (tt.changed(s1)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (tt.changed(integer)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (tt.changed(z)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (tt.changed(z1)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i1 = i1 or (if (tt.changedInstance(ms)) 131072 else 65536)
            }
            if ((i and 0x180000) == 0) {
                i1 = i1 or (if (tt.changed(s2)) 1048576 else 524288)
            }
            if (tt.shouldExecute((0x92493 and i1) != 599186, i1 and 1)) {
                // i2 records whether a badge icon is present. The title's start padding is chosen
                // from it below.
                val i2 = if (s2 != null) 1 else 0
                val o1 = tt.rememberedValue()
                val a = Composer.Empty
                val fb = (if (o1 === a) MutableInteractionSource().also { tt.updateRememberedValue(it) } else o1) as MutableInteractionSource
                val s3 = ComposeCalls.stringResource(R.string.home_group_state_collapsed, tt, 0)
                val s4 = ComposeCalls.stringResource(R.string.home_group_state_expanded, tt, 0)
                val pj = unnamed.rememberMotionSpec(AppThemeValues.motion(tt).defaultSpatialSpec(), tt)
                val pj2 = unnamed.rememberMotionSpec(AppThemeValues.motion(tt).fastEffectsSpec(), tt)
                val f = 4.0F
                // Targets when z1 is true versus false: corner radius 28 vs 4, horizontal padding
                // 12 vs 4, vertical padding 8 vs 4, badge container 30 vs 18, badge icon 16 vs 14,
                // chevron container 32 vs 20, chevron 20 vs 18. Colors go to a theme color when z1
                // is set and to 0L otherwise. Sizes follow spec pj, colors follow pj2.
                val ri1 = ComposeCalls.animateDpAsState(if (z1) 28.0F else 4.0F, pj, "home_group_header_corner", null, tt, 384, 8)
                val l: Long
                if (z1) {
                    tt.startReplaceGroup(1665908962)
                    l = AppThemeValues.colors(tt).surfaceContainer
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(1665909977)
                    tt.endReplaceGroup()
                    l = 0L
                }
                val ri2 = ComposeCalls.animateColorAsState(l, pj2, "home_group_header_color", null, tt, 384, 8)
                val ri3 = ComposeCalls.animateDpAsState(
                    if (z1) 12.0F else 4.0F, pj, "home_group_header_horizontal_padding", null, tt, 384, 8
                )
                val ri4 = ComposeCalls.animateDpAsState(if (z1) 8.0F else f, pj, "home_group_header_vertical_padding", null, tt, 384, 8)
                // The title gets an 8 dp start padding only when z1 is set and s2 is null. With a
                // badge present, the row's 8 dp spacing already separates the two.
                val ri5 = ComposeCalls.animateDpAsState(
                    if (z1 && i2 == 0) 8.0F else 0.0F, pj, "home_group_header_title_start_padding", null, tt, 384, 8
                )
                val ri6 = ComposeCalls.animateDpAsState(
                    if (z1) 30.0F else 18.0F, pj, "home_group_badge_icon_container_size", null, tt, 384, 8
                )
                val ri7 = ComposeCalls.animateDpAsState(if (z1) 16.0F else 14.0F, pj, "home_group_badge_icon_size", null, tt, 384, 8)
                val c1: Long
                if (z1) {
                    tt.startReplaceGroup(104797686)
                    c1 = withAlpha(AppThemeValues.colors(tt).primaryContainer, 0.48F)
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(104895491)
                    tt.endReplaceGroup()
                    c1 = 0L
                }
                val ri8 = ComposeCalls.animateColorAsState(c1, pj2, "home_group_badge_icon_container_color", null, tt, 384, 8)
                val ri9 = ComposeCalls.animateDpAsState(
                    if (z1) 32.0F else 20.0F, pj, "home_group_chevron_container_size", null, tt, 384, 8
                )
                val ri10 = ComposeCalls.animateDpAsState(if (z1) 20.0F else 18.0F, pj, "home_group_chevron_size", null, tt, 384, 8)
                val l1: Long
                if (z1) {
                    tt.startReplaceGroup(1665972453)
                    l1 = AppThemeValues.colors(tt).surfaceContainerHighest
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(1665973561)
                    tt.endReplaceGroup()
                    l1 = 0L
                }
                val ri11 = ComposeCalls.animateColorAsState(l1, pj2, "home_group_chevron_container_color", null, tt, 384, 8)
                // Animated sizes are clamped to at least zero.
                val value = ri1.value as androidx.compose.ui.unit.Dp
                val w = androidx.compose.ui.unit.Dp(0.0F)
                // An overshooting animation can pass below zero on its way to a target, for
                // example -1.5 dp on the way to 4 dp. The value used here is then 0.
                val e1 = (if (value.compareTo(w) < 0) w else value).value
                val value1 = ri3.value as androidx.compose.ui.unit.Dp
                val w1 = androidx.compose.ui.unit.Dp(0.0F)
                val e3 = (if (value1.compareTo(w1) < 0) w1 else value1).value
                val value2 = ri4.value as androidx.compose.ui.unit.Dp
                val w2 = androidx.compose.ui.unit.Dp(0.0F)
                val e5 = (if (value2.compareTo(w2) < 0) w2 else value2).value
                val value3 = ri5.value as androidx.compose.ui.unit.Dp
                val w3 = androidx.compose.ui.unit.Dp(0.0F)
                val e7 = (if (value3.compareTo(w3) < 0) w3 else value3).value
                val s5 = padding(s1.fillMaxWidth(1.0F), 0.0F, 12.0F, 0.0F, 2.0F, 5)
                // The row is clickable only when z is set and ms is non-null. It then gets the
                // animated background and corner radius, is clipped to the large theme shape, and
                // uses the ambient indication and the remembered interaction source. ClickLambda
                // is rebuilt when the ms field reports a change. Otherwise only padding is
                // applied.
                val s6: Modifier
                if (z && ms != null) {
                    tt.startReplaceGroup(106158927)
                    val s7 = (
                        background(s5, (ri2.value as androidx.compose.ui.graphics.Color).value.toLong(), RoundedCornerShape(e1.dp))).clip(
                        AppThemeValues.shapes(tt).large
                    )
                    val kc = tt.consume(LocalIndication) as Indication
                    val i3 = if ((0x70000 and i1) == 131072) 1 else 0
                    var o2 = tt.rememberedValue()
                    if (i3 != 0 || o2 === a) {
                        o2 = ClickLambda(ms, 7)
                        tt.updateRememberedValue(o2)
                    }
                    s6 = padding(
                        unnamed.clickableWith(28, o2 as Function0<Any?>, kc, s7, fb, null, false), e3, e5
                    )
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(106726940)
                    tt.endReplaceGroup()
                    s6 = padding(s5, e3, e5)
                }
                // The semantics lambda depends on z, z1 and both strings, so it is rebuilt when
                // any of them changes.
                val z2 = ((0xe000 and i1) == 16384) or ((i1 and 0x1c00) == 2048) or tt.changed(s3) or tt.changed(s4)
                var o2 = tt.rememberedValue()
                if (z2 || o2 === a) {
                    o2 = HeaderSemanticsLambda(z, z1, s3, s4)
                    tt.updateRememberedValue(o2)
                }
                val s7 = s6.semantics(false, o2 as SemanticsPropertyReceiver.() -> Unit)
                val q1 = Alignment.CenterVertically
                // The children are spaced 8 dp apart and centered vertically.
                val vi = ComposeCalls.rowMeasurePolicy(spacedBy(8.0F), q1, tt, 54)
                val hashCode = tt.compoundKeyHash.hashCode()
                val xy = tt.currentCompositionLocalMap
                val s8 = rememberScopedModifier(tt, s7)
                tt.startReusableNode()
                val z3 = tt.inserting
                val o3 = ComposeUiNode.Constructor
                if (z3) {
                    tt.createNode(o3)
                } else {
                    tt.useNode()
                }
                val ci = ComposeUiNode.SetMeasurePolicy
                setIfChanged(tt, ci, vi)
                val ci1 = ComposeUiNode.SetResolvedCompositionLocals
                setIfChanged(tt, ci1, xy)
                val ci2 = ComposeUiNode.SetCompositeKeyHash
                setIfChanged(tt, ci2, hashCode)
                emitDefault(tt)
                val ci3 = ComposeUiNode.SetModifier
                setIfChanged(tt, ci3, s8)
                // The badge is a box sized by the animated container size, clipped to the full
                // theme shape, with the animated color. Its icon is drawn in primary at medium
                // weight.
                val a1 = Modifier
                if (s2 != null) {
                    tt.startReplaceGroup(-1172191767)
                    val s9 = background(
                        size(a1, (ri6.value as androidx.compose.ui.unit.Dp).value).clip(AppThemeValues.shapes(tt).full),
                        (ri8.value as androidx.compose.ui.graphics.Color).value.toLong(), v
                    )
                    val u = maybeCachedBoxMeasurePolicy(k, false)
                    val hashCode1 = tt.compoundKeyHash.hashCode()
                    val xy1 = tt.currentCompositionLocalMap
                    val s10 = rememberScopedModifier(tt, s9)
                    tt.startReusableNode()
                    if (tt.inserting) {
                        tt.createNode(o3)
                    } else {
                        tt.useNode()
                    }
                    setIfChanged(tt, ci, u)
                    setIfChanged(tt, ci1, xy1)
                    setIfChanged(tt, ci2, hashCode1)
                    setIfChanged(tt, ci3, s10)
                    val e8 = (ri7.value as androidx.compose.ui.unit.Dp).value
                    val a2 = AppThemeValues.colors(tt).primary
                    val p = FontWeight.Medium
                    val s11: Modifier
                    // Only the icon named "push_pin" gets an extra graphics layer from
                    // PinIconLambda. Every other name is drawn with the plain modifier.
                    if (s2 == "push_pin") {
                        tt.startReplaceGroup(-1765848102)
                        var o4 = tt.rememberedValue()
                        if (o4 === a) {
                            o4 = PinIconLambda(19)
                            tt.updateRememberedValue(o4)
                        }
                        s11 = a1.graphicsLayer(o4 as GraphicsLayerScope.() -> Unit)
                        tt.endReplaceGroup()
                    } else {
                        tt.startReplaceGroup(-1765727729)
                        tt.endReplaceGroup()
                        s11 = a1
                    }
                    MaterialSymbols.MaterialSymbolIcon(s2, s11, e8, a2, null, p, true, false, 0.0F, tt, ((i1 shr 18) and 0xe) or 0xc30000, 848)
                    tt.endNode()
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(-1171108720)
                    tt.endReplaceGroup()
                }
                val w4 = AppThemeValues.typography(tt).labelMedium
                val a2 = AppThemeValues.colors(tt).primary
                val p = FontWeight.Medium
                // The title is limited by the arguments 2 and 1 passed in the overflow and line
                // slots, and it takes its change field straight from i1.
                ComposeCalls.Text(
                    s, padding(a1, e7, 0.0F, 0.0F, 0.0F, 14), a2, null, 0L, null, p, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, w4, tt, (i1 and 0xe) or 0x180000, 24960, 110520
                )
                // The count is shown as its decimal string. A null count shows nothing and leaves
                // an empty group behind.
                if (integer != null) {
                    tt.startReplaceGroup(-1170701256)
                    val s9 = integer.toInt().toString()
                    val w5 = AppThemeValues.typography(tt).labelMedium
                    ComposeCalls.Text(
                        s9, null, AppThemeValues.colors(tt).onSurfaceVariant, null, 0L, null, FontWeight.Medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, w5, tt, 1572864, 0, 131002
                    )
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(-1170453008)
                    tt.endReplaceGroup()
                }
                // With z set, a weight-1 spacer pushes the chevron to the end of the row.
                if (z) {
                    tt.startReplaceGroup(-1170393395)
                    ComposeCalls.Spacer(LayoutWeightElement(1.0F, true), tt, 0)
                    // The chevron rotation targets 0 degrees when z1 is set and 90 otherwise, with
                    // a visibility threshold of 0.01.
                    val f1 = if (z1) 0.0F else 90.0F
                    val ri12 = ComposeCalls.animateFloatAsState(
                        f1, unnamed.rememberMotionSpec(AppThemeValues.motion(tt).defaultSpatialSpec(), tt), 0.01F, "section_chevron_rotation",
                        null, tt, 3072, 20
                    )
                    val s9 = background(
                        size(a1, (ri9.value as androidx.compose.ui.unit.Dp).value).clip(AppThemeValues.shapes(tt).full),
                        (ri11.value as androidx.compose.ui.graphics.Color).value.toLong(), v
                    )
                    val u = maybeCachedBoxMeasurePolicy(k, false)
                    val hashCode1 = tt.compoundKeyHash.hashCode()
                    val xy1 = tt.currentCompositionLocalMap
                    val s10 = rememberScopedModifier(tt, s9)
                    tt.startReusableNode()
                    if (tt.inserting) {
                        tt.createNode(o3)
                    } else {
                        tt.useNode()
                    }
                    setIfChanged(tt, ci, u)
                    setIfChanged(tt, ci1, xy1)
                    setIfChanged(tt, ci2, hashCode1)
                    setIfChanged(tt, ci3, s10)
                    val e8 = (ri10.value as androidx.compose.ui.unit.Dp).value
                    val s11 = AppThemeValues.colors(tt).onSurfaceVariant
                    // RotationLambda receives the State object itself. It is rebuilt only if that
                    // object changes and not when the state's value does.
                    val g = tt.changed(ri12)
                    var o4 = tt.rememberedValue()
                    if (g || o4 === a) {
                        o4 = RotationLambda(ri12, 4)
                        tt.updateRememberedValue(o4)
                    }
                    MaterialSymbols.MaterialSymbolIcon(
                        "chevron_right", a1.graphicsLayer(o4 as GraphicsLayerScope.() -> Unit), e8, s11, null, p, false,
                        true, 0.0F, tt, 100859910, 720
                    )
                    tt.endNode()
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(-1169344944)
                    tt.endReplaceGroup()
                }
                tt.endNode()
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(GroupHeaderRecompose(s, s1, integer, z, z1, ms, s2, i))
            }
        }

        /**
         * Runs PressEffect on fb and gl only while z is true. With z false an empty group is
         * emitted, and a running effect is cancelled when its group leaves the composition.
         */
        @JvmStatic
        fun interactionEffect(z: Boolean, gl: GestureStateLike, fb: MutableInteractionSource, fj: Composer, i: Int) {
            val tt = fj as Composer
            tt.startRestartGroup(-627258109)
            val i1 = (if (tt.changed(z)) 4 else 2) or i or (if (tt.changed(gl)) 32 else 16) or
                    (if (tt.changed(fb)) 256 else 128)
            val i2 = 1
            if (tt.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                if (z) {
                    tt.startReplaceGroup(756576064)
                    // The effect is rebuilt when the fb or gl field reports a change, but
                    // LaunchedEffect restarts only when fb changes.
                    val i3 = (if ((i1 and 0x380) == 256) 1 else 0) or (if ((i1 and 0x70) != 32) 0 else i2)
                    var o1 = tt.rememberedValue()
                    if (i3 != 0 || o1 === Composer.Empty) {
                        o1 = PressEffect(fb, gl, null, 0)
                        tt.updateRememberedValue(o1)
                    }
                    ComposeCalls.LaunchedEffect(fb, o1 as Function2<Any?, Any?, Any?>, tt, 0)
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(758327967)
                    tt.endReplaceGroup()
                }
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(EffectRecompose(z, gl, fb, i, 3))
            }
        }

        /**
         * Builds the help screen. It collects the expanded keys, highlight and sections from j,
         * derives one key per help item, and works out whether every item is expanded. A Scaffold
         * holds HelpTopBar and HelpListContent, while the list state starts from j's initial index
         * and offset. The top bar behavior is wired in through withNestedScroll.
         */
        @JvmStatic
        fun helpScreen(ms: Function0<Any?>, xs: Function1<Any?, Any?>, j: ShareAction, fj: Composer, i: Int) {
            val tt = fj as Composer
            tt.startRestartGroup(1479517829)
            val i1 = i or (if (tt.changedInstance(ms)) 4 else 2) or (if (tt.changedInstance(xs)) 32 else 16) or
                    (if (tt.changedInstance(j)) 256 else 128)
            if (tt.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                val gc = ComposeCalls.collectAsState(j.expandedKeys, tt)
                val gc1 = ComposeCalls.collectAsState(j.highlight, tt)
                val gc2 = ComposeCalls.collectAsState(j.sections, tt)
                // The key list is rebuilt only when the sections list changes by equality, not on
                // every recomposition.
                val g = tt.changed(gc2.value as List<*>)
                var o1 = tt.rememberedValue()
                val a = Composer.Empty
                if (g || o1 === a) {
                    val value = gc2.value as List<*>
                    val list = ArrayList<Any?>()
                    o1 = list
                    // One "section/item" key per help entry.
                    for (f in value as Iterable<HelpSection>) {
                        val b = f.items
                        val list1 = ArrayList<String>(b.collectionSizeOrDefault(10))
                        for (g1 in b as Iterable<HelpItem>) {
                            val a1 = f.title
                            val a2 = g1.title
                            list1.add(StringBuilder(a1).append("/").append(a2).toString())
                        }
                        list.addAll(list1)
                    }
                    tt.updateRememberedValue(o1)
                }
                val list = o1 as List<*>
                // z is true only when the key list is non-empty and every key is in the expanded
                // set. Sections "Basics" with items "Create" and "Delete" give the keys
                // "Basics/Create" and "Basics/Delete". An expanded set holding only the first
                // gives false, both give true, and no sections give false.
                var z = false
                if (!list.isEmpty()) {
                    z = true
                    for (s in list) {
                        if (!(gc.value as Set<*>).contains(s as String)) {
                            z = false
                            break
                        }
                    }
                }
                val i2 = j.initialIndex
                val j1 = j.initialOffset
                val os = arrayOfNulls<Any>(0)
                val d = TopAppBarState.Saver
                // The saver factory is keyed on three constants, so it is created once.
                // rememberSaveable restores the TopAppBarState from saved state when there is any.
                val z1 = tt.changed(-3.4028235E38F) or tt.changed(0.0F) or tt.changed(0.0F)
                var o2 = tt.rememberedValue()
                if (z1 || o2 === a) {
                    o2 = SaverLambda(27)
                    tt.updateRememberedValue(o2)
                }
                val ml1 = ComposeCalls.rememberSaveable(os, d, o2 as Function0<Any?>, tt, 0) as TopAppBarState
                var o3 = tt.rememberedValue()
                if (o3 === a) {
                    o3 = CanScrollLambda(8)
                    tt.updateRememberedValue(o3)
                }
                val ms2 = o3 as Function0<Any?>
                val pj = unnamed.motionSpecFor(3, tt)
                val dt = ComposeCalls.rememberSplineBasedDecay(tt)
                val z2 = tt.changed(ml1) or tt.changed(ms2) or tt.changed(pj) or tt.changed(dt)
                var o4 = tt.rememberedValue()
                if (z2 || o4 === a) {
                    o4 = TopBarBehavior(ml1, pj, dt, ms2)
                    tt.updateRememberedValue(o4)
                }
                val kg = o4 as TopBarBehavior
                val xs3 = ComposeCalls.rememberLazyListState(i2, j1, 0, tt)
                val ex = tt.consume(LocalDensity) as Density
                // Reading heightOffset here makes it the key of ScrollSyncEffect, so the effect
                // restarts each time the offset changes. Its body is rebuilt when the behavior,
                // the initial index or offset, or the density changes.
                val f = kg.state.heightOffset
                val z3 = tt.changed(kg) or tt.changed(i2) or tt.changed(j1) or tt.changed(ex)
                var o5 = tt.rememberedValue()
                if (z3 || o5 === a) {
                    o5 = ScrollSyncEffect(kg, i2, j1, ex, null)
                    tt.updateRememberedValue(o5)
                }
                ComposeCalls.LaunchedEffect(f, o5 as Function2<Any?, Any?, Any?>, tt, 0)
                // w derives a value from the behavior, the list state and the density. It is
                // rebuilt only when the list state object changes.
                val g1 = tt.changed(xs3)
                var o6 = tt.rememberedValue()
                if (g1 || o6 === a) {
                    o6 = derivedStateOf(TripleLambda(kg, xs3, ex, 22))
                    tt.updateRememberedValue(o6)
                }
                val w = o6 as State<*>
                // When rememberSheetOffset returns non-null, the content is passed through
                // OffsetKit.offsetBy with w's current value. Otherwise the plain Modifier is used.
                val i3 = OffsetKit.rememberSheetOffset(76.0F, tt, 196662, 92)
                val a3 = Modifier
                val s = (if (i3 != null) OffsetKit.offsetBy(i3, (w.value as Number).toFloat(), 0.0F, 2) else null) ?: a3
                val pn = tt.consume(LocalView) as View
                val e = tt.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
                val xu = tt.consume(LocalFocusManager) as FocusManager
                val z5 = ((i1 and 0x380) == 256 || tt.changedInstance(j)) or tt.changed(xs3)
                var o7 = tt.rememberedValue()
                if (z5 || o7 === a) {
                    o7 = ListScrollLambda(j, xs3, 2)
                    tt.updateRememberedValue(o7)
                }
                val xs4 = o7 as Function1<Any?, Any?>
                // A DisposableEffect keyed on Unit runs once when this enters the composition. It
                // is not restarted when ListScrollLambda is rebuilt for a new j or list state, so
                // the instance from the first run stays active.
                ComposeCalls.DisposableEffect(Unit, xs4, tt, 0)
                val z6 = tt.changedInstance(pn) or tt.changed(e) or tt.changedInstance(xu)
                var o8 = tt.rememberedValue()
                if (z6 || o8 === a) {
                    o8 = KeyboardHideEffect(xu, pn, e, 1)
                    tt.updateRememberedValue(o8)
                }
                // KeyboardHideEffect restarts when the focus manager, the view or the keyboard
                // controller changes, and its dispose side runs when it leaves the composition.
                ComposeCalls.DisposableEffect(xu, pn, e, o8 as Function1<Any?, Any?>, tt, 0)
                // The Scaffold's modifier connects the top bar behavior's nested scroll
                // connection, so scrolling in the list reaches the behavior.
                ComposeCalls.Scaffold(
                    unnamed.withNestedScroll(a3, kg.nestedScrollConnection),
                    composableLambda(tt, -1580262079, true, HelpTopBar(kg, ms, z, j, list)),
                    null, null, null, 0, 0L, 0L, null,
                    composableLambda(tt, -895113194, true, HelpListContent(s, xs3, gc1, j, gc2, gc, xs)),
                    tt, 806879280, 444
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(HelpRecompose(ms, xs, j, i, 14))
            }
        }

        /**
         * Draws one help entry through Ranges.crossfadeSection, keyed on the entry state e. All
         * five motion specs and the three animated states go into HelpRowLambda together with ms,
         * list and xs.
         */
        @JvmStatic
        fun helpSection(
            g: HelpItem, e: HelpEntryState, z: Boolean, ms: Function0<Any?>, list: List<*>, xs: Function1<Any?, Any?>, fj: Composer, i: Int
        ) {
            val a = g.title
            val tt = fj as Composer
            tt.startRestartGroup(975258271)
            val i1 = i or (if (tt.changed(g)) 4 else 2) or (if (tt.changed(e.ordinal)) 32 else 16) or
                    (if (tt.changed(z)) 256 else 128) or (if (tt.changedInstance(ms)) 2048 else 1024) or
                    (if (tt.changed(list)) 16384 else 8192) or (if (tt.changedInstance(xs)) 131072 else 65536)
            if (tt.shouldExecute((0x12493 and i1) != 74898, i1 and 1)) {
                val b = AppThemeLocal.LOCAL
                val pj = unnamed.rememberMotionSpec((tt.consume(b) as AppThemeValues).motion.defaultEffectsSpec(), tt)
                val pj2 = unnamed.rememberMotionSpec((tt.consume(b) as AppThemeValues).motion.defaultSpatialSpec(), tt)
                val pj3 = unnamed.rememberMotionSpec((tt.consume(b) as AppThemeValues).motion.fastEffectsSpec(), tt)
                val pj4 = unnamed.rememberMotionSpec((tt.consume(b) as AppThemeValues).motion.fastEffectsSpec(), tt)
                val pj5 = unnamed.rememberMotionSpec((tt.consume(b) as AppThemeValues).motion.slowEffectsSpec(), tt)
                // The chevron rotates to 90 degrees when z is set and to 0 otherwise.
                val f = if (z) 90.0F else 0.0F
                val ri1 = ComposeCalls.animateFloatAsState(
                    f, unnamed.rememberMotionSpec((tt.consume(b) as AppThemeValues).motion.defaultSpatialSpec(), tt), 0.01F,
                    "help_chevron_rotation", null, tt, 3072, 20
                )
                // As z becomes true, the container shrinks from 32 to 20 dp and its color goes
                // from surfaceContainerHighest to 0L.
                val ri2 = ComposeCalls.animateDpAsState(if (!z) 32.0F else 20.0F, pj2, "help_chevron_container_size", null, tt, 384, 8)
                val l: Long
                if (!z) {
                    tt.startReplaceGroup(920371222)
                    l = (tt.consume(b) as AppThemeValues).colors.surfaceContainerHighest
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(920372330)
                    tt.endReplaceGroup()
                    l = 0L
                }
                val ri3 = ComposeCalls.animateColorAsState(l, pj3, "help_chevron_container_color", null, tt, 384, 8)
                // Both content descriptions are formatted with the item title, so the expand and
                // collapse labels name the entry.
                val s = ComposeCalls.stringResource(R.string.section_expand_cd, arrayOf<Any?>(a), tt, 0)
                val s1 = ComposeCalls.stringResource(R.string.section_collapse_cd, arrayOf<Any?>(a), tt, 0)
                val o1 = tt.rememberedValue()
                val fb = (if (o1 === Composer.Empty) MutableInteractionSource().also { tt.updateRememberedValue(it) } else o1) as MutableInteractionSource
                // Only the field of e is passed on, shifted into the first position, alongside a
                // constant for the content slot.
                Ranges.crossfadeSection(
                    e, null, null,
                    composableLambda(tt, -1801097922, true, HelpRowLambda(z, s, s1, fb, ms, pj, pj4, pj5, g, ri2, ri3, ri1, list, xs)),
                    tt, ((i1 shr 3) and 0xe) or 0xc00, 6
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(SectionRecompose(g, e, z, ms, list, xs, i))
            }
        }

        /**
         * Emits no content of its own. After computing the change mask it closes the restart group
         * and registers MainRecompose with the same arguments. The last argument is 0 when the
         * body would have run and 1 when the Composer skipped.
         */
        @JvmStatic
        fun mainScreen(
            iq: NavigationState, er: MainWindowInfo, activity: MainActivity?, sr: ThemeState?, uu: AppServices,
            fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(-206752956)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (if ((i and 8) == 0) tt.changed(iq) else tt.changedInstance(iq)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (if ((i and 0x40) == 0) tt.changed(er) else tt.changedInstance(er)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (tt.changedInstance(activity)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (if ((i and 0x1000) == 0) tt.changed(sr) else tt.changedInstance(sr)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (if ((0x8000 and i) == 0) tt.changed(uu) else tt.changedInstance(uu)) 16384 else 8192)
            }
            // Each of iq, er, sr and uu is compared by equality or by identity according to the
            // caller's bits 8, 0x40, 0x1000 and 0x8000.
            if (tt.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
                val m = tt.endRestartGroup()
                if (m != null) {
                    m.updateScope(MainRecompose(iq, er, activity, sr, uu, i, 0))
                    return
                }
            } else {
                tt.skipToGroupEnd()
                val m = tt.endRestartGroup()
                if (m != null) {
                    m.updateScope(MainRecompose(iq, er, activity, sr, uu, i, 1))
                }
            }
        }

        /**
         * Wraps content in GestureKit.swipeBox with a gesture tracker chosen by z. A missing
         * interaction source is replaced by a remembered one, and interactionEffect runs its press
         * effect only when z is false. The body passes the empty Modifier to swipeBox, and that is
         * the value the restart lambda replays.
         */
        @JvmStatic
        fun swipeContainer(
            th: ComposableFn, s: Modifier?, fb: MutableInteractionSource?, z: Boolean, th1: ComposableFn,
            fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(-458575864)
            val i1 = i or 0x30 or (if (tt.changed(z)) 2048 else 1024)
            val s1: Modifier?
            if (tt.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
                val a = Composer.Empty
                val fb1: MutableInteractionSource
                // A caller-supplied source is used as given. The remembered source lives in its
                // own group, so swapping between the two does not disturb later slots.
                if (fb == null) {
                    tt.startReplaceGroup(857710899)
                    val o1 = tt.rememberedValue()
                    fb1 = (if (o1 === a) MutableInteractionSource().also { tt.updateRememberedValue(it) } else o1) as MutableInteractionSource
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(1690235428)
                    tt.endReplaceGroup()
                    fb1 = fb
                }
                val el = SwipeStates.remember(tt)
                val gl: GestureStateLike
                // z set gives a remembered SwipePressTracker. Otherwise a DragTracker is built
                // over a SwipeFloatHolder that is created fresh on each run.
                if (z) {
                    tt.startReplaceGroup(857957597)
                    var o1 = tt.rememberedValue()
                    if (o1 === a) {
                        o1 = SwipePressTracker()
                        tt.updateRememberedValue(o1)
                    }
                    gl = o1 as SwipePressTracker
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(1690245440)
                    val sc = SwipeFloatHolder()
                    val z1 = tt.changed(true) or tt.changed(sc)
                    var o1 = tt.rememberedValue()
                    if (z1 || o1 === a) {
                        o1 = DragTracker(sc)
                        tt.updateRememberedValue(o1)
                    }
                    gl = o1 as DragTracker
                    tt.endReplaceGroup()
                }
                // A new SwipeValueBox is made on every composition, but each one is pointed at the
                // same remembered MutableState. SwipeCoordinator is remembered once, with a reader
                // over the first box. Because all boxes share that state, the coordinator still
                // reads the current value, while PairContentLambda receives the newest box.
                val o1 = SwipeValueBox()
                var o2 = tt.rememberedValue()
                if (o2 === a) {
                    o2 = mutableStateOf(null)
                    tt.updateRememberedValue(o2)
                }
                o1.value = o2 as MutableState<Any?>
                var o3 = tt.rememberedValue()
                if (o3 === a) {
                    o3 = SwipeCoordinator(StateReaderLambda(o1, 13), el)
                    tt.updateRememberedValue(o3)
                }
                val fl = o3 as SwipeCoordinator
                val th2 = composableLambda(tt, -44123786, true, PairContentLambda(o1, th1, 5))
                val th3 = composableLambda(tt, -1572484206, true, PairContentLambda(th, fl, 6))
                val a1 = Modifier
                // The press effect runs only on the DragTracker path, since z false is passed to
                // interactionEffect as true.
                GestureKit.swipeBox(el, th3, gl, a1, false, th2, tt, 102435888, 144)
                interactionEffect(!z, gl, fb1, tt, 0)
                s1 = a1
            } else {
                tt.skipToGroupEnd()
                s1 = s
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(SwipeContainerRecompose(th, s1, fb, z, th1, i, 3))
            }
        }

        /**
         * Assembles a vertical lazy list driven by the list state yp. The item provider comes from
         * two derived states over the newest xs. The semantics state, prefetch holder, key holder
         * and measure policy are cached and rebuilt only when their inputs report a change. The
         * nested modifier calls add semantics, optional snapping, overscroll and scrolling before
         * SaveAndMotion.lazyLayout runs them.
         */
        @JvmStatic
        fun lazyList(
            s: Modifier, yp: androidx.compose.foundation.lazy.LazyListState, zz2: ListPaddingSpec, yt: androidx.compose.foundation.layout.PaddingValues, wj: androidx.compose.foundation.gestures.FlingBehavior, z: Boolean,
            ht: androidx.compose.foundation.OverscrollEffect, yr1: Alignment.Horizontal, vr1: Arrangement.Vertical, pq: PrefetchStrategy?,
            xs: Function1<Any?, Any?>, fj: Composer, i: Int, i1: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(-225647110)
            var i2: Int
            if ((i and 6) == 0) {
                i2 = (if (tt.changed(s)) 4 else 2) or i
            } else {
                i2 = i
            }
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (tt.changed(yp)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                // A set bit of value 0x200 in i makes zz2 be compared by identity, otherwise by
                // equality.
                i2 = i2 or (if (if ((i and 0x200) == 0) tt.changed(zz2) else tt.changedInstance(zz2)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i2 = i2 or (if (tt.changed(yt)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i2 = i2 or (if (tt.changed(false)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                i2 = i2 or (if (tt.changed(true)) 131072 else 65536)
            }
            if ((i and 0x180000) == 0) {
                i2 = i2 or (if (tt.changed(wj)) 1048576 else 524288)
            }
            if ((i and 0xc00000) == 0) {
                i2 = i2 or (if (tt.changed(z)) 8388608 else 4194304)
            }
            if ((i and 0x6000000) == 0) {
                i2 = i2 or (if (tt.changed(ht)) 67108864 else 33554432)
            }
            val i5 = if ((i and 0x30000000) == 0) i2 or (if (tt.changed(yr1)) 536870912 else 268435456) else i2
            var i6: Int
            if ((i1 and 6) == 0) {
                i6 = i1 or (if (tt.changed(vr1)) 4 else 2)
            } else {
                i6 = i1
            }
            if ((i1 and 0x30) == 0) {
                i6 = i6 or (if (tt.changed(pq)) 32 else 16)
            }
            if ((i1 and 0x180) == 0) {
                i6 = i6 or (if (tt.changedInstance(xs)) 256 else 128)
            }
            if (tt.shouldExecute((i5 and 0x12492493) != 306783378 || (i6 and 0x93) != 146, i5 and 1)) {
                tt.startDefaults()
                if ((i and 1) != 0 && !tt.defaultsInvalid) {
                    tt.skipToGroupEnd()
                }
                tt.endDefaults()
                val i7 = i5 shr 3
                val i8 = i7 and 0xe
                val i9 = i8 or ((i6 shr 3) and 0x70)
                // rememberUpdatedState keeps the newest xs readable from the derived states, so
                // they are not rebuilt when only xs changes.
                val gc = ComposeCalls.rememberUpdatedState(xs, tt, 0)
                val i10 = if ((((i9 and 0xe) xor 6) > 4 && tt.changed(yp)) || (i9 and 6) == 4) 1 else 0
                var o1 = tt.rememberedValue()
                val a = Composer.Empty
                if (i10 != 0 || o1 === a) {
                    // Both derived states use referential equality, so a new content or provider
                    // object always counts as a change even if it is equal to the old one. The
                    // property reference exposes the second state's value as the item provider and
                    // is rebuilt when yp changes.
                    val x = referentialEqualityPolicy<Any?>()
                    val p = ListItemContentLambda(gc, 8)
                    val rx = derivedStateOf(x, p)
                    val i11 = ListItemProviderLambda(rx, yp, 17)
                    val rx1 = derivedStateOf(x, i11)
                    o1 = ListPropertyReference(rx1, State::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0)
                    tt.updateRememberedValue(o1)
                }
                val ik = o1 as ItemProviderRef
                val i11 = i8 or ((i5 shr 9) and 0x70)
                // The semantics state is rebuilt when yp changes or the field of the constant
                // false reports a change.
                val i12 = (if ((((i11 and 0xe) xor 6) > 4 && tt.changed(yp)) || (i11 and 6) == 4) 1 else 0) or
                        (if ((((i11 and 0x70) xor 0x30) > 32 && tt.changed(false)) || (i11 and 0x30) == 32) 1 else 0)
                var o2 = tt.rememberedValue()
                if (i12 != 0 || o2 === a) {
                    o2 = ListSemanticsState(yp)
                    tt.updateRememberedValue(o2)
                }
                val bt = o2 as ListSemanticsState
                var o3 = tt.rememberedValue()
                if (o3 === a) {
                    o3 = ColorUiUtils.createCoroutineScope(tt)
                    tt.updateRememberedValue(o3)
                }
                val fo = o3 as CoroutineScope
                val oz = tt.consume(LocalGraphicsContext) as GraphicsContext
                val booleanValue = tt.consume(LocalInspectionMode) as Boolean
                val i13 = i5 and 0x70
                val i14 = (if (i13 == 32) 1 else 0) or (if ((i6 and 0x70) == 32) 1 else 0)
                var o4 = tt.rememberedValue()
                if (i14 != 0 || o4 === a) {
                    // pq must be non-null. A DefaultPrefetch or any other strategy is wrapped in
                    // PrefetchHolder, and null goes to Failures.unreachable.
                    if (pq is DefaultPrefetch) {
                        o4 = PrefetchHolder(pq)
                    } else {
                        if (pq == null) {
                            Failures.unreachable()
                            return
                        }
                        o4 = PrefetchHolder(pq)
                    }
                    tt.updateRememberedValue(o4)
                }
                val wo = o4 as PrefetchHolder
                val z1 = (i13 == 32) or tt.changed(wo)
                var o5 = tt.rememberedValue()
                if (z1 || o5 === a) {
                    val j = ListScrollLambda(wo, yp, 9)
                    o5 = ItemKeyHolder(j)
                    tt.updateRememberedValue(o5)
                }
                val ur1 = o5 as ItemKeyHolder
                // In inspection mode the fling defaults are null, otherwise
                // ListFlingDefaults.standard.
                val hd = if (!booleanValue) ListFlingDefaults.standard else null
                val i16 = (i5 and 0x7fff0) or ((i6 shl 18) and 0x380000) or ((i5 shr 6) and 0x1c00000)
                val z2 = (((i16 and 0x70) xor 0x30) > 32 && tt.changed(yp)) || (i16 and 0x30) == 32
                // The measure policy is rebuilt if any layout input reports a change: the state,
                // the padding spec, the content padding, the two constant booleans, the
                // arrangement, the alignment, the graphics context, the key holder or the prefetch
                // holder.
                val z3 = ((((i16 and 0x380) xor 0x180) > 256 && tt.changed(zz2)) || (i16 and 0x180) == 256) or z2 or
                        ((((i16 and 0x1c00) xor 0xc00) > 2048 && tt.changed(yt)) || (i16 and 0xc00) == 2048) or
                        ((((0xe000 and i16) xor 0x6000) > 16384 && tt.changed(false)) || (i16 and 0x6000) == 16384) or
                        ((((0x70000 and i16) xor 0x30000) > 131072 && tt.changed(true)) || (i16 and 0x30000) == 131072) or
                        ((((i16 and 0x380000) xor 0x180000) > 1048576 && tt.changed(vr1)) || (i16 and 0x180000) == 1048576) or
                        ((((i16 and 0x1c00000) xor 0xc00000) > 8388608 && tt.changed(yr1)) || (i16 and 0xc00000) == 8388608) or
                        tt.changed(oz) or tt.changed(ur1) or tt.changed(wo)
                var o6 = tt.rememberedValue()
                if (z3 || o6 === a) {
                    o6 = ListMeasurePolicy(yp, yt, ik, zz2, yr1, vr1, fo, oz, hd, ur1, wo)
                    tt.updateRememberedValue(o6)
                }
                val hr = o6 as LazyMeasurePolicy
                val i17 = if (i13 == 32) 1 else 0
                var o7 = tt.rememberedValue()
                if (i17 != 0 || o7 === a) {
                    o7 = FirstVisibleLambda(yp, 0)
                    tt.updateRememberedValue(o7)
                }
                val ms = o7 as Function0<Any?>
                val i18 = 1
                // The overscroll holder gets a reader of yp through FirstVisibleLambda, rebuilt
                // when yp changes.
                val p = OverscrollKit.remember(true, ms, tt, (i5 shr 12) and 0x7e)
                val ns = Orientation.Vertical
                val s1: Modifier
                // Snapping is added only when z is set, through a ListSnapTarget rebuilt when yp
                // changes. Otherwise an empty group and the plain Modifier are used.
                if (z) {
                    tt.startReplaceGroup(-624966789)
                    val i19 = if (((i8 xor 6) <= 4 || !tt.changed(yp)) && (i7 and 6) != 4) 0 else i18
                    var o8 = tt.rememberedValue()
                    if (i19 != 0 || o8 === a) {
                        o8 = ListSnapTarget(yp)
                        tt.updateRememberedValue(o8)
                    }
                    s1 = LayoutPieces.snapModifier(o8 as ListSnapTarget, yp.scrollPosition, ns)
                    tt.endReplaceGroup()
                } else {
                    tt.startReplaceGroup(-624670584)
                    tt.endReplaceGroup()
                    s1 = Modifier
                }
                // The calls nest in this order, innermost first: yp's remeasurement and
                // await-layout modifiers, the semantics, the optional snap, overscroll with
                // beyond-bounds info, and scrolling with the fling behavior and overscroll holder.
                SaveAndMotion.lazyLayout(
                    ik,
                    InsetsAndScroll.scrollableLayout(
                        ListLayoutBridge.overscroll(
                            ScrollSemantics.apply(s.then(yp.remeasurementModifier).then(yp.awaitLayoutModifier), ik, bt, ns, z).then(s1),
                            yp.beyondBoundsInfo
                        ),
                        yp, ns, ht, z, wj, yp.interactionSource, p
                    ),
                    ur1, hr, tt, 0
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(LazyListRecompose(s, yp, zz2, yt, wj, z, ht, yr1, vr1, pq, xs, i, i1))
            }
        }

        /**
         * Shows an action sheet titled with the edit-link string and dismissed through ms, with
         * the link's value passed next to the title. The four action callbacks are rendered by
         * LinkActionsContent.
         */
        @JvmStatic
        fun linkActionsSheet(
            a: LinkData, ms: Function0<Any?>, ms2: Function0<Any?>, ms3: Function0<Any?>, ms4: Function0<Any?>, ms5: Function0<Any?>, fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(-601111150)
            val i1 = i or (if (tt.changed(a)) 4 else 2) or (if (tt.changedInstance(ms2)) 256 else 128) or
                    (if (tt.changedInstance(ms3)) 2048 else 1024) or (if (tt.changedInstance(ms4)) 16384 else 8192) or
                    (if (tt.changedInstance(ms5)) 131072 else 65536)
            if (tt.shouldExecute((0x12493 and i1) != 74898, i1 and 1)) {
                IntrinsicsKit.actionSheet(
                    ComposeCalls.stringResource(R.string.edit_link_actions_title, tt, 0), ms, a.value, false, null, false,
                    false, null, 0.0F, 0L, 0L, null, null, null, null, false,
                    composableLambda(tt, 302027077, true, LinkActionsContent(ms2, ms3, ms4, ms5, 4)),
                    tt, 1572912, 1572864, 65464
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(LinkSheetRecompose(a, ms, ms2, ms3, ms4, ms5, i, 6))
            }
        }

        /**
         * Collects ten flows from the view model (actions, importance, visibility, picture, tags,
         * attachments, reminders, lock flag, reminder time and completion time) and passes their
         * current values, with the callbacks, to editorOptionsContent.
         */
        @JvmStatic
        fun noteOptions(
            ga: NoteEditorViewModel, z: Boolean, ms: Function0<Any?>, z1: Boolean, ms2: Function0<Any?>, ms3: Function0<Any?>, ms4: Function0<Any?>,
            ms5: Function0<Any?>, ms6: Function0<Any?>, fj: Composer, i: Int
        ) {
            val tt = fj as Composer
            tt.startRestartGroup(1250615484)
            val i1 = i or (if (tt.changedInstance(ga)) 4 else 2) or (if (tt.changed(z)) 32 else 16) or
                    (if (tt.changedInstance(ms)) 256 else 128) or (if (tt.changed(z1)) 2048 else 1024) or
                    (if (tt.changedInstance(ms2)) 16384 else 8192) or (if (tt.changedInstance(ms3)) 131072 else 65536) or
                    (if (tt.changedInstance(ms4)) 1048576 else 524288) or
                    (if (tt.changedInstance(ms5)) 8388608 else 4194304) or
                    (if (tt.changedInstance(ms6)) 67108864 else 33554432)
            val i2 = 0
            if (tt.shouldExecute((0x2492493 and i1) != 38347922, i1 and 1)) {
                val w = ComposeCalls.collectAsState(ga.actions, tt)
                val w1 = ComposeCalls.collectAsState(ga.importance, tt)
                val w2 = ComposeCalls.collectAsState(ga.visibility, tt)
                val w3 = ComposeCalls.collectAsState(ga.pictureUri, tt)
                val w4 = ComposeCalls.collectAsState(ga.tags, tt)
                val w5 = ComposeCalls.collectAsState(ga.attachments, tt)
                val w6 = ComposeCalls.collectAsState(ga.reminders, tt)
                val w8 = ComposeCalls.collectAsState(ga.locked, tt)
                val w9 = ComposeCalls.collectAsState(ga.reminderAt, tt)
                val w10 = ComposeCalls.collectAsState(ga.completedAt, tt)
                val value = w.value as List<*>
                val value1 = w1.value as Importance?
                val value2 = w2.value as NoteVisibility?
                val value3 = w3.value as String?
                val value4 = w4.value as List<*>
                val value5 = w5.value as List<*>
                val value6 = w6.value as List<*>
                val booleanValue = w8.value as Boolean
                val value7 = w9.value as Long?
                val value8 = w10.value as Long?
                val i3 = i1 and 0xe
                val i4 = if (i3 != 4 && !tt.changedInstance(ga)) 0 else 1
                var o1 = tt.rememberedValue()
                val a = Composer.Empty
                if (i4 != 0 || o1 === a) {
                    // This is a bound method reference with arity 1, so calling it with a value
                    // calls setImportance on the view model captured at creation. Recreating it
                    // for a new ga keeps it pointed at the current one, and setVisibility follows
                    // the same rule.
                    val x = MethodReference(
                        1, ga, NoteEditorViewModel::class.java, "setImportance",
                        "setImportance(Ldev/example/remember/data/Importance;)V", 0, 2
                    )
                    tt.updateRememberedValue(x)
                    o1 = x
                }
                val xs = o1 as Function1<Any?, Any?>
                val i5 = if (i3 == 4 || tt.changedInstance(ga)) 1 else i2
                var o2 = tt.rememberedValue()
                if (i5 != 0 || o2 === a) {
                    o2 = MethodReference(
                        1, ga, NoteEditorViewModel::class.java, "setVisibility",
                        "setVisibility(Ldev/example/remember/data/Visibility;)V", 0, 3
                    )
                    tt.updateRememberedValue(o2)
                }
                val xs3 = o2 as Function1<Any?, Any?>
                val i6 = i1 shl 3
                // The three trailing masks move this call's fields into editorOptionsContent's
                // three mask words, in that function's parameter order.
                IntrinsicsKit.editorOptionsContent(
                    value, value1, value2, value3, value4, value5, value6, z1, z, booleanValue, value7, value8, ms, xs,
                    xs3, ms2, ms3, ms4, ms5, ms6, ms6, tt,
                    ((i1 shl 12) and 0x1c00000) or ((i1 shl 21) and 0xe000000),
                    (0x1c00000 and i6) or ((i1 and 0x380) or (0x70000 and i6) or (0x380000 and i6)) or
                            (i6 and 0xe000000) or (0x70000000 and i6),
                    (i1 shr 24) and 0xe
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup()
            if (m != null) {
                m.updateScope(OptionsRecompose(ga, z, ms, z1, ms2, ms3, ms4, ms5, ms6, i))
            }
        }

        /**
         * Shows the note's picture when the view model has a picture URI: a 16 dp spacer, then a
         * full-width picture view at 16:9, since 1.7777778 is 16/9, with version, framing and z.
         */
        @JvmStatic
        fun notePicture(ga: NoteEditorViewModel, z: Boolean, bt: Function2<Any?, Any?, Any?>, fj: Composer, i: Int) {
            val tt = fj as Composer
            tt.startRestartGroup(1858593840)
            val i1 = i or (if (tt.changedInstance(ga)) 4 else 2) or (if (tt.changed(z)) 32 else 16) or
                    (if (tt.changedInstance(bt)) 256 else 128)
            val z1 = true
            if (tt.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                val w = ComposeCalls.collectAsState(ga.pictureUri, tt)
                val gc = ComposeCalls.collectAsState(ga.pictureVersion, tt)
                val w1 = ComposeCalls.collectAsState(ga.pictureHeroFraming, tt)
                // With no URI nothing is emitted. The restart group is closed and a recompose
                // lambda is registered before the early return.
                val value = w.value as String?
                if (value == null) {
                    val m = tt.endRestartGroup()
                    if (m != null) {
                        m.updateScope(PictureRecompose(ga, z, bt, i, 0))
                        return
                    }
                    return
                }
                val a = Modifier
                // The spacer is emitted only after the URI check, so a note without a picture adds
                // no gap.
                ComposeCalls.Spacer(height(a, 16.0F), tt, 0)
                val longValue = (gc.value as Number).toLong()
                val value1 = w1.value as String?
                val z2 = if ((i1 and 0x380) != 256) false else z1
                // The click callback captures bt, the URI and the version state, and it is rebuilt
                // when any of them changes.
                val z3 = tt.changed(value) or z2 or tt.changed(gc)
                var o1 = tt.rememberedValue()
                if (z3 || o1 === Composer.Empty) {
                    o1 = TripleLambda(bt, value, gc)
                    tt.updateRememberedValue(o1)
                }
                LayoutPieces.pictureView(
                    value, longValue, value1, z, o1 as Function0<Any?>,
                    a.fillMaxWidth(1.0F).aspectRatio(1.7777778F, false), tt,
                    ((i1 shl 6) and 0x1c00) or 0x30000
                )
            } else {
                tt.skipToGroupEnd()
            }
            val m = tt.endRestartGroup() ?: return
            m.updateScope(PictureRecompose(ga, z, bt, i, 1))
        }

        /**
         * Returns a value derived from i, i1 and i2, with z choosing the tests. If i1 >= i2 the
         * result is 0 with z set and i2 - i1 otherwise. Traced with i2 = 20 and i1 = 4: z false
         * gives 6 for i = 10 and 3 for i = 3. z true gives 5 for i = 5 and 14 for i = 18. z true
         * with i2 = 12, i1 = 10 and i = 3 gives 2.
         */
        @JvmStatic
        fun clampOffset(i: Int, i1: Int, i2: Int, z: Boolean): Int {
            if (i1 >= i2) {
                if (z) {
                    return 0
                }
                return i2 - i1
            }
            // For z false the first test is i1 <= i, giving i - i1. For z true it is i2 - i1 > i,
            // and then i is returned unchanged.
            if (if (!z) i1 <= i else i2 - i1 > i) {
                if (!z) {
                    return i - i1
                }
            } else {
                if (if (z) i1 > i else i2 - i1 <= i) {
                    if (!z) {
                        return 0
                    }
                    return i2 - i1
                }
                if (z) {
                    return i - i1
                }
            }
            return i
        }
    }

    /**
     * The statement has 28 placeholders: 27 in the SET list, id through pinnedAt, and one in the
     * WHERE clause. bindUpdate therefore binds the id at both position 1 and position 28. OR ABORT
     * makes a constraint violation abort this statement and undo its changes.
     */
    open fun createUpdateSql(): String {
        return "UPDATE OR ABORT `notes` SET `id` = ?,`kind` = ?,`title` = ?,`body` = ?,`checklistText` = ?,`attachmentText` = ?,`actionsText` = ?,`colorIndex` = ?,`starred` = ?,`trashed` = ?,`createdAt` = ?,`updatedAt` = ?,`reminderAt` = ?,`importance` = ?,`visibility` = ?,`pictureUri` = ?,`pictureHeroFraming` = ?,`locked` = ?,`iconKey` = ?,`actions` = ?,`tags` = ?,`recurrence` = ?,`reminders` = ?,`archived` = ?,`trashedAt` = ?,`completedAt` = ?,`pinnedAt` = ? WHERE `id` = ?"
    }

    /**
     * Prepares the text from createUpdateSql, so a subclass that overrides the SQL has to bind to
     * match it.
     */
    open fun updateRow(cj: androidx.sqlite.SQLiteConnection, o1: Any?) {
        val ej = cj.prepare(createUpdateSql())
        try {
            bindUpdate(ej, o1)
            ej.step()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                ej.closeFinally(e)
            }
        }
        // On success the statement is closed before the changed-row count is read from the
        // connection.
        ej.closeFinally(null)
        androidx.room.util.getTotalChangedRows(cj)
    }

    /**
     * Binds the entity p1 into the statement prepared by updateRow, in the placeholder order of
     * createUpdateSql.
     */
    abstract fun bindUpdate(p0: androidx.sqlite.SQLiteStatement, p1: Any?)
}
