@file:JvmName("RememberUtilsKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Intrinsics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import dev.bravivo.remember.gh.R
import java.io.File
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Picks one 32-bit half of the packed value from state.i(): the low half when state.e is
 * f33.Vertical, the high half otherwise. For a packed 0x0000000A_00000014, Vertical yields 20 and
 * any other value yields 10.
 */
fun mainAxisValue(state: u43): Int {
    return (if (state.e == f33.Vertical) state.i() and 0xffffffffL else state.i() shr 32).toInt()
}

/**
 * Plain lookup through owner.i.i with no default or check; whatever that returns, null included,
 * is passed straight back.
 */
fun getOrNull(owner: iu3, key: tu3): Any? {
    return owner.i.i(key)
}

/**
 * Reads a list stored under key and never returns null: a null result is reported through v82.O
 * with the key and then a NullPointerException is thrown, so callers can use the result without
 * checking.
 */
fun requireBundleList(key: String, bundle: Bundle): ArrayList<*> {
    val bundleClass = ah3.a(Bundle::class.java).a()
    // API 34 and later pass the element class obtained from ah3 to r2.g; older releases use the
    // getParcelableArrayList overload that takes only the key.
    val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
        r2.g(bundle, key, bundleClass)
    } else {
        bundle.getParcelableArrayList<Bundle>(key)
    }
    if (list == null) {
        v82.O(key)
        throw NullPointerException()
    }
    return list
}

/**
 * Walks every entry of ww3.z in its stored order and keeps all but ww3.x. SettingsScreen builds
 * its section-id set from this list after also dropping ww3.w.
 */
fun availableSections(): ArrayList<Any?> {
    val entries = ww3.z
    val result = ArrayList<Any?>()
    val iterator = a1(entries, 0.toByte())
    while (iterator.hasNext()) {
        val section = iterator.next()
        if (section as ww3 != ww3.x) {
            result.add(section)
        }
    }
    return result
}

/**
 * Answers true only when text.m is set, text.i is non-null, and at least one range holds a bc2
 * annotation that ok0.g0 accepts against 0 and the full text length. An unset flag, a null list or
 * an empty list all give false.
 */
fun hasAnnotationInText(text: wi): Boolean {
    val length = text.j.length
    if (text.m) {
        val ranges = text.i
        if (ranges != null) {
            val size = ranges.size
            // Returns at the first qualifying range, so the whole list is scanned only when no bc2
            // annotation qualifies.
            for (index in 0 until size) {
                val range = ranges[index] as vi
                if (range.a is bc2 && ok0.g0(0, length, range.b, range.c)) {
                    return true
                }
            }
            return false
        }
    }
    return false
}

/**
 * Runs block on executor and returns a g15 wrapping an r20 future tied to an o20 completer. The
 * completer is linked to the future before anything is submitted, the v23 task receives the tag,
 * block, a fresh sp2 and the completer, and completer.a is switched from u23's class to bp4.a only
 * once execute returns normally.
 */
fun launchFuture(tag: String, executor: Executor, block: Function0<Any?>): g15 {
    val done = Unit
    val cancellation = sp2(0)
    val completer = o20()
    completer.c = ul3()
    val future = r20(completer)
    // completer.b is filled in before execute, so the submitted task already sees the future even
    // if another thread starts it at once.
    completer.b = future
    completer.a = u23::class.java
    try {
        // If execute throws, for instance when the executor refuses the task, the exception goes
        // to future.j.i instead of escaping, and completer.a keeps the u23 class value.
        executor.execute(v23(tag, block, cancellation, completer, 0.toByte()))
        completer.a = done
    } catch (e: Exception) {
        future.j.i(e)
    }
    return g15(future, 1.toByte())
}

/**
 * Measures one line of a flex layout in two passes and hands the sizes to policy for placement.
 * Children without positive weight are measured first against whatever main-axis space is left,
 * each followed by spacing capped at the room remaining. Weighted children then share what is left
 * of mainAxisMax, or of mainAxisMin when the max is unbounded, in proportion to their weight.
 * Entries already present in placeables are reused, and every measured placeable is written back,
 * so the array is both input and output for startIndex until endIndex.
 */
fun measureFlexLine(
    policy: bo3,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    spacing: Int,
    measureScope: xk2,
    measurables: List<*>,
    placeables: Array<o93?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int
): uk2 {
    // spacing is widened to Long so that (weightedCount - 1) * spacing below cannot overflow Int.
    val spacingLong = spacing.toLong()
    val count = endIndex - startIndex
    // Indexed relative to startIndex; policy.f later turns these sizes into positions.
    val mainSizes = IntArray(count)
    var crossMax = 0
    var fixedSpace = 0
    var lastSpacing = 0
    var totalWeight = 0.0f
    var weightedCount = 0
    for (index in startIndex until endIndex) {
        val child = measurables[index] as ok2
        // A weight of 0 or less puts the child in the fixed pass; only positive weights are summed
        // and counted for the second pass.
        val weight = c82.O(c82.M(child))
        if (weight > 0.0f) {
            totalWeight += weight
            weightedCount++
        } else {
            // remaining is what mainAxisMax leaves after earlier fixed children and their spacing;
            // it can go negative, which the constraint below clamps to 0.
            val remaining = mainAxisMax - fixedSpace
            var placeable = placeables[index]
            if (placeable == null) {
                // An unbounded mainAxisMax stays unbounded; otherwise the upper bound is
                // remaining, never below 0, and the lower bound is 0.
                placeable = child.e(
                    policy.g(
                        0,
                        if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                        crossAxisMax,
                        false
                    )
                )
            }
            val mainSize = policy.i(placeable)
            val crossSize = policy.h(placeable)
            mainSizes[index - startIndex] = mainSize
            var available = remaining - mainSize
            if (available < 0) {
                available = 0
            }
            // Spacing after a child never exceeds the room left. With mainAxisMax 100 and spacing
            // 8, a 60-wide child leaves 40, so 8 is added and fixedSpace is 68; a following child
            // measured against 32 that takes all 32 leaves 0, so its spacing is 0 and fixedSpace
            // reaches 100.
            lastSpacing = Math.min(spacing, available)
            fixedSpace += mainSize + lastSpacing
            crossMax = Math.max(crossMax, crossSize)
            placeables[index] = placeable
        }
    }
    val weightedSpace: Int
    if (weightedCount == 0) {
        // With no weighted children the spacing added after the last fixed child is taken back,
        // since nothing follows it.
        fixedSpace -= lastSpacing
        weightedSpace = 0
    } else {
        // Weighted children are counted as sitting between (weightedCount - 1) gaps; the fixed
        // pass already paid for the gaps after fixed children.
        val totalSpacing = (weightedCount - 1) * spacingLong
        // The space for weights is clamped at 0, so an overfull line gives weighted children
        // nothing rather than negative sizes.
        var remainder = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
        if (remainder < 0L) {
            remainder = 0L
        }
        // Space per unit of weight, kept as a Float so each child's share can be rounded on its
        // own.
        val weightUnit = remainder / totalWeight
        // Subtracts round(weight * weightUnit) for every child in the range, so remainder ends as
        // the rounding error still to hand out. With 100 left and three weights of 1, each share
        // is 33, leaving 1.
        for (index in startIndex until endIndex) {
            remainder -= Math.round(c82.O(c82.M(measurables[index] as ok2)) * weightUnit).toLong()
        }
        var weightedMain = 0
        for (index in startIndex until endIndex) {
            // Only slots still null are measured here; after the fixed pass those belong to the
            // weighted children.
            if (placeables[index] == null) {
                val child = measurables[index] as ok2
                val data = c82.M(child)
                val weight = c82.O(data)
                if (!(weight > 0.0f)) {
                    // Reached only if a null slot belongs to a child with weight 0 or less, which
                    // the fixed pass should already have filled; zv1.b is given the message.
                    zv1.b("All weights <= 0 should have placeables")
                }
                // The rounding error is spread one unit at a time in child order. With 1 left over
                // from three shares of 33, the first weighted child gets 34 and the rest 33; with
                // two weights of 1 sharing 5, both round to 3, remainder is -1, so the first gets
                // 2 and the second 3.
                val sign = java.lang.Long.signum(remainder)
                remainder -= sign.toLong()
                // max(0, ...) keeps a negative correction from producing a negative size.
                val size = Math.max(0, Math.round(weight * weightUnit) + sign)
                // When the child's data is null or data.b is true, size is used as both lower and
                // upper main-axis bound; otherwise the lower bound is 0. A size of Int.MAX_VALUE
                // always gets 0 as the lower bound.
                val placeable = child.e(
                    policy.g(
                        if ((if (data != null) data.b else true) && size != Int.MAX_VALUE) size else 0,
                        size,
                        crossAxisMax,
                        true
                    )
                )
                val mainSize = policy.i(placeable)
                val crossSize = policy.h(placeable)
                mainSizes[index - startIndex] = mainSize
                weightedMain += mainSize
                crossMax = Math.max(crossMax, crossSize)
                placeables[index] = placeable
            }
        }
        // Weighted sizes plus their gaps, clamped to 0 and then limited to what mainAxisMax leaves
        // after the fixed content.
        var used = (weightedMain + totalSpacing).toInt()
        val limit = mainAxisMax - fixedSpace
        if (used < 0) {
            used = 0
        }
        weightedSpace = if (used <= limit) used else limit
    }
    val total = weightedSpace + fixedSpace
    // The line is never shorter than mainAxisMin: fixed 40 plus weighted 0 with mainAxisMin 100
    // gives 100, and a negative total counts as 0.
    val mainSize = Math.max(if (total < 0) 0 else total, mainAxisMin)
    // Cross size is the largest child cross size, but at least crossAxisMin, and a negative
    // crossAxisMin counts as 0.
    val crossSize = Math.max(crossMax, Math.max(crossAxisMin, 0))
    val positions = IntArray(count)
    // policy.f fills positions from the main sizes, and policy.j then builds the result from
    // placeables, positions, both sizes, crossAxisOffset, the line index and the index range.
    policy.f(mainSize, mainSizes, positions, measureScope)
    return policy.j(placeables, measureScope, positions, mainSize, crossSize, crossAxisOffset, currentLineIndex, startIndex, endIndex)
}

/**
 * Makes the root, or each f21 under a root whose children are all f21, hold exactly one child by
 * moving zero or several children into a new x11, then propagates fill sizes and runs the
 * transformTree passes. The return value is 2 when fillsBoth holds and 1 otherwise.
 */
fun normalizeTree(root: ok3, sizeMode: Int): Int {
    val hasFill = root.c()
    // fillsBoth equals (hasFill or sizeMode == 2) and sizeMode != 1: sizeMode 1 always gives
    // false, sizeMode 2 gives true, and any other mode follows root.c().
    val fillsBoth = !(!hasFill && sizeMode != 2 || sizeMode == 1)
    val children = root.c
    var wrapRoot = true
    if (!children.isEmpty()) {
        var allBoxes = true
        val size = children.size
        for (index in 0 until size) {
            if (children[index] as w11 !is f21) {
                // A single child that is not an f21 is enough to wrap the root's children instead
                // of each box's.
                allBoxes = false
                break
            }
        }
        if (allBoxes) {
            // Every child is a box: wrap each box's own children instead of the root's.
            for (index in 0 until size) {
                val boxChildren = (children[index] as f21).c
                // A box with exactly one child is left as is; zero or several children are moved
                // into a new x11. k80.g0 runs before clear, so it still sees the box's original
                // children.
                if (boxChildren.size != 1) {
                    val column: i21 = x11()
                    k80.g0(boxChildren, column.c)
                    boxChildren.clear()
                    boxChildren.add(column)
                }
            }
            wrapRoot = false
        }
    }
    // Also wraps an empty root, since 0 is not 1, leaving a single empty x11 as its child.
    if (wrapRoot && children.size != 1) {
        val column: i21 = x11()
        k80.g0(children, column.c)
        children.clear()
        children.add(column)
    }
    // Runs after wrapping, so the new x11 containers take part in size propagation.
    propagateFillSizes(root)
    // The ls2(14) pass runs only when fillsBoth is false; the bj1(7) pass always runs and receives
    // fillsBoth.
    if (!fillsBoth) {
        transformTree(root, ls2(14.toByte()))
    }
    transformTree(root, bj1(7.toByte(), fillsBoth))
    return if (fillsBoth) 2 else 1
}

/**
 * Works bottom-up: nested containers are processed first, so any modifier a child container gains
 * here is already in place when its parent inspects its children. A container whose width value is
 * a js0, with js0.w used when the modifier is absent, gains a vl1(gs0.w) width modifier as soon as
 * one child's width value is a gs0; height is handled the same way through v82.B. Containers with
 * no children are never changed.
 */
fun propagateFillSizes(container: i21) {
    val children = container.c
    val size = children.size
    for (index in 0 until size) {
        val child = children[index] as w11
        if (child is i21) {
            propagateFillSizes(child)
        }
    }
    val widthModifier = container.b().a(pt1.u, null) as vl1?
    val wrapDefault = js0.w
    if ((if (widthModifier != null) widthModifier.a else wrapDefault) is js0 && !children.isEmpty()) {
        for (index in 0 until children.size) {
            // Children are read with pt1.w while the container itself was read with pt1.u; a child
            // without that modifier yields null, which is not a gs0.
            val childWidth = (children[index] as w11).b().a(pt1.w, null) as vl1?
            if ((if (childWidth != null) childWidth.a else null) is gs0) {
                // Stops at the first gs0 child, so the width modifier is added at most once per
                // call.
                container.d(container.b().d(vl1(gs0.w)))
                break
            }
        }
    }
    val heightModifier = container.b().a(pt1.v, null) as fy4?
    if ((if (heightModifier != null) heightModifier.a else wrapDefault) is js0 && !children.isEmpty()) {
        for (index in 0 until children.size) {
            val childHeight = (children[index] as w11).b().a(pt1.x, null) as fy4?
            if ((if (childHeight != null) childHeight.a else null) is gs0) {
                container.d(v82.B(container.b()))
                // return rather than break, since the height check is the last step of the
                // function.
                return
            }
        }
    }
}

/**
 * Builds a p63 over the whole string of text, not a substring, with start and end stored alongside
 * the intrinsics.
 */
fun createParagraph(
    text: wi,
    style: gh4,
    placeholders: List<*>,
    start: Int,
    end: Int,
    density: po0,
    fontResolver: ub1,
    flag: Boolean,
    options: ve2
): p63 {
    val string = text.j
    var annotations: List<*> = n31.i
    // An empty range (start == end) always uses n31.i instead of text.i, as does a text with no
    // span list; otherwise the full span list is passed along, spans outside the range included.
    if (start != end) {
        val spans = text.i
        if (spans != null) {
            annotations = spans
        }
    }
    val intrinsics = ke(string, style, annotations, placeholders, fontResolver, options, density, flag)
    return p63(intrinsics, start, end)
}

/**
 * Produces the fa2 instance through v82.Z with an empty inputs array and fa2.w as saver. The
 * cx1(11) factory is built once per slot and replaced only when composer.e(0) reports a change or
 * the slot still holds Composer.Empty.
 */
fun rememberLazyState(composer: Composer): fa2 {
    val inputs = arrayOfNulls<Any>(0)
    val saver = fa2.w
    val changed = composer.changed(0) or composer.changed(0)
    var factory = composer.rememberedValue()
    if (changed || factory === Composer.Empty) {
        factory = cx1(11.toByte())
        composer.updateRememberedValue(factory)
    }
    return v82.Z(inputs, saver, factory as Function0<Any?>, composer, 0) as fa2
}

/**
 * Returns a cached in1 action built from the current context, the share text and the chooser
 * title; it is rebuilt only when composer.g reports one of these three changed or the slot holds
 * Composer.Empty.
 */
fun rememberShareAction(composer: Composer): Function0<Any?> {
    val context = composer.consume(tc.b) as Context
    // The website URL string is passed as the format argument of about_share_text, so the shared
    // text embeds it.
    val shareText = l92.X(
        R.string.about_share_text,
        arrayOf<Any?>(l92.W(R.string.settings_about_remember_website_url, composer)),
        composer
    )
    val chooserTitle = l92.W(R.string.main_share_chooser_title, composer)
    val changed = composer.changed(context) or composer.changed(shareText) or composer.changed(chooserTitle)
    var action = composer.rememberedValue()
    if (changed || action === Composer.Empty) {
        action = in1(context, chooserTitle, shareText, 23.toByte())
        composer.updateRememberedValue(action)
    }
    return action as Function0<Any?>
}

/**
 * Checks before launching: INITIALIZED is rejected through t41.g, and a lifecycle already at
 * DESTROYED returns at once without running block. Otherwise z60.u runs a pl1 built from state,
 * lifecycle and block.
 */
suspend fun repeatOnLifecycle(lifecycle: ab2, state: qa2, block: Function2<Any?, Any?, Any?>) {
    if (state == qa2.INITIALIZED) {
        Intrinsics.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return
    }
    if (lifecycle.i == qa2.DESTROYED) {
        return
    }
    z60.u(pl1(state, lifecycle, block, null, 26.toByte()))
}

/**
 * A wg3 holder is passed into the no block run by state.e at rq2.Default; consumed.i is read only
 * after the suspending state.e call returns.
 */
suspend fun scrollByAmount(state: nr3, distance: Float): Float {
    val consumed = wg3()
    state.e(rq2.Default, no(distance, consumed, null, 3.toByte()))
    return consumed.i
}

fun producerFlow(block: Function0<Any?>): pi0 {
    val producer = vv3(block, null, 25.toByte())
    return pi0(producer, 6.toByte())
}

/**
 * Copies every key of bundle, null values included, into a wh2 sized from bundle.size(), then
 * returns map.b(). Insertion follows keySet iteration order.
 */
fun bundleToMap(bundle: Bundle): wh2 {
    val map = wh2(bundle.size())
    for (key in bundle.keySet()) {
        map.put(key, bundle.get(key))
    }
    return map.b()
}

/**
 * Replaces each child in place with transform.h of it and recurses into the replacement, not the
 * original, so nested containers produced by transform are visited too. The size is read once;
 * replacing by index keeps the count unchanged.
 */
fun transformTree(container: i21, transform: Function1<Any?, Any?>) {
    val children = container.c
    val size = children.size
    for (index in 0 until size) {
        val replaced = transform.invoke(children[index] as w11) as w11
        children.set(index, replaced)
        if (replaced is i21) {
            transformTree(replaced, transform)
        }
    }
}

/**
 * Entries come only from nested containers: for each i21 child the recursive result is merged key
 * by key, appending its lists after anything already collected for that key. LinkedHashMap keeps
 * keys in first-seen order, and a container with no nested containers yields an empty map.
 */
fun collectEntries(container: i21): LinkedHashMap<String, MutableList<Any?>> {
    val children = container.c
    val result = LinkedHashMap<String, MutableList<Any?>>()
    val size = children.size
    for (index in 0 until size) {
        val child = children[index] as w11
        val modifier = child.b()
        val split: Pair<*, *> = if (modifier.b(xe.t)) {
            modifier.a(pt1.t, Pair(null, uh1.a)) as Pair<*, *>
        } else {
            Pair(null, modifier)
        }
        val actionModifier = split.first as z3?
        val rest = split.second as wh1
        val action = if (actionModifier != null) actionModifier.a else null
        val typed = if (action is b32) Pair(action, rest) else Pair(null, rest)
        val typedAction = typed.i as b32?
        val remaining = typed.j as wh1
        if (child is i21) {
            for ((key, value) in collectEntries(child)) {
                var entries = result.get(key)
                if (entries == null) {
                    entries = ArrayList()
                    result.put(key, entries)
                }
                entries.addAll(value)
            }
        }
    }
    return result
}

/**
 * Runs check and returns its Boolean. A false result is logged under ReflectionGuard with
 * description; ClassNotFoundException, NoSuchMethodException and NoSuchFieldException are logged
 * with a prefix naming their kind and turned into false. Any other exception, including a
 * ClassCastException from a non-Boolean result, propagates.
 */
fun reflectionGuard(description: String, check: Function0<Any?>): Boolean {
    try {
        val passed = check.a() as Boolean
        if (!passed) {
            Log.e("ReflectionGuard", description)
        }
        return passed
    } catch (e: ClassNotFoundException) {
        Log.e("ReflectionGuard", "ClassNotFound: " + description)
    } catch (e: NoSuchMethodException) {
        Log.e("ReflectionGuard", "NoSuchMethod: " + description)
    } catch (e: NoSuchFieldException) {
        Log.e("ReflectionGuard", "NoSuchField: " + description)
    }
    return false
}

/**
 * Draws a clickable row of an icon box, the dev options title and ExternalLinkIcon. uz3.h is
 * applied under the key settings-dev-options-container only when both oz3 locals are present.
 */
fun DevOptionsCard(onClick: Function0<Any?>, modifier: Modifier?, composer0: Composer, changed: Int) {
    val composer = composer0 as Composer
    composer.startRestartGroup(1871883565)
    // onClick's slot is 4 when composer.i(onClick) is true and 2 otherwise, and the slot at 0x30
    // is fixed. With changed 0 and an unchanged onClick, dirty and 3 equals 2, which is the case
    // passed to composer.S as false.
    val dirty = changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) or 0x30
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val transitionScope = composer.consume(oz3.a) as uz3?
        val visibilityScope = composer.consume(oz3.b) as fi?
        val shape = c82.e0(d71.n(composer).f(), composer)
        val shapeChanged = composer.changedInstance(shape)
        // lp0 is rebuilt only when shape changes or the slot holds Composer.Empty, so an equal shape reuses
        // the same object across calls.
        var boundsHolder = composer.rememberedValue()
        if (shapeChanged || boundsHolder === Composer.Empty) {
            boundsHolder = lp0(shape, 1.toByte())
            composer.updateRememberedValue(boundsHolder)
        }
        val clip = boundsHolder as sx
        val empty = Modifier
        val sharedModifier: Modifier
        // Both oz3 locals must be non-null; with either missing the row starts from Modifier and no
        // uz3.h call is made. Each branch calls composer.c0 with its own key and then
        // composer.q(false), so both branches make the same calls in the same order.
        if (transitionScope != null && visibilityScope != null) {
            composer.startReplaceGroup(-571610652)
            sharedModifier = uz3.h(
                transitionScope,
                uz3.e("settings-dev-options-container", composer),
                visibilityScope,
                null,
                null,
                clip,
                false,
                null,
                1004
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-571279851)
            composer.endReplaceGroup()
            sharedModifier = empty
        }
        val rowModifier = y60.g(sharedModifier.fillMaxWidth(1.0f), zn3.a(28.0f))
        val background = d71.k(composer).G
        val rectangle = sc.m
        val contentModifier = nk2.G(
            r60.p(oe2.A(rowModifier, background, rectangle), false, null, null, null, null, onClick, 31),
            12.0f,
            8.0f
        )
        val centerVertically = e.A
        val rowPolicy = eo3.a(pp(10.0f, true, t41(4.toByte())), centerVertically, composer, 54)
        val rowHash = composer.inserting.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = j70.Q(composer, contentModifier)
        // The row follows a fixed call sequence: g0, then l(nodeFactory) or p0 depending on
        // composer.S, then the ze4.p setters for policy, locals, hash and modifier, then children,
        // and finally q(true). The icon box below repeats the same sequence.
        composer.startReusableNode()
        val nodeFactory = g42.Y
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = e.S
        ze4.p(composer, setMeasurePolicy, rowPolicy)
        val setLocals = e.R
        ze4.p(composer, setLocals, rowLocals)
        val setHash = e.T
        ze4.p(composer, setHash, rowHash)
        ze4.o(composer)
        val setModifier = e.Q
        ze4.p(composer, setModifier, rowMaterialized)
        val iconBoxModifier = oe2.A(
            y60.g(size(empty, 36.0f), d71.o(composer).h),
            m80.c(d71.k(composer).c, 0.48f),
            rectangle
        )
        val boxPolicy = xx.d(e.u, false)
        val boxHash = composer.inserting.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = j70.Q(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ze4.p(composer, setMeasurePolicy, boxPolicy)
        ze4.p(composer, setLocals, boxLocals)
        // u23.p takes the place of the separate hash setter and ze4.o call used for the row.
        u23.p(boxHash, composer, setHash, composer)
        ze4.p(composer, setModifier, boxMaterialized)
        val iconTint = d71.k(composer).a
        val iconWeight = FontWeight.Medium
        // After a full run resultModifier is Modifier, and that value, not the caller's modifier,
        // goes to the lambda stored in scope.d.
        resultModifier = empty
        th3.a("developer_board", null, 21.0f, iconTint, null, iconWeight, false, false, 0.0f, composer, 196998, 978)
        // Closes the icon box before the title and ExternalLinkIcon are added; the second q(true)
        // closes the row.
        composer.endNode()
        val title = l92.W(R.string.dev_options_title, composer)
        val titleStyle = d71.p(composer).h
        val titleColor = d71.k(composer).a
        mg4.b(
            title, q52(1.0f, true), titleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, composer, 0, 24960, 110584
        )
        ExternalLinkIcon(null, composer, 0)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(l33(onClick, resultModifier, 11.toByte()))
    }
}

/**
 * Creates one mg2 holder with i set to null and one cx1(21) factory per slot, emits a node from
 * that factory, and runs content with the holder.
 */
fun ComposeNodeContent(content: pb0, composer0: Composer, changed: Int) {
    val composer = composer0 as Composer
    composer.startRestartGroup(441837433)
    // changed == 6 with the low bit clear is the case handed to composer.S as false; then only
    // composer.V() runs.
    if (composer.shouldExecute(changed != 6, changed and 1)) {
        var holderSlot = composer.rememberedValue()
        val empty = Composer.Empty
        // Both the holder and the factory are created only while their slots hold Composer.Empty, so they
        // persist for the life of the slot.
        if (holderSlot === empty) {
            val created = mg2()
            holderSlot = created
            created.i = null
            composer.updateRememberedValue(holderSlot)
        }
        val holder = holderSlot as mg2
        var factorySlot = composer.rememberedValue()
        if (factorySlot === empty) {
            factorySlot = cx1(21.toByte())
            composer.updateRememberedValue(factorySlot)
        }
        val factory = factorySlot as Function0<Any?>
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val initializer = p62(13.toByte())
        // composer.b with the zi4 initializer runs only while composer.S is true, the same
        // condition that picks composer.l over p0 above.
        if (composer.inserting) {
            composer.apply(Unit, zi4(initializer, 1.toByte()))
        }
        ze4.p(composer, fs1(26.toByte()), holder)
        content.c(holder, composer, 48)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(da(content, 16.toByte()))
    }
}

/**
 * Installs graph on navController, restores or builds the back stack, handles a deep link from the
 * hosting activity's intent, and renders the current entry with enter, exit and predictive-back
 * transitions, followed by any dialog entries.
 */
fun NavHost(
    navController: rs2,
    graph: or2,
    modifier: Modifier?,
    contentAlignment: d80?,
    enterTransition: pd0?,
    exitTransition: pd0?,
    popEnterTransition: pd0?,
    popExitTransition: pd0?,
    predictivePopEnterTransition: Function2<Any?, Any?, Any?>?,
    predictivePopExitTransition: Function2<Any?, Any?, Any?>?,
    composer0: Composer,
    changed: Int,
    changed1: Int
) {
    val composer = composer0 as Composer
    composer.startRestartGroup(82273676)
    // When the caller left a slot at 0 it is filled with 2 for unchanged or 4 for changed, shifted
    // into place. graph's slot becomes 16 or 32, and predictivePopExitTransition's becomes
    // 268435456 or 536870912.
    var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changedInstance(navController)) 1 else 0)) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(graph)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(contentAlignment)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changedInstance(enterTransition)) 1 else 0))
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (65536 shl (if (composer.changedInstance(exitTransition)) 1 else 0))
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (524288 shl (if (composer.changedInstance(popEnterTransition)) 1 else 0))
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (4194304 shl (if (composer.changedInstance(popExitTransition)) 1 else 0))
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (33554432 shl (if (composer.changedInstance(predictivePopEnterTransition)) 1 else 0))
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (268435456 shl (if (composer.changedInstance(predictivePopExitTransition)) 1 else 0))
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.changedInstance(null)) 1 else 0)) else changed1
    // 306783378 is 0x12492492, every slot reading 2 with the low bit clear; together with dirty1
    // and 3 equal to 2 it is the case passed to composer.S as false.
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val lifecycleOwner = composer.consume(me2.a) as ya2
        val viewModelStoreOwner = te2.a(composer)
        // Without a ViewModelStoreOwner, t41.l is called and the function returns before touching
        // the controller.
        if (viewModelStoreOwner == null) {
            Intrinsics.throwIllegalState("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
            return
        }
        val viewModelStore = viewModelStoreOwner.i()
        val controller = navController.b
        val backStack = controller.f
        val navigatorProvider = controller.s
        // The store provider is attached only once and only before any entry exists; an entry
        // already on the back stack at this point sends the error to t41.l.
        if (controller.o == null) {
            if (!backStack.isEmpty()) {
                Intrinsics.throwIllegalState("ViewModelStore should be set before setGraph call")
                return
            }
            val storeProvider = rl1(viewModelStore)
            controller.o = eh0(storeProvider, 27.toByte())
        }
        val navigatorStates = controller.t
        val graphNodes = graph.n
        // A destroyed controller that still holds entries may not take a new graph.
        if (!backStack.isEmpty() && controller.i() == qa2.DESTROYED) {
            Intrinsics.throwIllegalState("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
            return
        }
        // Taken when gz1.u reports graph different from the installed one; an equal graph goes to
        // the branch that swaps nodes in place.
        if (!(controller.c == graph)) {
            val previousGraph = controller.c
            if (previousGraph != null) {
                // controller.l keys are copied first, so calls inside the loop that change
                // controller.l do not disturb the iteration.
                val savedIds = ArrayList(controller.l.keys)
                val savedCount = savedIds.size
                for (index in 0 until savedCount) {
                    val id = savedIds[index] as Int
                    // The d flag on every navigator state is set only around controller.s and
                    // cleared right after, whether or not the call restored anything.
                    for (state in navigatorStates.values) {
                        (state as dr2).d = true
                    }
                    val restored = controller.s(id, null, zs2(false, true, -1, false, false, -1, -1))
                    for (state in navigatorStates.values) {
                        (state as dr2).d = false
                    }
                    if (restored) {
                        // Only ids that controller.s reports restored are popped through
                        // controller.n; afterwards the whole previous graph is popped by its own
                        // id.
                        controller.n(id, true, false)
                    }
                }
                controller.n(previousGraph.j.d, true, false)
            }
            controller.c = graph
            val owner = controller.a
            val contextHolder = owner.c
            val savedNavigatorState = controller.d
            // Every saved navigator name is passed to navigatorProvider.b; a name present with a
            // null bundle ends in v82.O and a NullPointerException.
            if (savedNavigatorState != null && savedNavigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                val names = savedNavigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                if (names == null) {
                    v82.O("android-support-nav:controller:navigatorState:names")
                    throw NullPointerException()
                }
                val nameCount = names.size
                for (index in 0 until nameCount) {
                    val name = names[index] as String
                    navigatorProvider.b(name)
                    if (savedNavigatorState.containsKey(name) && savedNavigatorState.getBundle(name) == null) {
                        v82.O(name)
                        throw NullPointerException()
                    }
                }
            }
            val savedEntries = controller.e
            if (savedEntries != null) {
                // Each saved entry needs an id, a destination id read by requireInt, args and
                // saved state; any missing one ends in v82.O and a NullPointerException, and a
                // destination id that controller.d cannot find throws IllegalStateException naming
                // it.
                for (entryState in savedEntries) {
                    entryState.setClassLoader(br2::class.java.classLoader)
                    val id = entryState.getString("nav-entry-state:id")
                    if (id == null) {
                        v82.O("nav-entry-state:id")
                        throw NullPointerException()
                    }
                    val destinationId = requireInt("nav-entry-state:destination-id", entryState)
                    val args = entryState.getBundle("nav-entry-state:args")
                    if (args == null) {
                        v82.O("nav-entry-state:args")
                        throw NullPointerException()
                    }
                    val savedState = entryState.getBundle("nav-entry-state:saved-state")
                    if (savedState == null) {
                        v82.O("nav-entry-state:saved-state")
                        throw NullPointerException()
                    }
                    val destination = controller.d(destinationId, null)
                    if (destination == null) {
                        val message = "Restoring the Navigation back stack failed: destination " + v72.u(contextHolder, destinationId) +
                            " cannot be found from the current destination " + controller.g()
                        throw IllegalStateException(message)
                    }
                    val hostLifecycleState = controller.i()
                    val storeProvider = controller.o
                    args.setClassLoader(contextHolder.a.classLoader)
                    val entry = yq2(contextHolder, destination, args, hostLifecycleState, storeProvider, id, savedState)
                    val navigator = navigatorProvider.b(destination.i)
                    var navigatorState = navigatorStates.get(navigator)
                    if (navigatorState == null) {
                        navigatorState = dr2(owner, navigator)
                        navigatorStates.put(navigator, navigatorState)
                    }
                    // The entry goes onto the back stack and into its navigator's state, created
                    // on first use, and is linked to its parent's entry when the destination has a
                    // parent.
                    backStack.addLast(entry)
                    (navigatorState as dr2).a(entry)
                    val parent = entry.j.k
                    if (parent != null) {
                        controller.k(entry, controller.f(parent.j.d))
                    }
                }
                // controller.e is cleared so the saved entries are restored only once, even when
                // another graph is set later.
                controller.b.a()
                controller.e = null
            }
            val navigators = fi2.a0(navigatorProvider.a).values
            val unattached = ArrayList<Any?>()
            // Navigators whose b flag is false get a state, reused if one exists, stored in a, and
            // are marked b = true, so each is attached once.
            for (navigator in navigators) {
                if (!(navigator as wt2).b) {
                    unattached.add(navigator)
                }
            }
            val unattachedCount = unattached.size
            for (index in 0 until unattachedCount) {
                val navigator = unattached[index] as wt2
                var navigatorState = navigatorStates.get(navigator)
                if (navigatorState == null) {
                    navigatorState = dr2(owner, navigator)
                    navigatorStates.put(navigator, navigatorState)
                }
                navigator.a = navigatorState as dr2
                navigator.b = true
            }
            // The deep link is tried only when a graph is installed, the back stack is empty,
            // owner.e is still false and an activity exists; any other empty-stack case navigates
            // to the start graph, and a non-empty back stack calls controller.b() instead.
            if (controller.c != null && backStack.isEmpty()) {
                val activity = owner.d
                if (!owner.e && activity != null) {
                    val intent = activity.intent
                    val context = owner.a
                    val innerController = owner.b
                    if (intent != null) {
                        val extras = intent.extras
                        // Deep link extras are only trusted when the intent comes from this app.
                        val fromSelf: Boolean
                        if (extras != null && extras.containsKey("android-support-nav:controller:deepLinkIds")) {
                            val sameApp: Boolean
                            // Any referrer extra counts as not from this app; otherwise the
                            // calling package, or the referrer's authority when there is none,
                            // must equal this app's package name under gz1.u.
                            if (!intent.hasExtra("android.intent.extra.REFERRER") &&
                                !intent.hasExtra("android.intent.extra.REFERRER_NAME")
                            ) {
                                var callingPackage = activity.callingPackage
                                if (callingPackage == null) {
                                    val referrer = activity.referrer
                                    callingPackage = if (referrer != null) referrer.authority else null
                                }
                                sameApp = (callingPackage == context.packageName)
                            } else {
                                sameApp = false
                            }
                            fromSelf = sameApp
                        } else {
                            fromSelf = false
                        }
                        // An exception while reading the id array is logged and treated as no ids,
                        // which falls through to matching the intent's data, type and action.
                        var deepLinkIds: IntArray? = if (fromSelf) {
                            try {
                                extras?.getIntArray("android-support-nav:controller:deepLinkIds")
                            } catch (e: Exception) {
                                Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent, e)
                                null
                            }
                        } else {
                            null
                        }
                        var deepLinkArgs: ArrayList<*>? = if (fromSelf) {
                            extras?.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                        } else {
                            null
                        }
                        val deepLinkExtras = qn3.C()
                        val extrasBundle = if (fromSelf) extras?.getBundle("android-support-nav:controller:deepLinkExtras") else null
                        if (extrasBundle != null) {
                            deepLinkExtras.putAll(extrasBundle)
                        }
                        // With no ids, the intent is matched against the root graph; a match
                        // supplies the id chain and its arguments and clears deepLinkArgs.
                        if (deepLinkIds == null || deepLinkIds.size == 0) {
                            val rootGraph = innerController.j()
                            val data = intent.data
                            val action = intent.action
                            val type = intent.type
                            val match = rootGraph.e(rl1(data, type, action, 13.toByte()), rootGraph)
                            if (match != null) {
                                val matched = match.i
                                val hierarchy = tp()
                                var current: kr2 = matched
                                while (true) {
                                    val currentNode = current.j
                                    val parent = current.k
                                    // Walks from the matched destination up to the root and puts a
                                    // node at the front only when it has no parent or parent.n.c
                                    // differs from its id. For a root R whose n.c equals the
                                    // matched S's id, the chain is just [R].
                                    if (parent == null || parent.n.c != currentNode.d) {
                                        hierarchy.addFirst(current)
                                    }
                                    if ((parent == null) || parent == null) {
                                        break
                                    }
                                    current = parent
                                }
                                val destinations = hierarchy.toList() as Iterable<*>
                                val ids = ArrayList<Any?>(g80.d0(destinations, 10))
                                for (destination in destinations) {
                                    ids.add((destination as kr2).j.d)
                                }
                                deepLinkIds = e80.P0(ids)
                                val matchedArgs = matched.a(match.j)
                                if (matchedArgs != null) {
                                    deepLinkExtras.putAll(matchedArgs)
                                }
                                deepLinkArgs = null
                            }
                        }
                        // The whole id chain is checked before any navigation: the first id must
                        // be the root's own id, and each later id is looked up in the current
                        // graph cursor. A nested or2 that is not last becomes the cursor, which
                        // then descends while its n.c node is itself an or2.
                        if (deepLinkIds != null) {
                            val count = deepLinkIds.size
                            if (count != 0) {
                                var graphCursor = innerController.c
                                var index = 0
                                var missing: String?
                                while (true) {
                                    if (index >= count) {
                                        missing = null
                                        break
                                    }
                                    val id = deepLinkIds[index]
                                    val node: kr2?
                                    if (index == 0) {
                                        val root = innerController.c!!
                                        node = if (root.j.d == id) innerController.c else null
                                    } else {
                                        node = graphCursor!!.n.a(id)
                                    }
                                    if (node == null) {
                                        // v72.u turns the unresolved id into a readable name for
                                        // the log message further down.
                                        missing = v72.u(innerController.a.c, id)
                                        break
                                    }
                                    if (index != count - 1 && node is or2) {
                                        graphCursor = node
                                        while (true) {
                                            val nodes = graphCursor!!.n
                                            if (nodes.a(nodes.c) !is or2) {
                                                break
                                            }
                                            graphCursor = nodes.a(nodes.c) as or2
                                        }
                                    }
                                    index++
                                }
                                if (missing == null) {
                                    // The original intent travels with the arguments, and each
                                    // destination gets the shared extras plus its own bundle from
                                    // deepLinkArgs at the same position, which wins on key clashes
                                    // because it is added last.
                                    deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                    val argsPerDestination = arrayOfNulls<Bundle>(count)
                                    for (position in 0 until count) {
                                        val args = qn3.C()
                                        args.putAll(deepLinkExtras)
                                        if (deepLinkArgs != null) {
                                            val extra = deepLinkArgs.get(position) as Bundle?
                                            if (extra != null) {
                                                args.putAll(extra)
                                            }
                                        }
                                        argsPerDestination[position] = args
                                    }
                                    val flags = intent.flags
                                    if ((flags and 0x10000000) != 0 && (flags and 0x8000) == 0) {
                                        // New task without clear task: restart the task with the synthetic back stack.
                                        intent.addFlags(32768)
                                        val intents = ArrayList<Intent>()
                                        var component = intent.component
                                        if (component == null) {
                                            component = intent.resolveActivity(context.packageManager)
                                        }
                                        if (component != null) {
                                            // insertAt stays 0, so each parent found is inserted
                                            // ahead of the previous one: for an activity C with
                                            // parent B and grandparent A the list becomes [A, B],
                                            // then [A, B, C] once the intent is added.
                                            val insertAt = intents.size
                                            try {
                                                var parentIntent = w82.K(context, component)
                                                while (parentIntent != null) {
                                                    intents.add(insertAt, parentIntent)
                                                    parentIntent = w82.K(context, parentIntent.component)
                                                }
                                            } catch (e: PackageManager.NameNotFoundException) {
                                                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                                throw IllegalArgumentException(e)
                                            }
                                        }
                                        intents.add(intent)
                                        if (!intents.isEmpty()) {
                                            val intentArray = intents.toTypedArray()
                                            val first = intentArray[0]
                                            // Only the first intent is copied with extra flags;
                                            // the rest are started as built. The current activity
                                            // then finishes with no transition animation.
                                            intentArray[0] = Intent(first).addFlags(268484608)
                                            context.startActivities(intentArray, null)
                                            activity.finish()
                                            activity.overridePendingTransition(0, 0)
                                        } else {
                                            Intrinsics.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities")
                                            return
                                        }
                                    } else if ((flags and 0x10000000) != 0) {
                                        var position = 0
                                        if (!innerController.f.isEmpty()) {
                                            val root = innerController.c!!
                                            val rootId = root.j.d
                                            position = 0
                                            innerController.n(rootId, true, false)
                                        }
                                        while (position < count) {
                                            val id = deepLinkIds[position]
                                            val next = position + 1
                                            val args = argsPerDestination[position]
                                            val destination = innerController.d(id, null)
                                            if (destination == null) {
                                                val message = "Deep Linking failed: destination " + v72.u(contextHolder, id) +
                                                    " cannot be found from the current destination " + innerController.g()
                                                throw IllegalStateException(message)
                                            }
                                            innerController.l(destination, args, v82.R(am1(destination, owner, 24.toByte())))
                                            position = next
                                        }
                                        // Setting owner.e makes the owner.e check above skip
                                        // deep-link handling on later passes.
                                        owner.e = true
                                    } else {
                                        var cursor = innerController.c
                                        for (position in 0 until count) {
                                            val id = deepLinkIds[position]
                                            val args = argsPerDestination[position]
                                            val node: kr2?
                                            if (position == 0) {
                                                node = innerController.c
                                            } else {
                                                node = cursor!!.n.a(id)
                                            }
                                            if (node == null) {
                                                val message = "Deep Linking failed: destination " + v72.u(contextHolder, id) +
                                                    " cannot be found in graph " + cursor
                                                throw IllegalStateException(message)
                                            }
                                            if (position != count - 1) {
                                                if (node is or2) {
                                                    cursor = node
                                                    while (true) {
                                                        val nodes = cursor!!.n
                                                        if (nodes.a(nodes.c) !is or2) {
                                                            break
                                                        }
                                                        cursor = nodes.a(nodes.c) as or2
                                                    }
                                                }
                                            } else {
                                                val root = innerController.c!!
                                                val rootId = root.j.d
                                                innerController.l(node, args, zs2(false, false, rootId, true, false, 0, 0))
                                            }
                                        }
                                        owner.e = true
                                    }
                                } else {
                                    Log.i(
                                        "NavController",
                                        "Could not find destination " + missing +
                                            " in the navigation graph, ignoring the deep link from " + intent
                                    )
                                    // An unresolved id is logged and ignored, falling back to the
                                    // start graph.
                                    val startGraph = controller.c!!
                                    controller.l(startGraph, null, null)
                                }
                            } else {
                                val startGraph = controller.c!!
                                controller.l(startGraph, null, null)
                            }
                        } else {
                            val startGraph = controller.c!!
                            controller.l(startGraph, null, null)
                        }
                    } else {
                        val startGraph = controller.c!!
                        controller.l(startGraph, null, null)
                    }
                } else {
                    val startGraph = controller.c!!
                    controller.l(startGraph, null, null)
                }
            } else {
                controller.b()
            }
        } else {
            // Same graph: each node of the new graph replaces the value stored at the matching key
            // in the installed graph's collection, without popping anything.
            val nodeCount = graphNodes.b.d()
            for (index in 0 until nodeCount) {
                val node = graphNodes.b.e(index) as kr2
                val currentGraph = controller.c!!
                val key = currentGraph.n.b.b(index)
                val sameGraph = controller.c!!
                val currentNodes = sameGraph.n.b
                // ze3.w runs on the collection when its i flag is set, before its keys and values
                // are read.
                if (currentNodes.i) {
                    ze3.w(currentNodes)
                }
                val keys = currentNodes.j
                val position = qn3.z(currentNodes.l, key, keys)
                if (position >= 0) {
                    val values = currentNodes.k
                    values[position] = node
                }
            }
            // Each back-stack entry is re-pointed at the node now present in the installed graph
            // by walking its destination hierarchy from the root down.
            for (item in backStack) {
                val entry = item as yq2
                val hierarchy = ev3.R(v72.v(entry.j))
                val reversed = ck2(hierarchy, 1.toByte())
                var current: kr2 = controller.c!!
                val iterator = reversed.iterator()
                while (true) {
                    val cursor = (iterator as pm3).j as ListIterator<*>
                    if (!cursor.hasPrevious()) {
                        break
                    }
                    val destination = cursor.previous() as kr2
                    // A step is skipped when the destination equals the installed graph while the
                    // cursor is still graph, or once the cursor is no longer an or2; otherwise the
                    // cursor moves to the child with that id, and a missing child throws through
                    // !!.
                    if ((destination == controller.c) && current == graph || current !is or2) {
                        continue
                    }
                    val destinationId = destination.j.d
                    current = current.n.a(destinationId)!!
                }
                entry.j = current
            }
        }
        // Without a navigator registered as composable there is nothing to render: the lambda is
        // stored in scope.d and the function returns.
        val composeNavigator = navigatorProvider.b("composable") as? hc0
        if (composeNavigator == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(us2(
                    navController, graph, changed, changed1, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, 0.toByte()
                ))
                return
            }
            return
        }
        val visibleEntries: t64 = collectAsState(composeNavigator.b().e, composer)
        // More than one visible entry is what sets inPredictiveBack here.
        val inPredictiveBack = (visibleEntries.value as List<*>).size > 1
        val dispatcherOwner = ne2.a(composer)
        // A missing dispatcher owner goes to t41.l and returns.
        if (dispatcherOwner == null) {
            Intrinsics.throwIllegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
            return
        }
        val navigationEventDispatcher = dispatcherOwner.navigationEventDispatcher
        val navigatorChanged = composer.changed(composeNavigator)
        var backStateSlot = composer.rememberedValue()
        val empty = Composer.Empty
        // ts2 is rebuilt when the composable navigator compares changed, so backState always
        // belongs to the current navigator.
        if (navigatorChanged || backStateSlot === empty) {
            backStateSlot = ts2(composeNavigator)
            composer.updateRememberedValue(backStateSlot)
        }
        val backState = backStateSlot as ts2
        val enabledChanged = composer.changedInstance(backState) or composer.changed(inPredictiveBack)
        var enableEffect = composer.rememberedValue()
        if (enabledChanged || enableEffect === empty) {
            enableEffect = om(4.toByte(), backState, inPredictiveBack)
            composer.updateRememberedValue(enableEffect)
        }
        a92.g(inPredictiveBack, backState, null, enableEffect as Function1<Any?, Any?>, composer, 0)
        val handlerChanged = composer.changedInstance(navigationEventDispatcher) or composer.changedInstance(backState)
        var handlerEffect = composer.rememberedValue()
        if (handlerChanged || handlerEffect === empty) {
            handlerEffect = am1(navigationEventDispatcher, backState, 25.toByte())
            composer.updateRememberedValue(handlerEffect)
        }
        sc.b(navigationEventDispatcher, backState, handlerEffect as Function1<Any?, Any?>, composer)
        // inProgress, progress and swipeEdge are read from backState on each call and feed the
        // enter and exit choices below.
        val inProgress = backState.h.value as Boolean
        val progress = backState.i.i()
        val swipeEdge = backState.j.i()
        val lifecycleChanged = composer.changedInstance(navController) or composer.changedInstance(lifecycleOwner)
        var lifecycleEffect = composer.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = am1(navController, lifecycleOwner, 27.toByte())
            composer.updateRememberedValue(lifecycleEffect)
        }
        sc.a(lifecycleOwner, lifecycleEffect as Function1<Any?, Any?>, composer)
        val entriesChanged = composer.changedInstance(backState) or composer.changed(visibleEntries)
        var entriesEffect = composer.rememberedValue()
        if (entriesChanged || entriesEffect === empty) {
            entriesEffect = zn0(backState, visibleEntries, 28.toByte())
            composer.updateRememberedValue(entriesEffect)
        }
        sc.n(entriesEffect as Function0<Any?>, composer)
        val saveableStateHolder = x72.C(composer)
        // allEntries follows controller.i, and visibleStack is derived from it once per slot
        // through e44.a.
        val allEntries = collectAsState(controller.i, composer)
        var visibleStackSlot = composer.rememberedValue()
        if (visibleStackSlot === empty) {
            visibleStackSlot = e44.a(s92(allEntries, 18.toByte()))
            composer.updateRememberedValue(visibleStackSlot)
        }
        val visibleStack = visibleStackSlot as t64
        val currentEntry = (visibleStack.value as List<*>).lastOrNull() as yq2?
        var zIndicesSlot = composer.rememberedValue()
        if (zIndicesSlot === empty) {
            zIndicesSlot = op2(6, 3.toByte())
            composer.updateRememberedValue(zIndicesSlot)
        }
        val zIndices = zIndicesSlot as op2
        if (zIndices != null) {
            d.a(zIndices.a, 3)
        }
        if (currentEntry != null) {
            composer.startReplaceGroup(-1407334051)
            // Besides the composer checks, the enter lambda is rebuilt when a dirty slot reads
            // changed: predictivePopEnterTransition at 67108864 under 0xe000000, enterTransition
            // at 16384 under 0xe000, or popEnterTransition flagged 1048576 or found changed by
            // composer.g.
            val enterChanged = composer.changed(inProgress) or composer.changed(swipeEdge) or ((dirty and 0xe000000) == 67108864) or
                composer.changedInstance(composeNavigator) or
                ((dirty and 0x380000 xor 0x180000) > 1048576 && composer.changed(popEnterTransition) || (dirty and 0x180000) == 1048576) or
                ((dirty and 0xe000) == 16384)
            var enterSlot = composer.rememberedValue()
            if (enterChanged || enterSlot === empty) {
                enterSlot = xs2(inProgress, predictivePopEnterTransition, swipeEdge, composeNavigator, popEnterTransition, enterTransition, 0.toByte())
                composer.updateRememberedValue(enterSlot)
            }
            val finalEnter = enterSlot as Function1<Any?, Any?>
            val exitChanged = composer.changed(inProgress) or composer.changed(swipeEdge) or ((dirty and 0x70000000) == 536870912) or
                composer.changedInstance(composeNavigator) or
                ((dirty and 0x1c00000 xor 0xc00000) > 8388608 && composer.changed(popExitTransition) || (dirty and 0xc00000) == 8388608) or
                ((dirty and 0x70000) == 131072)
            var exitSlot = composer.rememberedValue()
            if (exitChanged || exitSlot === empty) {
                exitSlot = xs2(inProgress, predictivePopExitTransition, swipeEdge, composeNavigator, popExitTransition, exitTransition, 1.toByte())
                composer.updateRememberedValue(exitSlot)
            }
            val finalExit = exitSlot as Function1<Any?, Any?>
            // The ls2(6) lambda is rebuilt only when dirty1 reads 4 in its low slot.
            val sizeChanged = (dirty1 and 0xe) == 4
            var sizeSlot = composer.rememberedValue()
            if (sizeChanged || sizeSlot === empty) {
                sizeSlot = ls2(6.toByte())
                composer.updateRememberedValue(sizeSlot)
            }
            val finalSize = sizeSlot as Function1<Any?, Any?>
            val stackChanged = composer.changedInstance(composeNavigator)
            var stackEffect = composer.rememberedValue()
            if (stackChanged || stackEffect === empty) {
                stackEffect = am1(visibleStack, composeNavigator, 26.toByte())
                composer.updateRememberedValue(stackEffect)
            }
            sc.a(true, stackEffect as Function1<Any?, Any?>, composer)
            var transitionSlot = composer.rememberedValue()
            if (transitionSlot === empty) {
                transitionSlot = es3(currentEntry)
                composer.updateRememberedValue(transitionSlot)
            }
            // es3 is seeded once with the first current entry; later entries are passed to the
            // effects below together with seekableState.
            val seekableState = transitionSlot as es3
            val transition = nk2.Q(seekableState, composer, 56)
            // During a predictive back the effect receives progress and the visible entries;
            // otherwise it receives currentEntry and transition.
            if (inProgress) {
                composer.startReplaceGroup(-1404600068)
                val progressChanged = composer.changed(visibleEntries) or composer.changedInstance(seekableState) or composer.changed(progress)
                var progressEffect = composer.rememberedValue()
                if (progressChanged || progressEffect === empty) {
                    progressEffect = dl0(3.toByte(), progress, null, visibleEntries, seekableState)
                    composer.updateRememberedValue(progressEffect)
                }
                sc.g(composer, progressEffect as Function2<Any?, Any?, Any?>, progress)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1404181630)
                val targetChanged = composer.changedInstance(seekableState) or composer.changedInstance(currentEntry) or composer.changed(transition)
                var targetEffect = composer.rememberedValue()
                if (targetChanged || targetEffect === empty) {
                    targetEffect = pl1(currentEntry, seekableState, transition, null, 14.toByte())
                    composer.updateRememberedValue(targetEffect)
                }
                sc.g(composer, targetEffect as Function2<Any?, Any?, Any?>, currentEntry)
                composer.endReplaceGroup()
            }
            val specChanged = composer.changedInstance(zIndices) or composer.changedInstance(composeNavigator) or composer.changed(inProgress) or
                composer.changed(finalEnter) or composer.changed(finalExit) or composer.changed(finalSize)
            var specSlot = composer.rememberedValue()
            if (specChanged || specSlot === empty) {
                specSlot = zw(3.toByte(), zIndices, composeNavigator, finalEnter, finalExit, finalSize, visibleStack, inProgress)
                composer.updateRememberedValue(specSlot)
            }
            val transitionSpec = specSlot as Function1<Any?, Any?>
            var keySlot = composer.rememberedValue()
            if (keySlot === empty) {
                keySlot = ls2(5.toByte())
                composer.updateRememberedValue(keySlot)
            }
            // The last argument packs contentAlignment's slot (dirty and 0x1c00) with modifier's
            // slot shifted down three bits into 0x70, plus fixed bits 0x36000.
            d15.G(
                transition,
                modifier,
                transitionSpec,
                contentAlignment,
                keySlot as Function1<Any?, Any?>,
                composableLambda(composer, -2066070464, true, ws2(seekableState, currentEntry, inProgress, saveableStateHolder, visibleStack)),
                composer,
                dirty and 0x1c00 or (dirty shr 3 and 0x70 or 0x36000)
            )
            val currentState = transition.a.h()
            val targetState = transition.c.value
            val settleChanged = composer.changed(transition) or composer.changedInstance(navController) or composer.changedInstance(currentEntry) or composer.changedInstance(composeNavigator)
            val anyChanged = composer.changedInstance(zIndices) or settleChanged
            var settleEffect = composer.rememberedValue()
            if (anyChanged || settleEffect === empty) {
                settleEffect = ro(visibleStack, zIndices, currentEntry, transition, navController, composeNavigator, null, 5.toByte())
                composer.updateRememberedValue(settleEffect)
            }
            sc.h(currentState, targetState, settleEffect as Function2<Any?, Any?, Any?>, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1398883978)
            composer.endReplaceGroup()
        }
        // A missing dialog navigator also stores the lambda and returns, after the main content
        // has already been emitted.
        val dialogNavigator = navigatorProvider.b("dialog") as? yr0
        if (dialogNavigator == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(us2(
                    navController, graph, changed, changed1, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, 1.toByte()
                ))
                return
            }
            return
        }
        f60.f(dialogNavigator, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // Reached on both the full and the skipped path; the stored lambda carries the original
    // arguments and flags.
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(us2(
        navController, graph, changed, changed1, modifier, contentAlignment, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, 2.toByte()
    ))
}

/**
 * Builds an or2 graph from startDestination and builder, caches it, and forwards everything to the
 * graph-based NavHost.
 */
fun NavHost(
    navController: rs2,
    startDestination: String,
    modifier: Modifier?,
    contentAlignment: d80?,
    enterTransition: pd0?,
    exitTransition: pd0?,
    popEnterTransition: pd0?,
    popExitTransition: pd0?,
    predictivePopEnterTransition: Function2<Any?, Any?, Any?>?,
    predictivePopExitTransition: Function2<Any?, Any?, Any?>?,
    builder: Function1<Any?, Any?>,
    composer0: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = composer0 as Composer
    composer.startRestartGroup(621695386)
    // navController's and startDestination's slots are computed from the composer and OR-ed into
    // changed, whatever the caller already set there.
    var dirty = (2 shl (if (composer.changedInstance(navController)) 1 else 0)) or changed or
        (16 shl (if (composer.changed(startDestination)) 1 else 0))
    // defaults bit 4 marks modifier as defaulted, 0x200 predictivePopEnterTransition and 0x400
    // predictivePopExitTransition; a defaulted slot gets a fixed value instead of a comparison.
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
    }
    // 0x25b6c00 pre-sets the slots of parameters that are not compared in this overload.
    val withDefaults = 0x25b6c00 or dirty
    val enterDefault = defaults and 0x200
    val dirtyAll: Int
    var currentPredictiveEnter = predictivePopEnterTransition
    if (enterDefault != 0) {
        dirtyAll = dirty or 0x325b6c00
    } else {
        dirtyAll = withDefaults or (268435456 shl (if (composer.changedInstance(predictivePopEnterTransition)) 1 else 0))
    }
    val exitDefault = defaults and 0x400
    val dirtyExit: Int
    var currentPredictiveExit = predictivePopExitTransition
    if (exitDefault != 0) {
        dirtyExit = 6
    } else {
        dirtyExit = 2 shl (if (composer.changedInstance(predictivePopExitTransition)) 1 else 0)
    }
    val dirty1 = dirtyExit or 0x30 or (128 shl (if (composer.changedInstance(builder)) 1 else 0))
    val alignment: d80?
    val enter: pd0?
    val exit: pd0?
    val popEnter: pd0?
    val popExit: pd0?
    if (composer.shouldExecute((0x10000093 and dirtyAll) != 268435602 || (dirty1 and 0x82) != 130, dirtyAll and 1)) {
        composer.startDefaults()
        val masked: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            masked = dirtyAll and 0x301b6db7
            alignment = contentAlignment
            enter = enterTransition
            exit = exitTransition
            popEnter = popEnterTransition
            popExit = popExitTransition
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            alignment = e.q
            enter = d15.g
            exit = d15.h
            masked = dirtyAll and 0x301b6db7
            if (enterDefault != 0) {
                currentPredictiveEnter = d15.i
            }
            if (exitDefault != 0) {
                currentPredictiveExit = d15.j
            }
            popEnter = enter
            popExit = exit
        }
        composer.endDefaults()
        // The graph is rebuilt only when startDestination's slot reads changed (32), builder's
        // reads changed (256 in dirty1), or the slot holds Composer.Empty.
        val graphChanged = ((masked and 0x30) == 32) or ((dirty1 and 0x180) == 256)
        var graphSlot = composer.rememberedValue()
        if (graphChanged || graphSlot === Composer.Empty) {
            val provider = navController.b.s
            val graphBuilder = pr2(provider, startDestination)
            builder.invoke(graphBuilder)
            graphSlot = graphBuilder.c()
            composer.updateRememberedValue(graphSlot)
        }
        // The forwarded changed1 is 6, and the packed flags are remapped to the other overload's
        // layout, with predictivePopExitTransition's slot taken from dirty1 shifted left 27.
        NavHost(
            navController, graphSlot as or2, currentModifier, alignment, enter, exit, popEnter, popExit,
            currentPredictiveEnter, currentPredictiveExit, composer,
            masked and 0xd86 or 0x36000 or (masked shr 3 and 0x6000000) or (dirty1 shl 27 and 0x30000000), 6
        )
    } else {
        composer.skipToGroupEnd()
        alignment = contentAlignment
        enter = enterTransition
        exit = exitTransition
        popExit = popExitTransition
        popEnter = popEnterTransition
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(vs2(
            navController, startDestination, currentModifier, alignment, enter, exit, popEnter, popExit,
            currentPredictiveEnter, currentPredictiveExit, builder, changed, defaults
        ))
    }
}

/**
 * Picks a fill color from colors by enabled and selected and draws through RadioButtonImpl with a
 * dot radius of 6 when selected and 0 otherwise.
 */
fun RadioButton(
    selected: Boolean,
    onClick: Function0<Any?>?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: l00?,
    composer0: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = composer0 as Composer
    composer.startRestartGroup(408580840)
    var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(selected)) 1 else 0)) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onClick)) 1 else 0))
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
    }
    val dirtyAll = dirty or 0x32c00
    var isEnabled = enabled
    val currentColors: l00?
    if (composer.shouldExecute((dirtyAll and 0x93) != 146, dirtyAll and 1)) {
        composer.startDefaults()
        val masked: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            masked = dirtyAll and 0x30db7
            currentColors = colors
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            // Default colors are built once from the color scheme and stored in scheme.o0, so
            // every radio button sharing that scheme reuses the same l00.
            val scheme = (composer.consume(mk2.b) as AppThemeValues).colors
            var defaultColors = scheme.o0
            if (defaultColors == null) {
                defaultColors = l00(
                    v80.d(scheme, 25),
                    v80.d(scheme, 18),
                    m80.c(v80.d(scheme, 17), 0.38f),
                    m80.c(v80.d(scheme, 17), 0.38f),
                    4.toByte()
                )
                scheme.o0 = defaultColors
            }
            currentColors = defaultColors
            masked = dirtyAll and 0x30db7
            isEnabled = true
        }
        composer.endDefaults()
        val resolvedColors = currentColors!!
        val color: Long
        // Enabled and selected uses b, enabled and unselected c, disabled and selected d, disabled
        // and unselected e.
        if (isEnabled) {
            if (selected) {
                color = resolvedColors.b
            } else if (!selected) {
                color = resolvedColors.c
            } else {
                color = resolvedColors.e
            }
        } else if (selected) {
            color = resolvedColors.d
        } else {
            color = resolvedColors.e
        }
        // masked and 0xdb6 keeps the first four slots of the flags; 0x180000 fills the slot that
        // RadioButtonImpl would otherwise set through composer.g(null), so that comparison is
        // skipped.
        RadioButtonImpl(selected, onClick, currentModifier, isEnabled, color, if (selected) 6.0f else 0.0f, composer, masked and 0xdb6 or 0x180000)
    } else {
        composer.skipToGroupEnd()
        currentColors = colors
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(u01(1.toByte(), changed, defaults, onClick, currentModifier, currentColors, selected, isEnabled))
    }
}

/**
 * Animates the dot radius and, when enabled, the color, then draws the button through r25.e with a
 * cached a03 draw block.
 */
fun RadioButtonImpl(
    selected: Boolean,
    onClick: Function0<Any?>?,
    modifier: Modifier?,
    enabled: Boolean,
    color: Long,
    dotRadius: Float,
    composer0: Composer,
    changed: Int
) {
    val center = e.u
    val composer = composer0 as Composer
    composer.startRestartGroup(-1062082816)
    var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(selected)) 1 else 0)) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onClick)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(enabled)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(color)) 1 else 0))
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (65536 shl (if (composer.changed(dotRadius)) 1 else 0))
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (524288 shl (if (composer.changed(null)) 1 else 0))
    }
    // 599186 is 0x92492, every slot reading 2 with the low bit clear, the case passed to
    // composer.S as false.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // Both animations take their specs from x72.P, with 3 for the radius and 0 for the color.
        val animatedRadius = xg.a(dotRadius, x72.P(3, composer), null, composer, dirty shr 15 and 0xe, 12)
        val dotColor: Any
        if (enabled) {
            composer.startReplaceGroup(515408562)
            dotColor = h14.a(color, x72.P(0, composer), null, composer, dirty shr 12 and 0xe, 12)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(515589447)
            // A disabled button uses color as given, wrapped by v82.a0, with no animation.
            dotColor = v82.a0(m80(color), composer)
            composer.endReplaceGroup()
        }
        val clickModifier: Modifier
        // With a null onClick the button gets Modifier and no r25.V wrapper; otherwise r25.V receives
        // selected, enabled, a jn3(3) role and a bn3.a indication of radius 20.
        if (onClick != null) {
            val ripple = bn3.a(false, 20.0f, 0L, zn3.a, 244)
            val role = jn3(3)
            clickModifier = r25.V(cn2.i, selected, null, ripple, enabled, role, onClick)
        } else {
            clickModifier = Modifier
        }
        // modifier must be non-null here, since the !! throws NullPointerException otherwise.
        val sizedModifier = v14.i(nk2.F(modifier!!.S(clickModifier).wrapContentSize(center, false), 2.0f))
        val drawChanged = composer.changed(dotColor) or composer.changed(animatedRadius)
        var drawSlot = composer.rememberedValue()
        // The draw block is rebuilt only when composer.g reports dotColor or animatedRadius
        // changed, or the slot holds Composer.Empty.
        if (drawChanged || drawSlot === Composer.Empty) {
            drawSlot = a03(dotColor, animatedRadius, 8.toByte())
            composer.updateRememberedValue(drawSlot)
        }
        r25.e(sizedModifier, drawSlot as Function1<Any?, Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(hf(selected, onClick, modifier, enabled, color, dotRadius, changed))
    }
}

/**
 * Passes onBack to d92.f wrapped in an aa3 handler that is rebuilt only when onBack changes.
 */
fun BackHandler(changed: Int, defaults: Int, composer0: Composer, onBack: Function0<Any?>, enabled: Boolean) {
    val composer = composer0 as Composer
    composer.startRestartGroup(-2027617463)
    // A non-zero defaults marks enabled as defaulted (slot 6) and sets isEnabled to true below;
    // otherwise its slot is 2 or 4 from composer.h. onBack's slot is 16 or 32, and 32 triggers the
    // rebuild.
    val dirty = (if (defaults != 0) changed or 6 else changed or (2 shl (if (composer.changed(enabled)) 1 else 0))) or
        (16 shl (if (composer.changedInstance(onBack)) 1 else 0))
    var isEnabled = enabled
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (defaults != 0) {
            isEnabled = true
        }
        val callbackChanged = (dirty and 0x30) == 32
        var handlerSlot = composer.rememberedValue()
        if (callbackChanged || handlerSlot === Composer.Empty) {
            handlerSlot = aa3(onBack, null, 7.toByte())
            composer.updateRememberedValue(handlerSlot)
        }
        d92.f(isEnabled, handlerSlot as Function2<Any?, Any?, Any?>, composer, dirty and 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(nv2(isEnabled, onBack, defaults))
    }
}

/**
 * Draws a box of size 32 with the theme shape and background and an arrow_outward icon of size 20
 * tinted from the theme.
 */
fun ExternalLinkIcon(modifier: Modifier?, composer0: Composer, changed: Int) {
    val composer = composer0 as Composer
    composer.startRestartGroup(-591965728)
    // modifier's slot is forced to 6, so with changed 0 dirty is exactly 6 and the second argument
    // to composer.S is false.
    val dirty = changed or 6
    val resultModifier: Modifier?
    if (composer.shouldExecute(dirty != 6, dirty and 1)) {
        // The caller's modifier is not used on this path; Modifier is the base and is also what the
        // stored lambda receives.
        resultModifier = Modifier
        val sizeModifier = size(resultModifier, 32.0f)
        val themeLocal = mk2.b
        val boxModifier = oe2.A(
            y60.g(sizeModifier, (composer.consume(themeLocal) as AppThemeValues).shapes.extraExtraLarge),
            (composer.consume(themeLocal) as AppThemeValues).colors.surfaceContainerHighest,
            sc.m
        )
        val boxPolicy = xx.d(e.u, false)
        val boxHash = composer.inserting.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = j70.Q(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(g42.Y)
        } else {
            composer.useNode()
        }
        ze4.p(composer, e.S, boxPolicy)
        ze4.p(composer, e.R, boxLocals)
        ze4.p(composer, e.T, boxHash)
        ze4.o(composer)
        ze4.p(composer, e.Q, boxMaterialized)
        th3.a("arrow_outward", null, 20.0f, (composer.consume(themeLocal) as AppThemeValues).colors.onSurfaceVariant, null, FontWeight.Medium, false, false, 0.0f, composer, 196998, 978)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h(resultModifier, 13.toByte()))
    }
}

/**
 * Builds the settings screen: repositories come from the cw3 entry point, their flows become
 * state, five gz1.e0 launchers are wired, and section visibility and highlight state are tracked.
 * Everything is then handed to the ew3 content lambda passed to d92.g. A bottom sheet is added
 * while viewModel.u is true, and an on4.a dialog while pendingAction holds a value.
 */
fun SettingsScreen(
    onBack: Function0<Any?>,
    onSecondaryNavigate: Function0<Any?>,
    onNavigate: Function0<Any?>,
    viewModel: ai3,
    onPreferenceChange: Function0<Any?>,
    focusedSection: ww3?,
    showNavigation: Boolean,
    showSections: Boolean,
    isStandalone: Boolean,
    showFooter: Boolean,
    highlightTarget: String?,
    onHighlightHandled: Function0<Any?>,
    composer0: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer = composer0 as Composer
    composer.startRestartGroup(1996047504)
    var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changedInstance(onBack)) 1 else 0)) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onSecondaryNavigate)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changedInstance(onNavigate)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changedInstance(viewModel)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changedInstance(onPreferenceChange)) 1 else 0))
    }
    val sectionDefault = defaults and 0x20
    var dirtyFlags = if (sectionDefault != 0) {
        dirty or 0x30000
    } else {
        // focusedSection is compared by ordinal, with -1 standing for null, so two calls with the
        // same section count as unchanged.
        dirty or (65536 shl (if (composer.changed(if (focusedSection == null) -1 else focusedSection.ordinal)) 1 else 0))
    }
    val navigationDefault = defaults and 0x40
    if (navigationDefault != 0) {
        dirtyFlags = dirtyFlags or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirtyFlags = dirtyFlags or (524288 shl (if (composer.changed(showNavigation)) 1 else 0))
    }
    val sectionsDefault = defaults and 0x80
    if (sectionsDefault != 0) {
        dirtyFlags = dirtyFlags or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirtyFlags = dirtyFlags or (4194304 shl (if (composer.changed(showSections)) 1 else 0))
    }
    // 0x6000000 pre-sets isStandalone's slot, which is never compared.
    var dirtyAll = dirtyFlags or 0x6000000
    val footerDefault = defaults and 0x200
    if (footerDefault != 0) {
        dirtyAll = 0x36000000 or dirtyFlags
    } else if ((0x30000000 and changed) == 0) {
        dirtyAll = dirtyAll or (268435456 shl (if (composer.changed(showFooter)) 1 else 0))
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.changed(highlightTarget)) 1 else 0)) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (16 shl (if (composer.changedInstance(onHighlightHandled)) 1 else 0))
    }
    var resultSection = focusedSection
    var resultShowNavigation = showNavigation
    var resultShowSections = showSections
    var resultStandalone = isStandalone
    var resultShowFooter = showFooter
    // 273228946 is 0x10492492, every compared slot reading unchanged with the low bit clear;
    // together with dirty1's slots reading 18 it is passed to composer.S as false.
    if (composer.shouldExecute((dirtyAll and 0x10492493) != 273228946 || (dirty1 and 0x12) != 18, dirtyAll and 1)) {
        composer.startDefaults()
        val currentSection: ww3?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentSection = focusedSection
        } else {
            currentSection = if (sectionDefault != 0) null else focusedSection
            resultShowNavigation = if (navigationDefault != 0) true else resultShowNavigation
            resultShowSections = if (sectionsDefault != 0) true else resultShowSections
            if (footerDefault != 0) {
                resultShowFooter = true
            }
            resultStandalone = true
        }
        composer.endDefaults()
        val context = composer.consume(tc.b) as Context
        val density = composer.consume(ud0.e) as po0
        val uriHandler = composer.consume(ud0.q) as py4
        val resources = composer.consume(tc.c) as Resources
        val contextChanged = composer.changed(context)
        var componentSlot = composer.rememberedValue()
        val empty = Composer.Empty
        // The entry point is looked up once per context from the application context; every
        // repository below comes from it through get().
        if (contextChanged || componentSlot === empty) {
            val applicationContext = context.applicationContext
            componentSlot = l50.L(applicationContext, cw3::class.java) as cw3
            composer.updateRememberedValue(componentSlot)
        }
        val entryPoint = (componentSlot as cw3) as ci0
        val toggleRepository = entryPoint.K.get() as yo0
        val layoutRepository = entryPoint.m.get() as cf2
        val reminderRepository = entryPoint.n.get() as ey1
        val lockRepository = entryPoint.o.get() as ge3
        val sortRepository = entryPoint.e.get() as rj3
        val displayRepository = entryPoint.p.get() as vl0
        val backupRepository = entryPoint.c.get() as us
        val backupRunner = entryPoint.s.get() as rs
        val themeController = entryPoint.j.get() as ii4
        val localeController = entryPoint.k.get() as sx2
        val updateRepository = entryPoint.q.get() as fq4
        val iconRepository = entryPoint.D.get() as gh1
        val syncRepository = entryPoint.z.get() as zh3
        val updateChecker = entryPoint.r.get() as wp4
        val iconManager = entryPoint.O.get() as fh1
        val widgetRepository = entryPoint.H.get() as gv4
        val widgetController = entryPoint.J.get() as ev4
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = sc.A(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val toggleState = r60.u(toggleRepository.b, false, composer, 48)
        val layoutState = r60.u(layoutRepository.b, af2(6, false, false, false), composer, 0)
        val themeLocal = composer.consume(td0.j) as ji4
        val localeLocal = composer.consume(td0.f) as wx2
        val reminderState = r60.u(reminderRepository.b, hy1(), composer, 48)
        val lockState = r60.u(lockRepository.b, ie3(false), composer, 0)
        val sortState = r60.u(sortRepository.b, qj3(), composer, 0)
        val displayState = r60.u(displayRepository.b, rl0(), composer, 0)
        val strongChanged = composer.changed(context)
        var strongSlot = composer.rememberedValue()
        if (strongChanged || strongSlot === empty) {
            // Both capability checks are cached per context, and a result of 0 from
            // hl.f(context).b counts as available.
            strongSlot = hl.f(context).b(255) == 0
            composer.updateRememberedValue(strongSlot)
        }
        val biometricStrongAvailable = strongSlot as Boolean
        val credentialChanged = composer.changed(context)
        var credentialSlot = composer.rememberedValue()
        if (credentialChanged || credentialSlot === empty) {
            credentialSlot = hl.f(context).b(32768) == 0
            composer.updateRememberedValue(credentialSlot)
        }
        val deviceCredentialAvailable = credentialSlot as Boolean
        var snackbarSlot = composer.rememberedValue()
        if (snackbarSlot === empty) {
            snackbarSlot = g34()
            composer.updateRememberedValue(snackbarSlot)
        }
        val snackbarHost = snackbarSlot as g34
        val backupState = r60.u(backupRepository.b, ss(), composer, 0)
        val widgetState = r60.u(widgetRepository.b, iv4(), composer, 64)
        val widgetControllerState = r60.u(widgetController.e, jv4(), composer, 64)
        val updateState = r60.u(updateRepository.b, cq4(), composer, 0)
        val syncStatus = r60.u(syncRepository.c, null, composer, 48)
        val iconState = r60.w(iconRepository.a, composer)
        val syncIconState = r60.w(syncRepository.g, composer)
        // The icon from syncRepository wins unless it equals ha3.b, in which case iconRepository's
        // value is shown.
        val iconPreview = if (!(syncIconState.value as ia3 == ha3.b)) syncIconState.value as ia3 else iconState.value as ia3
        val configuration = composer.consume(tc.a) as Configuration
        // With a screen height of 800 the sheet limit is 680 when b7.b is false and 760 when it is
        // true.
        val heightFactor = if (b7.b(composer)) 0.95f else 0.85f
        val sheetMaxHeight = configuration.screenHeightDp * heightFactor + 0.0f
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === empty) {
            pendingSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pendingAction = pendingSlot as MutableState<Any?>
        val sheetVisible = r60.w(viewModel.u, composer)
        val sheetItemsState = r60.w(viewModel.k, composer)
        val sheetSelectionState = r60.w(viewModel.m, composer)
        val sheetLoadingState = r60.w(viewModel.o, composer)
        val sheetErrorState = r60.w(viewModel.q, composer)
        val currentIconState = r60.w(viewModel.i, composer)
        val sheetQueryState = r60.w(viewModel.s, composer)
        val refreshState = r60.w(viewModel.w, composer)
        val documentContract = n6(7.toByte())
        val documentChanged = composer.changedInstance(iconRepository) or composer.changedInstance(context) or composer.changedInstance(resources)
        var documentSlot = composer.rememberedValue()
        if (documentChanged || documentSlot === empty) {
            documentSlot = w(context, resources, 2.toByte())
            composer.updateRememberedValue(documentSlot)
        }
        val iconPicker = gz1.e0(documentContract, documentSlot as Function1<Any?, Any?>, composer)
        val status = syncStatus.value as yh3?
        val viewModelBits = dirtyAll and 0x1c00 xor 0xc00
        val statusChanged = (viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirtyAll and 0xc00) == 2048) or composer.changed(syncStatus)
        var statusEffect = composer.rememberedValue()
        if (statusChanged || statusEffect === empty) {
            statusEffect = lr3(viewModel, syncStatus, null, 16.toByte())
            composer.updateRememberedValue(statusEffect)
        }
        sc.g(composer, statusEffect as Function2<Any?, Any?, Any?>, status)
        var exportFlagSlot = composer.rememberedValue()
        if (exportFlagSlot === empty) {
            exportFlagSlot = og3(28.toByte())
            composer.updateRememberedValue(exportFlagSlot)
        }
        val exportRequested = v82.X(arrayOfNulls<Any>(0), exportFlagSlot as Function0<Any?>, composer, 48) as MutableState<Any?>
        val createContract = n6(1.toByte())
        val exportChanged = composer.changed(exportRequested) or composer.changedInstance(context) or composer.changedInstance(coroutineScope) or
            composer.changedInstance(resources) or composer.changedInstance(backupRepository)
        var exportSlot = composer.rememberedValue()
        if (exportChanged || exportSlot === empty) {
            exportSlot = te(coroutineScope, exportRequested, context, snackbarHost, resources, backupRepository, 9.toByte())
            composer.updateRememberedValue(exportSlot)
        }
        val exportLauncher = gz1.e0(createContract, exportSlot as Function1<Any?, Any?>, composer)
        val importContract = n6(0.toByte())
        val importChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(backupRunner) or composer.changedInstance(resources)
        var importSlot = composer.rememberedValue()
        if (importChanged || importSlot === empty) {
            importSlot = j4(coroutineScope, backupRunner, resources, snackbarHost, 17.toByte())
            composer.updateRememberedValue(importSlot)
        }
        val importLauncher = gz1.e0(importContract, importSlot as Function1<Any?, Any?>, composer)
        val restoreContract = n6(0.toByte())
        val restoreChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(backupRunner)
        var restoreSlot = composer.rememberedValue()
        if (restoreChanged || restoreSlot === empty) {
            restoreSlot = i42(coroutineScope, backupRunner, pendingAction, 14.toByte())
            composer.updateRememberedValue(restoreSlot)
        }
        val restoreLauncher = gz1.e0(restoreContract, restoreSlot as Function1<Any?, Any?>, composer)
        val permissionChanged = composer.changedInstance(context)
        var permissionSlot = composer.rememberedValue()
        if (permissionChanged || permissionSlot === empty) {
            permissionSlot = k(context, 11.toByte())
            composer.updateRememberedValue(permissionSlot)
        }
        val notificationsAllowed = v82.X(arrayOfNulls<Any>(0), permissionSlot as Function0<Any?>, composer, 0) as MutableState<Any?>
        var updateDialogSlot = composer.rememberedValue()
        if (updateDialogSlot === empty) {
            updateDialogSlot = og3(27.toByte())
            composer.updateRememberedValue(updateDialogSlot)
        }
        val updateDialogState = v82.X(arrayOfNulls<Any>(0), updateDialogSlot as Function0<Any?>, composer, 48) as MutableState<Any?>
        val noFocus = currentSection == null
        val focusChanged = composer.changed(noFocus)
        var sectionIdsSlot = composer.rememberedValue()
        if (focusChanged || sectionIdsSlot === empty) {
            // Recomputed only when noFocus flips: every section except ww3.x and ww3.w, mapped to
            // its i id and collected through e80.U0.
            val sections = availableSections()
            val filtered = ArrayList<Any?>()
            val sectionCount = sections.size
            for (index in 0 until sectionCount) {
                val section = sections[index]
                if (section as ww3 != ww3.w) {
                    filtered.add(section)
                }
            }
            val ids = ArrayList<Any?>(g80.d0(filtered, 10))
            val filteredCount = filtered.size
            for (index in 0 until filteredCount) {
                ids.add((filtered[index] as ww3).i)
            }
            sectionIdsSlot = ids.toSet()
            composer.updateRememberedValue(sectionIdsSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val allSectionIds = sectionIdsSlot as Set<String>
        var visibleSlot = composer.rememberedValue()
        if (visibleSlot === empty) {
            visibleSlot = mutableStateOf(null)
            composer.updateRememberedValue(visibleSlot)
        }
        val visibleSectionsState = visibleSlot as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val storedSections = visibleSectionsState.value as Set<String>?
        val shownSections: Set<String>
        // While the state is null, shownSections comes from v82.j filtered to ids that still
        // exist, or all ids when v82.j is null; once the state holds a set, that set wins.
        // applySectionFilter writes both.
        if (storedSections == null) {
            val saved = v82.j
            var restored: Set<String>?
            if (saved != null) {
                val kept = ArrayList<Any?>()
                for (id in saved as Iterable<*>) {
                    if (allSectionIds.contains(id as String)) {
                        kept.add(id)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                restored = kept.toSet() as Set<String>
            } else {
                restored = null
            }
            shownSections = restored ?: allSectionIds
        } else {
            shownSections = storedSections
        }
        val focusedId = if (currentSection != null) currentSection.i else null
        val expandedSections = if (focusedId != null) yv3.Q(shownSections, focusedId) else shownSections
        // (dirtyAll and 0x30000) == 131072 is focusedSection's ordinal slot reading changed, which
        // rebuilds the ma3 lambda for the new section.
        val sectionChanged = (dirtyAll and 0x30000) == 131072
        var focusSlot = composer.rememberedValue()
        if (sectionChanged || focusSlot === empty) {
            focusSlot = ma3(currentSection, 12.toByte())
            composer.updateRememberedValue(focusSlot)
        }
        val isSectionFocused = focusSlot as Function1<Any?, Any?>
        // allVisible is true only when every known id is shown; an empty id set gives true.
        var allVisible = true
        for (id in allSectionIds) {
            if (!shownSections.contains(id)) {
                allVisible = false
                break
            }
        }
        val reminderPermission = h92.a(v82.k, v82.l, 0, composer)
        var highlightSlot = composer.rememberedValue()
        if (highlightSlot === empty) {
            highlightSlot = og3(29.toByte())
            composer.updateRememberedValue(highlightSlot)
        }
        val highlightKey = v82.X(arrayOfNulls<Any>(0), highlightSlot as Function0<Any?>, composer, 48) as MutableState<Any?>
        var highlightTimeSlot = composer.rememberedValue()
        if (highlightTimeSlot === empty) {
            highlightTimeSlot = ow3(0.toByte())
            composer.updateRememberedValue(highlightTimeSlot)
        }
        val highlightUntil = v82.X(arrayOfNulls<Any>(0), highlightTimeSlot as Function0<Any?>, composer, 48) as w63
        val notificationContract = n6(5.toByte())
        val notificationChanged = composer.changed(notificationsAllowed) or composer.changedInstance(context) or composer.changed(updateDialogState) or
            composer.changed(updateState) or composer.changedInstance(coroutineScope) or composer.changedInstance(updateRepository)
        var notificationSlot = composer.rememberedValue()
        if (notificationChanged || notificationSlot === empty) {
            notificationSlot = te(context, coroutineScope, notificationsAllowed, updateDialogState, updateState, updateRepository, 10.toByte())
            composer.updateRememberedValue(notificationSlot)
        }
        val notificationLauncher = gz1.e0(notificationContract, notificationSlot as Function1<Any?, Any?>, composer)
        var alarmSlot = composer.rememberedValue()
        if (alarmSlot === empty) {
            alarmSlot = context.getSystemService("alarm") as AlarmManager
            composer.updateRememberedValue(alarmSlot)
        }
        val alarmManager = alarmSlot as AlarmManager
        var powerSlot = composer.rememberedValue()
        if (powerSlot === empty) {
            powerSlot = context.getSystemService("power") as PowerManager
            composer.updateRememberedValue(powerSlot)
        }
        val powerManager = powerSlot as PowerManager
        // Computed once per slot: only SDK 33 and later with Build.MANUFACTURER, lower-cased under
        // Locale.ROOT, in the fixed list count as supported.
        var manufacturerSlot = composer.rememberedValue()
        if (manufacturerSlot === empty) {
            val sdk = Build.VERSION.SDK_INT
            val supported: Boolean
            if (sdk >= 33) {
                val manufacturers = eq.w0(arrayOf("google", "samsung", "nothing", "motorola"))
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                supported = manufacturers.contains(manufacturer)
            } else {
                supported = false
            }
            manufacturerSlot = supported
            composer.updateRememberedValue(manufacturerSlot)
        }
        val manufacturerSupported = manufacturerSlot as Boolean
        var exactAlarmSlot = composer.rememberedValue()
        // Exact-alarm and battery-optimization values are captured once into mutable state and
        // handed, with the managers, to ey0 and sc.c below.
        if (exactAlarmSlot === empty) {
            exactAlarmSlot = mutableStateOf(alarmManager.canScheduleExactAlarms())
            composer.updateRememberedValue(exactAlarmSlot)
        }
        val exactAlarmsAllowed = exactAlarmSlot as MutableState<Any?>
        var batterySlot = composer.rememberedValue()
        if (batterySlot === empty) {
            batterySlot = mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName))
            composer.updateRememberedValue(batterySlot)
        }
        val batteryUnrestricted = batterySlot as MutableState<Any?>
        val permissionStateChanged = composer.changed(reminderPermission)
        var permissionEffect = composer.rememberedValue()
        if (permissionStateChanged || permissionEffect === empty) {
            permissionEffect = e92(reminderPermission, 1.toByte())
            composer.updateRememberedValue(permissionEffect)
        }
        sc.a(reminderPermission, permissionEffect as Function1<Any?, Any?>, composer)
        val lifecycleOwner = composer.consume(me2.a) as ya2
        val resumeChanged = composer.changed(notificationsAllowed) or composer.changedInstance(context) or composer.changedInstance(alarmManager) or
            composer.changedInstance(powerManager) or composer.changedInstance(lifecycleOwner)
        var resumeEffect = composer.rememberedValue()
        if (resumeChanged || resumeEffect === empty) {
            resumeEffect = ey0(lifecycleOwner, context, alarmManager, powerManager, batteryUnrestricted, notificationsAllowed, exactAlarmsAllowed, 1.toByte())
            composer.updateRememberedValue(resumeEffect)
        }
        sc.c(lifecycleOwner, alarmManager, powerManager, resumeEffect as Function1<Any?, Any?>, composer)
        val permissionGranted = w82.U(reminderPermission, composer)
        val listState = r2.p(0.0f, composer, 1572864, 63)
        val topPadding = fz1.f(if4.d(composer).f, composer).d()
        // With a bottom inset of 48 the padding is 48 + 64 + 24 = 136.
        val bottomPadding = fz1.f(if4.d(composer).e, composer).c() + 64.0f + 0.0f + 24.0f + 0.0f
        val sheetShown = sheetVisible.value as Boolean
        val sheetChanged = composer.changed(sheetVisible)
        val viewModelChanged = (viewModelBits > 2048 && composer.changedInstance(viewModel)) || (dirtyAll and 0xc00) == 2048
        var sheetEffect = composer.rememberedValue()
        if ((sheetChanged or viewModelChanged) || sheetEffect === empty) {
            sheetEffect = lr3(viewModel, sheetVisible, null, 17.toByte())
            composer.updateRememberedValue(sheetEffect)
        }
        sc.g(composer, sheetEffect as Function2<Any?, Any?, Any?>, sheetShown)
        // onPreferenceChange's slot reading 16384 (changed) rebuilds the a03 lambda, as does a
        // changed viewModel.
        val preferenceChanged = ((dirtyAll and 0x6000) == 16384) or
            (viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirtyAll and 0xc00) == 2048)
        var preferenceSlot = composer.rememberedValue()
        if (preferenceChanged || preferenceSlot === empty) {
            preferenceSlot = a03(onPreferenceChange, viewModel, 26.toByte())
            composer.updateRememberedValue(preferenceSlot)
        }
        val preferenceChange = preferenceSlot as Function1<Any?, Any?>
        val openChanged = composer.changedInstance(context) or (viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirtyAll and 0xc00) == 2048) or
            composer.changedInstance(iconPicker)
        var openSlot = composer.rememberedValue()
        if (openChanged || openSlot === empty) {
            openSlot = ss2(context, 2.toByte())
            composer.updateRememberedValue(openSlot)
        }
        val openLink = openSlot as Function1<Any?, Any?>
        val refreshRequested = refreshState.value as Boolean
        val refreshChanged = composer.changed(refreshState) or (viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirtyAll and 0xc00) == 2048)
        var refreshEffect = composer.rememberedValue()
        if (refreshChanged || refreshEffect === empty) {
            refreshEffect = lr3(viewModel, refreshState, null, 9.toByte())
            composer.updateRememberedValue(refreshEffect)
        }
        sc.g(composer, refreshEffect as Function2<Any?, Any?, Any?>, refreshRequested)
        val sheetShownForIcon = sheetVisible.value as Boolean
        val iconChanged = composer.changed(sheetVisible) or composer.changedInstance(iconPreview)
        val iconAnyChanged = (viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirtyAll and 0xc00) == 2048) or iconChanged
        var iconEffect = composer.rememberedValue()
        if (iconAnyChanged || iconEffect === empty) {
            iconEffect = uv3(viewModel, sheetVisible, iconPreview, null, 2.toByte())
            composer.updateRememberedValue(iconEffect)
        }
        sc.h(iconPreview, sheetShownForIcon, iconEffect as Function2<Any?, Any?, Any?>, composer)
        // The section part comes from b84.M0 and the item part from b84.J0, both split at "."; an
        // empty item part counts as no item.
        val highlightSection = if (highlightTarget != null) b84.M0(highlightTarget, ".") else null
        var highlightItem: String? = null
        if (highlightTarget != null) {
            val item = b84.J0(highlightTarget, ".", "")
            if (item.length > 0) {
                highlightItem = item
            }
        }
        var expandedSlot = composer.rememberedValue()
        if (expandedSlot === empty) {
            expandedSlot = og3(25.toByte())
            composer.updateRememberedValue(expandedSlot)
        }
        val expandedSection = v82.X(arrayOfNulls<Any>(0), expandedSlot as Function0<Any?>, composer, 48) as MutableState<Any?>
        var scrollSlot = composer.rememberedValue()
        if (scrollSlot === empty) {
            scrollSlot = og3(26.toByte())
            composer.updateRememberedValue(scrollSlot)
        }
        val scrollTarget = v82.X(arrayOfNulls<Any>(0), scrollSlot as Function0<Any?>, composer, 48) as v63
        val highlightChanged = composer.changed(highlightSection) or composer.changed(expandedSection) or composer.changedInstance(shownSections) or
            // (dirty1 and 0x30) == 32 is onHighlightHandled's slot reading changed.
            composer.changedInstance(allSectionIds) or composer.changed(isSectionFocused) or ((dirty1 and 0x30) == 32) or
            composer.changed(reminderPermission) or composer.changed(highlightItem) or composer.changed(highlightKey) or
            composer.changed(highlightUntil) or composer.changed(scrollTarget)
        var highlightEffect = composer.rememberedValue()
        if (highlightChanged || highlightEffect === empty) {
            highlightEffect = fq0(
                visibleSectionsState, onHighlightHandled, scrollTarget, reminderPermission, allSectionIds, shownSections,
                highlightUntil, expandedSection, highlightItem, highlightSection, highlightKey, isSectionFocused, null, 1.toByte()
            )
            composer.updateRememberedValue(highlightEffect)
        }
        sc.g(composer, highlightEffect as Function2<Any?, Any?, Any?>, highlightTarget)
        val highlightValue = highlightKey.value as String?
        val highlightDeadline = highlightUntil.i()
        val deadlineChanged = composer.changed(highlightKey) or composer.changed(highlightUntil)
        var deadlineEffect = composer.rememberedValue()
        if (deadlineChanged || deadlineEffect === empty) {
            deadlineEffect = lr3(highlightKey, highlightUntil, null, 10.toByte())
            composer.updateRememberedValue(deadlineEffect)
        }
        sc.h(highlightValue, highlightDeadline, deadlineEffect as Function2<Any?, Any?, Any?>, composer)
        var activeHighlight = highlightKey.value as String?
        if (highlightUntil.i() <= SystemClock.elapsedRealtime()) {
            activeHighlight = null
        }
        if (sheetVisible.value as Boolean) {
            composer.startReplaceGroup(447911827)
            val anchors = arrayOf(j04.Hidden, j04.Expanded)
            val sheetAnchors = eq.w0(anchors)
            var confirmSlot = composer.rememberedValue()
            if (confirmSlot === empty) {
                confirmSlot = wr3(14.toByte())
                composer.updateRememberedValue(confirmSlot)
            }
            // The sheet has only Hidden and Expanded anchors and starts at Expanded; its wr3(14)
            // lambda is created once per slot.
            val sheetState = f04.b(j04.Expanded, sheetAnchors, confirmSlot as Function1<Any?, Any?>, composer, 438, 0)
            val orientation = (composer.consume(tc.a) as Configuration).orientation
            val sheetStateChanged = composer.changed(sheetState)
            var orientationEffect = composer.rememberedValue()
            if (sheetStateChanged || orientationEffect === empty) {
                orientationEffect = vv3(sheetState, null, 4.toByte())
                composer.updateRememberedValue(orientationEffect)
            }
            sc.g(composer, orientationEffect as Function2<Any?, Any?, Any?>, orientation)
            val dismissChanged = (viewModelBits > 2048 && composer.changedInstance(viewModel)) || (dirtyAll and 0xc00) == 2048
            var dismissSlot = composer.rememberedValue()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = mn3(viewModel, 13.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<Any?>
            // The drag handle here and the dialog icon below are cached in c70 static fields, so
            // each is created once and shared by every call.
            var dragHandle = c70.B
            if (dragHandle == null) {
                val handleContent = xb0(27.toByte())
                dragHandle = pb0(349685398, false, handleContent)
                c70.B = dragHandle
            }
            d92.d(
                onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, dragHandle, null, null,
                composableLambda(composer, 211737801, true,
                    dw3(sheetMaxHeight, openLink, viewModel, currentIconState, sheetItemsState, sheetSelectionState, sheetLoadingState, sheetErrorState, sheetQueryState)),
                composer, 0, 7162
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(450063506)
            composer.endReplaceGroup()
        }
        // On this path the stored lambda gets currentSection, which is null when focusedSection
        // was defaulted.
        resultSection = currentSection
        d92.g(
            null, null, null, composableLambda(composer, 188343894, true, hj1(snackbarHost, 1.toByte())), null, 0, 0L, 0L, null,
            composableLambda(composer, 1024467615, true,
                ew3(
                    currentSection, listState, topPadding, resultShowNavigation, bottomPadding, reminderPermission,
                    permissionGranted, onNavigate, onBack, isSectionFocused, expandedSections, allSectionIds,
                    resultShowSections, activeHighlight, themeController, themeLocal, localeController, localeLocal,
                    displayState, displayRepository, coroutineScope, sortState, sortRepository, lockState, lockRepository,
                    notificationsAllowed, notificationLauncher, expandedSection, scrollTarget, reminderState,
                    reminderRepository, layoutState, layoutRepository, biometricStrongAvailable, deviceCredentialAvailable,
                    widgetState, widgetControllerState, widgetRepository, widgetController, backupState, backupRepository,
                    backupRunner, exportRequested, exportLauncher, importLauncher, restoreLauncher, noFocus, updateState,
                    updateRepository, updateChecker, updateDialogState, resources, context, currentIconState,
                    preferenceChange, toggleState, iconManager, toggleRepository, resultStandalone, resultShowFooter,
                    visibleSectionsState, snackbarHost, manufacturerSupported, exactAlarmsAllowed, batteryUnrestricted,
                    onSecondaryNavigate, allVisible, shownSections
                )),
            composer, 806882304, 439
        )
        // A non-null pendingAction shows an on4.a dialog; its dismiss callback and dismissButton
        // both receive pendingAction, while the confirm button captures backupRunner, the snackbar
        // host and the pending value.
        val pending = pendingAction.value as va4?
        if (pending != null) {
            d.a(pending.i, 11)
        }
        if (pending == null) {
            composer.startReplaceGroup(477333678)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(477333679)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = li3(pendingAction, 15.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismissPending = dismissSlot as Function0<Any?>
            val confirmButton = composableLambda(composer, 568317376, true, w7(coroutineScope, pendingAction, context, backupRunner, pending, snackbarHost, 10.toByte()))
            val dismissButton = composableLambda(composer, 1464548546, true, bd(pendingAction, 9.toByte()))
            var dialogIcon = c70.E
            if (dialogIcon == null) {
                val iconContent = xb0(26.toByte())
                dialogIcon = pb0(-1934187580, false, iconContent)
                c70.E = dialogIcon
            }
            on4.a(
                onDismissPending, confirmButton, null, dismissButton, dialogIcon,
                composableLambda(composer, -1486071995, true, yl1(pending, 20.toByte())), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(rh3(
            onBack, onSecondaryNavigate, onNavigate, viewModel, onPreferenceChange, resultSection, resultShowNavigation,
            resultShowSections, resultStandalone, resultShowFooter, highlightTarget, onHighlightHandled, changed, changed1, defaults
        ))
    }
}

/**
 * Keeps only requested ids that are in allowed, in requested's iteration order, writes them to
 * state and mirrors the result into the static v82.j, which SettingsScreen reads when its own
 * state is still null. A non-String id throws ClassCastException.
 */
fun applySectionFilter(allowed: Set<String>, state: MutableState<Any?>, requested: Set<*>) {
    val kept = ArrayList<Any?>()
    for (id in requested) {
        if (allowed.contains(id as String)) {
            kept.add(id)
        }
    }
    state.value = kept.toSet()
    v82.j = state.value as Set<*>
}

fun createDetachedInstance(): h94 {
    return h94(null)
}

/**
 * Same as scrollByAmount, with spec passed into the dl0 block; consumed.i is read after state.e
 * finishes.
 */
suspend fun animateScrollByAmount(state: nr3, distance: Float, spec: li): Float {
    val consumed = wg3()
    state.e(rq2.Default, dl0(5.toByte(), distance, null, consumed, spec))
    return consumed.i
}

/**
 * Picks the header that stays pinned at the start of a list layout, takes it out of items or
 * creates it through createItem when it is not laid out, and offsets it so the next visible header
 * pushes it away. Returns n31.i when state is null, items is empty or there are no header indices.
 */
fun applyStickyHeaders(
    state: kf3?,
    firstVisible: Int,
    lastVisible: Int,
    items: ArrayList<*>,
    headerIndices: by1,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    isVertical: Boolean,
    createItem: Function1<Any?, Any?>
): List<*> {
    if (state != null && !items.isEmpty()) {
        val headerCount = headerIndices.c
        if (headerCount != 0) {
            val stickyIndices: by1
            // Scans header indices while each is at or before firstVisible and keeps the last one
            // seen, so the indices must be ascending. Headers [0, 5, 12] with firstVisible 7 give
            // 5; with firstVisible 0 and headers [3, 9] nothing qualifies, current stays -1 and no
            // header is pinned.
            if (lastVisible - firstVisible >= 0 && headerCount != 0) {
                val range = w82.f0(0, headerCount)
                var position = range.i
                val last = range.j
                var current = -1
                if (position <= last) {
                    while (headerIndices.c(position) <= firstVisible) {
                        current = headerIndices.c(position)
                        if (position == last) {
                            break
                        }
                        position++
                    }
                }
                if (current == -1) {
                    stickyIndices = px1.a
                } else {
                    stickyIndices = by1(1, 2.toByte())
                    stickyIndices.a(current)
                }
            } else {
                stickyIndices = px1.a
            }
            val result = ArrayList<Any?>()
            val visibleHeaders = ArrayList<Any?>(items.size)
            val itemCount = items.size
            // visibleHeaders keeps, in items order, every laid-out item whose index is a header
            // index, found by a linear search per item.
            for (index in 0 until itemCount) {
                val item = items[index]
                val itemIndex = (item as r72).index
                val indices = headerIndices.b
                val indexCount = headerIndices.c
                for (position in 0 until indexCount) {
                    if (indices[position] == itemIndex) {
                        visibleHeaders.add(item)
                        break
                    }
                }
            }
            val sticky = stickyIndices.b
            val stickyCount = stickyIndices.c
            for (stickyPosition in 0 until stickyCount) {
                val headerIndex = sticky[stickyPosition]
                val size = items.size
                var foundAt = 0
                var cursor = 0
                while (true) {
                    if (cursor >= size) {
                        foundAt = -1
                        break
                    }
                    val candidate = items[cursor]
                    cursor++
                    if ((candidate as r72).index == headerIndex) {
                        break
                    }
                    foundAt++
                }
                // A header already laid out is removed from items, so the caller's list no longer
                // holds it; one that is not laid out is created through createItem and has no
                // current offset, marked by Int.MIN_VALUE.
                val header: r72 = if (foundAt == -1) {
                    createItem.invoke(headerIndex) as r72
                } else {
                    items.removeAt(foundAt) as r72
                }
                val headerSize = r25.O(header, isVertical)
                val currentOffset: Int
                if (foundAt == -1) {
                    currentOffset = Int.MIN_VALUE
                } else {
                    val packed = header.b(0)
                    // The main-axis coordinate is the low 32 bits for vertical lists and the high
                    // 32 bits otherwise, as in mainAxisValue.
                    currentOffset = (if (isVertical) packed and 0xffffffffL else packed shr 32).toInt()
                }
                val visibleCount = visibleHeaders.size
                var nextPosition = 0
                var next: Any?
                while (true) {
                    if (nextPosition >= visibleCount) {
                        next = null
                        break
                    }
                    next = visibleHeaders[nextPosition]
                    if ((next as r72).index != headerIndex) {
                        break
                    }
                    nextPosition++
                }
                val nextHeader = next as r72?
                val nextOffset: Int
                if (nextHeader != null) {
                    val packed = nextHeader.b(0)
                    nextOffset = (if (isVertical) packed and 0xffffffffL else packed shr 32).toInt()
                } else {
                    nextOffset = Int.MIN_VALUE
                }
                var offset: Int
                if (currentOffset == Int.MIN_VALUE) {
                    offset = -beforeContentPadding
                } else {
                    // The header never sits above -beforeContentPadding and is then pushed back by
                    // the next header. With padding 0, a current offset of -30, header size 40 and
                    // the next header at 25, the offset becomes max(0, -30) = 0 and then min(0, 25
                    // - 40) = -15.
                    offset = Math.max(-beforeContentPadding, currentOffset)
                }
                if (nextOffset != Int.MIN_VALUE) {
                    offset = Math.min(offset, nextOffset - headerSize)
                }
                header.g()
                header.j(offset, 0, layoutWidth, layoutHeight)
                result.add(header)
            }
            return result
        }
    }
    return n31.i
}

/**
 * Returns the i of the first section in ww3.z order whose i equals key or whose l contains key, or
 * null; a key found in l maps back to that section's own i.
 */
fun resolveSectionId(key: String): String? {
    val iterator = a1(ww3.z, 0.toByte())
    var match: Any? = null
    while (iterator.hasNext()) {
        val candidate = iterator.next()
        val section = candidate as ww3
        if ((section.i == key) || section.l.contains(key)) {
            match = candidate
            break
        }
    }
    val found = match as ww3?
    return if (found != null) found.i else null
}

/**
 * The state is created once per slot with initial and x53.Y; later initial values are ignored, and
 * launchCollect feeds the state from flow.
 */
fun collectAsState(flow: q91, initial: Any?, composer: Composer): MutableState<Any?> {
    val policy = x53.Y
    var stateSlot = composer.rememberedValue()
    if (stateSlot === Composer.Empty) {
        stateSlot = y63(initial, policy)
        composer.updateRememberedValue(stateSlot)
    }
    val state = stateSlot as MutableState<Any?>
    launchCollect(flow, state, composer)
    return state
}

/**
 * Seeds the state with flow.value on first use, so the first read matches the flow's current value
 * rather than a caller-supplied default.
 */
fun collectAsState(flow: w64, composer: Composer): MutableState<Any?> {
    val policy = x53.Y
    var stateSlot = composer.rememberedValue()
    if (stateSlot === Composer.Empty) {
        val value = flow.value
        stateSlot = y63(value, policy)
        composer.updateRememberedValue(stateSlot)
    }
    val state = stateSlot as MutableState<Any?>
    launchCollect(flow, state, composer)
    return state
}

fun collectState(flow: q91, initial: Any?, composer: Composer): MutableState<Any?> {
    return collectAsState(flow, initial, composer)
}

/**
 * The f44 collector is rebuilt when composer.i reports flow or l31.i changed, or the slot still
 * holds Composer.Empty.
 */
fun launchCollect(flow: q91, state: MutableState<Any?>, composer: Composer) {
    val coroutineContext = l31.i
    val changed = composer.changedInstance(coroutineContext) or composer.changedInstance(flow)
    var effect = composer.rememberedValue()
    if (changed || effect === Composer.Empty) {
        effect = f44(flow, state, null, 1.toByte())
        composer.updateRememberedValue(effect)
    }
    sc.h(flow, coroutineContext, effect as Function2<Any?, Any?, Any?>, composer)
}

/**
 * The state starts at false and is created once; the effect is rebuilt when source changed.
 * changed == 4 means changed outright; for changed 0, xor 6 gives 6 > 4 so composer.g decides; 2
 * gives 4 and 6 gives 0, both treated as unchanged.
 */
fun collectInteractionAsState(source: rp2, composer: Composer, changed: Int): MutableState<Any?> {
    var stateSlot = composer.rememberedValue()
    val empty = Composer.Empty
    if (stateSlot === empty) {
        stateSlot = mutableStateOf(false)
        composer.updateRememberedValue(stateSlot)
    }
    val state = stateSlot as MutableState<Any?>
    val sourceChanged = ((changed xor 6) > 4 && composer.changed(source)) || changed == 4
    var effect = composer.rememberedValue()
    if (sourceChanged || effect === empty) {
        effect = ms2(state, source, null, 13.toByte())
        composer.updateRememberedValue(effect)
    }
    sc.g(composer, effect as Function2<Any?, Any?, Any?>, source)
    return state
}

/**
 * Looks serialName up in sealedSerializer.e; on a miss decoder.r() and sealedSerializer.e() still
 * run, then ok0.r0 gets the base and the name and a NullPointerException is thrown, so a returned
 * serializer is always the cached one.
 */
fun findSerializerByName(sealedSerializer: vr3, decoder: dd0, serialName: String): i22 {
    val cached = sealedSerializer.e.get(serialName) as i22?
    val serializer: i22?
    if (cached != null) {
        serializer = cached
    } else {
        decoder.r()
        sealedSerializer.e()
        serializer = null
    }
    if (serializer == null) {
        ok0.r0(sealedSerializer.e(), serialName)
        throw NullPointerException()
    }
    return serializer
}

/**
 * Looks the value's ah3 class up in sealedSerializer.d. On a miss the base from
 * sealedSerializer.e() is given the value, then ok0.r0 receives the base and the class name,
 * falling back to the class's toString when c() is null, before a NullPointerException is thrown.
 */
fun findSerializerForValue(sealedSerializer: vr3, encoder: s74, value: Any): i22 {
    val cached = sealedSerializer.d.get(ah3.a(value.javaClass)) as i22?
    val serializer: i22?
    if (cached != null) {
        serializer = cached
    } else {
        val baseClass = sealedSerializer.e()
        baseClass.d(value)
        serializer = null
    }
    if (serializer == null) {
        val valueClass = ah3.a(value.javaClass)
        val baseClass = sealedSerializer.e()
        val name = valueClass.c()
        ok0.r0(baseClass, if (name == null) valueClass.toString() else name)
        throw NullPointerException()
    }
    return serializer
}

/**
 * Returns the placeholders that ok0.g0 accepts against start and end, rebased so offsets count
 * from start; when none qualify, n31.i is returned and no list is allocated.
 */
fun placeholdersInRange(start: Int, end: Int, placeholders: List<*>): List<*> {
    val isEmpty = placeholders.isEmpty()
    var result: List<*> = n31.i
    if (!isEmpty) {
        val size = placeholders.size
        var matching: ArrayList<Any?>? = null
        for (index in 0 until size) {
            var range = placeholders[index] as vi
            val rangeStart = range.b
            val rangeEnd = range.c
            if (ok0.g0(start, end, rangeStart, rangeEnd)) {
                // A placeholder reaching before start or past end is reported through cw1.a with
                // the message.
                if (start > rangeStart || rangeEnd > end) {
                    cw1.a("placeholder can not overlap with paragraph.")
                }
                if (matching == null) {
                    matching = ArrayList(placeholders.size)
                }
                // Rebasing is skipped when start is 0 because it would not change the offsets;
                // with start 10, a placeholder at 12 to 13 becomes 2 to 3.
                if (start != 0) {
                    range = vi(rangeStart - start, rangeEnd - start, range.a)
                }
                matching.add(range)
            }
        }
        if (matching != null) {
            result = matching
        }
    }
    return result
}
