package unnamed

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
 * Needs at least 16 entries; any beyond the first 16 are ignored. Every entry is compared exactly,
 * so the diagonal must be exactly 1.0f and all others exactly 0.0f: a diagonal entry of 0.9999999f
 * or any NaN makes the result false. Since the identity is symmetric, row-major and column-major
 * layouts give the same answer.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
    return values.size >= 16 && values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f &&
        values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f &&
        values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f &&
        values[14] == 0.0f && values[15] == 1.0f
}

fun hasItems(list: ArrayList<*>): Boolean {
    return !list.isEmpty()
}

/**
 * Separates a key that is present with a null value from an absent key: get(key) alone returns
 * null for both, so containsKey is checked first and an absent key gives false.
 */
fun hasNullValue(key: String, bundle: Bundle): Boolean {
    return bundle.containsKey(key) && bundle.get(key) == null
}

/**
 * Runs block on executor and returns a g15 wrapping an r20 future tied to an o20 completer. The
 * completer is linked to the future before anything is submitted, the v23 task receives the tag,
 * block, a fresh sp2 and the completer, and completer.a is switched from u23's class to bp4.a only
 * once execute returns normally.
 */
fun launchFuture(tag: String, executor: Executor, block: ef1): g15 {
    val done = bp4.a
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
 * Returns the a values of parsed items whose d is 7, in parsed order, after a quick b84.g0 test
 * against "---". When that test reports false, n31.i comes back without the text being parsed at
 * all.
 */
fun parseMarkerIndices(text: String): List<*> {
    if (!b84.g0(text, "---", false)) {
        return n31.i
    }
    // gj2.j does all the parsing; the two loops below only filter by d and then project each kept
    // item to its a.
    val items = gj2.j(text)
    val matching = ArrayList<Any?>()
    val size = items.size
    for (index in 0 until size) {
        val item = items[index]
        if ((item as cj2).d == 7) {
            matching.add(item)
        }
    }
    // g80.d0(matching, 10) supplies the initial capacity for the projected list, sized from the
    // filtered items.
    val result = ArrayList<Any?>(g80.d0(matching, 10))
    val matchingSize = matching.size
    for (index in 0 until matchingSize) {
        result.add((matching[index] as cj2).a)
    }
    return result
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
 * Needs a non-empty list: with size 0 the index is -1 and removeAt throws
 * IndexOutOfBoundsException.
 */
fun removeLastItem(list: ArrayList<*>): Any? {
    return list.removeAt(list.size - 1)
}

/**
 * Posts a notification through the application context and logs instead of throwing in every
 * failure case.
 */
fun notifySafely(context: Context, id: Int, notification: Notification, tag: String) {
    val appContext = context.applicationContext
    // When areNotificationsAllowed is false the post is skipped and only a message with the tag is
    // logged through nr0.g.
    if (!areNotificationsAllowed(appContext)) {
        nr0.g(appContext, tag + " notification skipped: notifications are not allowed", null)
    } else {
        // Any Throwable from so0(...).e is captured as hm3(e), while success yields bp4.a. im3.a
        // then returns the captured error or null, so only failures are logged.
        val result: Any = try {
            so0(appContext).e(id, notification)
            bp4.a
        } catch (e: Throwable) {
            hm3(e)
        }
        val error = im3.a(result)
        if (error != null) {
            nr0.g(appContext, tag + " notification failed", error)
        }
    }
}

/**
 * Produces the fa2 instance through v82.Z with an empty inputs array and fa2.w as saver. The
 * cx1(11) factory is built once per slot and replaced only when composer.e(0) reports a change or
 * the slot still holds yc0.a.
 */
fun rememberLazyState(composer: lg1): fa2 {
    val inputs = arrayOfNulls<Any>(0)
    val saver = fa2.w
    val changed = composer.e(0) or composer.e(0)
    var factory = composer.P()
    if (changed || factory === yc0.a) {
        factory = cx1(11.toByte())
        composer.m0(factory)
    }
    return v82.Z(inputs, saver, factory as ef1, composer, 0) as fa2
}

/**
 * Returns a cached in1 action built from the current context, the share text and the chooser
 * title; it is rebuilt only when composer.g reports one of these three changed or the slot holds
 * yc0.a.
 */
fun rememberShareAction(composer: lg1): ef1 {
    val context = composer.k(tc.b) as Context
    // The website URL string is passed as the format argument of about_share_text, so the shared
    // text embeds it.
    val shareText = l92.X(
        R.string.about_share_text,
        arrayOf<Any?>(l92.W(R.string.settings_about_remember_website_url, composer)),
        composer
    )
    val chooserTitle = l92.W(R.string.main_share_chooser_title, composer)
    val changed = composer.g(context) or composer.g(shareText) or composer.g(chooserTitle)
    var action = composer.P()
    if (changed || action === yc0.a) {
        action = in1(context, chooserTitle, shareText, 23.toByte())
        composer.m0(action)
    }
    return action as ef1
}

/**
 * Checks before launching: INITIALIZED is rejected through t41.g, and a lifecycle already at
 * DESTROYED returns at once without running block. Otherwise z60.u runs a pl1 built from state,
 * lifecycle and block.
 */
suspend fun repeatOnLifecycle(lifecycle: ab2, state: qa2, block: tf1) {
    if (state == qa2.INITIALIZED) {
        t41.g("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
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

fun producerFlow(block: ef1): pi0 {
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
fun transformTree(container: i21, transform: pf1) {
    val children = container.c
    val size = children.size
    for (index in 0 until size) {
        val replaced = transform.h(children[index] as w11) as w11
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
        val split: d53 = if (modifier.b(xe.t)) {
            modifier.a(pt1.t, d53(null, uh1.a)) as d53
        } else {
            d53(null, modifier)
        }
        val actionModifier = split.i as z3?
        val rest = split.j as wh1
        val action = if (actionModifier != null) actionModifier.a else null
        val typed = if (action is b32) d53(action, rest) else d53(null, rest)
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
fun reflectionGuard(description: String, check: ef1): Boolean {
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
fun DevOptionsCard(onClick: ef1, modifier: mn2?, composer0: zc0, changed: Int) {
    val composer = composer0 as lg1
    composer.e0(1871883565)
    // onClick's slot is 4 when composer.i(onClick) is true and 2 otherwise, and the slot at 0x30
    // is fixed. With changed 0 and an unchanged onClick, dirty and 3 equals 2, which is the case
    // passed to composer.S as false.
    val dirty = changed or (2 shl (if (composer.i(onClick)) 1 else 0)) or 0x30
    val resultModifier: mn2?
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val transitionScope = composer.k(oz3.a) as uz3?
        val visibilityScope = composer.k(oz3.b) as fi?
        val shape = c82.e0(d71.n(composer).f(), composer)
        val shapeChanged = composer.i(shape)
        // lp0 is rebuilt only when shape changes or the slot holds yc0.a, so an equal shape reuses
        // the same object across calls.
        var boundsHolder = composer.P()
        if (shapeChanged || boundsHolder === yc0.a) {
            boundsHolder = lp0(shape, 1.toByte())
            composer.m0(boundsHolder)
        }
        val clip = boundsHolder as sx
        val empty = jn2.i
        val sharedModifier: mn2
        // Both oz3 locals must be non-null; with either missing the row starts from jn2.i and no
        // uz3.h call is made. Each branch calls composer.c0 with its own key and then
        // composer.q(false), so both branches make the same calls in the same order.
        if (transitionScope != null && visibilityScope != null) {
            composer.c0(-571610652)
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
            composer.q(false)
        } else {
            composer.c0(-571279851)
            composer.q(false)
            sharedModifier = empty
        }
        val rowModifier = y60.g(v14.c(sharedModifier, 1.0f), zn3.a(28.0f))
        val background = d71.k(composer).G
        val rectangle = sc.m
        val contentModifier = nk2.G(
            r60.p(oe2.A(rowModifier, background, rectangle), false, null, null, null, null, onClick, 31),
            12.0f,
            8.0f
        )
        val centerVertically = e.A
        val rowPolicy = eo3.a(pp(10.0f, true, t41(4.toByte())), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = j70.Q(composer, contentModifier)
        // The row follows a fixed call sequence: g0, then l(nodeFactory) or p0 depending on
        // composer.S, then the ze4.p setters for policy, locals, hash and modifier, then children,
        // and finally q(true). The icon box below repeats the same sequence.
        composer.g0()
        val nodeFactory = g42.Y
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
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
            y60.g(v14.l(empty, 36.0f), d71.o(composer).h),
            m80.c(d71.k(composer).c, 0.48f),
            rectangle
        )
        val boxPolicy = xx.d(e.u, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxMaterialized = j70.Q(composer, iconBoxModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        ze4.p(composer, setMeasurePolicy, boxPolicy)
        ze4.p(composer, setLocals, boxLocals)
        // u23.p takes the place of the separate hash setter and ze4.o call used for the row.
        u23.p(boxHash, composer, setHash, composer)
        ze4.p(composer, setModifier, boxMaterialized)
        val iconTint = d71.k(composer).a
        val iconWeight = sc1.t
        // After a full run resultModifier is jn2.i, and that value, not the caller's modifier,
        // goes to the lambda stored in scope.d.
        resultModifier = empty
        th3.a("developer_board", null, 21.0f, iconTint, null, iconWeight, false, false, 0.0f, composer, 196998, 978)
        // Closes the icon box before the title and ExternalLinkIcon are added; the second q(true)
        // closes the row.
        composer.q(true)
        val title = l92.W(R.string.dev_options_title, composer)
        val titleStyle = d71.p(composer).h
        val titleColor = d71.k(composer).a
        mg4.b(
            title, q52(1.0f, true), titleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, composer, 0, 24960, 110584
        )
        ExternalLinkIcon(null, composer, 0)
        composer.q(true)
    } else {
        composer.V()
        resultModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = l33(onClick, resultModifier, 11.toByte())
    }
}

/**
 * Creates one mg2 holder with i set to null and one cx1(21) factory per slot, emits a node from
 * that factory, and runs content with the holder.
 */
fun ComposeNodeContent(content: pb0, composer0: zc0, changed: Int) {
    val composer = composer0 as lg1
    composer.e0(441837433)
    // changed == 6 with the low bit clear is the case handed to composer.S as false; then only
    // composer.V() runs.
    if (composer.S(changed and 1, changed != 6)) {
        var holderSlot = composer.P()
        val empty = yc0.a
        // Both the holder and the factory are created only while their slots hold yc0.a, so they
        // persist for the life of the slot.
        if (holderSlot === empty) {
            val created = mg2()
            holderSlot = created
            created.i = null
            composer.m0(holderSlot)
        }
        val holder = holderSlot as mg2
        var factorySlot = composer.P()
        if (factorySlot === empty) {
            factorySlot = cx1(21.toByte())
            composer.m0(factorySlot)
        }
        val factory = factorySlot as ef1
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        val initializer = p62(13.toByte())
        // composer.b with the zi4 initializer runs only while composer.S is true, the same
        // condition that picks composer.l over p0 above.
        if (composer.S) {
            composer.b(zi4(initializer, 1.toByte()), bp4.a)
        }
        ze4.p(composer, fs1(26.toByte()), holder)
        content.c(holder, composer, 48)
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = da(content, 16.toByte())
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
    modifier: mn2?,
    contentAlignment: d80?,
    enterTransition: pd0?,
    exitTransition: pd0?,
    popEnterTransition: pd0?,
    popExitTransition: pd0?,
    predictivePopEnterTransition: tf1?,
    predictivePopExitTransition: tf1?,
    composer0: zc0,
    changed: Int,
    changed1: Int
) {
    val composer = composer0 as lg1
    composer.e0(82273676)
    // When the caller left a slot at 0 it is filled with 2 for unchanged or 4 for changed, shifted
    // into place. graph's slot becomes 16 or 32, and predictivePopExitTransition's becomes
    // 268435456 or 536870912.
    var dirty = if ((changed and 6) == 0) (2 shl (if (composer.i(navController)) 1 else 0)) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.i(graph)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.g(modifier)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.g(contentAlignment)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.i(enterTransition)) 1 else 0))
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (65536 shl (if (composer.i(exitTransition)) 1 else 0))
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (524288 shl (if (composer.i(popEnterTransition)) 1 else 0))
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (4194304 shl (if (composer.i(popExitTransition)) 1 else 0))
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (33554432 shl (if (composer.i(predictivePopEnterTransition)) 1 else 0))
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (268435456 shl (if (composer.i(predictivePopExitTransition)) 1 else 0))
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.i(null)) 1 else 0)) else changed1
    // 306783378 is 0x12492492, every slot reading 2 with the low bit clear; together with dirty1
    // and 3 equal to 2 it is the case passed to composer.S as false.
    if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.r()
        val lifecycleOwner = composer.k(me2.a) as ya2
        val viewModelStoreOwner = te2.a(composer)
        // Without a ViewModelStoreOwner, t41.l is called and the function returns before touching
        // the controller.
        if (viewModelStoreOwner == null) {
            t41.l("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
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
                t41.l("ViewModelStore should be set before setGraph call")
                return
            }
            val storeProvider = rl1(viewModelStore)
            controller.o = eh0(storeProvider, 27.toByte())
        }
        val navigatorStates = controller.t
        val graphNodes = graph.n
        // A destroyed controller that still holds entries may not take a new graph.
        if (!backStack.isEmpty() && controller.i() == qa2.DESTROYED) {
            t41.l("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
            return
        }
        // Taken when gz1.u reports graph different from the installed one; an equal graph goes to
        // the branch that swaps nodes in place.
        if (!gz1.u(controller.c, graph)) {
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
                                sameApp = gz1.u(callingPackage, context.packageName)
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
                                    if (gz1.u(parent, null) || parent == null) {
                                        break
                                    }
                                    current = parent
                                }
                                val destinations = e80.Q0(hierarchy) as Iterable<*>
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
                                            t41.l("No intents added to TaskStackBuilder; cannot startActivities")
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
                    if (gz1.u(destination, controller.c) && current == graph || current !is or2) {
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
            val scope = composer.u()
            if (scope != null) {
                scope.d = us2(
                    navController, graph, changed, changed1, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, 0.toByte()
                )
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
            t41.l("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
            return
        }
        val navigationEventDispatcher = dispatcherOwner.navigationEventDispatcher
        val navigatorChanged = composer.g(composeNavigator)
        var backStateSlot = composer.P()
        val empty = yc0.a
        // ts2 is rebuilt when the composable navigator compares changed, so backState always
        // belongs to the current navigator.
        if (navigatorChanged || backStateSlot === empty) {
            backStateSlot = ts2(composeNavigator)
            composer.m0(backStateSlot)
        }
        val backState = backStateSlot as ts2
        val enabledChanged = composer.i(backState) or composer.h(inPredictiveBack)
        var enableEffect = composer.P()
        if (enabledChanged || enableEffect === empty) {
            enableEffect = om(4.toByte(), backState, inPredictiveBack)
            composer.m0(enableEffect)
        }
        a92.g(inPredictiveBack, backState, null, enableEffect as pf1, composer, 0)
        val handlerChanged = composer.i(navigationEventDispatcher) or composer.i(backState)
        var handlerEffect = composer.P()
        if (handlerChanged || handlerEffect === empty) {
            handlerEffect = am1(navigationEventDispatcher, backState, 25.toByte())
            composer.m0(handlerEffect)
        }
        sc.b(navigationEventDispatcher, backState, handlerEffect as pf1, composer)
        // inProgress, progress and swipeEdge are read from backState on each call and feed the
        // enter and exit choices below.
        val inProgress = backState.h.value as Boolean
        val progress = backState.i.i()
        val swipeEdge = backState.j.i()
        val lifecycleChanged = composer.i(navController) or composer.i(lifecycleOwner)
        var lifecycleEffect = composer.P()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = am1(navController, lifecycleOwner, 27.toByte())
            composer.m0(lifecycleEffect)
        }
        sc.a(lifecycleOwner, lifecycleEffect as pf1, composer)
        val entriesChanged = composer.i(backState) or composer.g(visibleEntries)
        var entriesEffect = composer.P()
        if (entriesChanged || entriesEffect === empty) {
            entriesEffect = zn0(backState, visibleEntries, 28.toByte())
            composer.m0(entriesEffect)
        }
        sc.n(entriesEffect as ef1, composer)
        val saveableStateHolder = x72.C(composer)
        // allEntries follows controller.i, and visibleStack is derived from it once per slot
        // through e44.a.
        val allEntries = collectAsState(controller.i, composer)
        var visibleStackSlot = composer.P()
        if (visibleStackSlot === empty) {
            visibleStackSlot = e44.a(s92(allEntries, 18.toByte()))
            composer.m0(visibleStackSlot)
        }
        val visibleStack = visibleStackSlot as t64
        val currentEntry = e80.B0(visibleStack.value as List<*>) as yq2?
        var zIndicesSlot = composer.P()
        if (zIndicesSlot === empty) {
            zIndicesSlot = op2(6, 3.toByte())
            composer.m0(zIndicesSlot)
        }
        val zIndices = zIndicesSlot as op2
        if (zIndices != null) {
            d.a(zIndices.a, 3)
        }
        if (currentEntry != null) {
            composer.c0(-1407334051)
            // Besides the composer checks, the enter lambda is rebuilt when a dirty slot reads
            // changed: predictivePopEnterTransition at 67108864 under 0xe000000, enterTransition
            // at 16384 under 0xe000, or popEnterTransition flagged 1048576 or found changed by
            // composer.g.
            val enterChanged = composer.h(inProgress) or composer.e(swipeEdge) or ((dirty and 0xe000000) == 67108864) or
                composer.i(composeNavigator) or
                ((dirty and 0x380000 xor 0x180000) > 1048576 && composer.g(popEnterTransition) || (dirty and 0x180000) == 1048576) or
                ((dirty and 0xe000) == 16384)
            var enterSlot = composer.P()
            if (enterChanged || enterSlot === empty) {
                enterSlot = xs2(inProgress, predictivePopEnterTransition, swipeEdge, composeNavigator, popEnterTransition, enterTransition, 0.toByte())
                composer.m0(enterSlot)
            }
            val finalEnter = enterSlot as pf1
            val exitChanged = composer.h(inProgress) or composer.e(swipeEdge) or ((dirty and 0x70000000) == 536870912) or
                composer.i(composeNavigator) or
                ((dirty and 0x1c00000 xor 0xc00000) > 8388608 && composer.g(popExitTransition) || (dirty and 0xc00000) == 8388608) or
                ((dirty and 0x70000) == 131072)
            var exitSlot = composer.P()
            if (exitChanged || exitSlot === empty) {
                exitSlot = xs2(inProgress, predictivePopExitTransition, swipeEdge, composeNavigator, popExitTransition, exitTransition, 1.toByte())
                composer.m0(exitSlot)
            }
            val finalExit = exitSlot as pf1
            // The ls2(6) lambda is rebuilt only when dirty1 reads 4 in its low slot.
            val sizeChanged = (dirty1 and 0xe) == 4
            var sizeSlot = composer.P()
            if (sizeChanged || sizeSlot === empty) {
                sizeSlot = ls2(6.toByte())
                composer.m0(sizeSlot)
            }
            val finalSize = sizeSlot as pf1
            val stackChanged = composer.i(composeNavigator)
            var stackEffect = composer.P()
            if (stackChanged || stackEffect === empty) {
                stackEffect = am1(visibleStack, composeNavigator, 26.toByte())
                composer.m0(stackEffect)
            }
            sc.a(true, stackEffect as pf1, composer)
            var transitionSlot = composer.P()
            if (transitionSlot === empty) {
                transitionSlot = es3(currentEntry)
                composer.m0(transitionSlot)
            }
            // es3 is seeded once with the first current entry; later entries are passed to the
            // effects below together with seekableState.
            val seekableState = transitionSlot as es3
            val transition = nk2.Q(seekableState, composer, 56)
            // During a predictive back the effect receives progress and the visible entries;
            // otherwise it receives currentEntry and transition.
            if (inProgress) {
                composer.c0(-1404600068)
                val progressChanged = composer.g(visibleEntries) or composer.i(seekableState) or composer.d(progress)
                var progressEffect = composer.P()
                if (progressChanged || progressEffect === empty) {
                    progressEffect = dl0(3.toByte(), progress, null, visibleEntries, seekableState)
                    composer.m0(progressEffect)
                }
                sc.g(composer, progressEffect as tf1, progress)
                composer.q(false)
            } else {
                composer.c0(-1404181630)
                val targetChanged = composer.i(seekableState) or composer.i(currentEntry) or composer.g(transition)
                var targetEffect = composer.P()
                if (targetChanged || targetEffect === empty) {
                    targetEffect = pl1(currentEntry, seekableState, transition, null, 14.toByte())
                    composer.m0(targetEffect)
                }
                sc.g(composer, targetEffect as tf1, currentEntry)
                composer.q(false)
            }
            val specChanged = composer.i(zIndices) or composer.i(composeNavigator) or composer.h(inProgress) or
                composer.g(finalEnter) or composer.g(finalExit) or composer.g(finalSize)
            var specSlot = composer.P()
            if (specChanged || specSlot === empty) {
                specSlot = zw(3.toByte(), zIndices, composeNavigator, finalEnter, finalExit, finalSize, visibleStack, inProgress)
                composer.m0(specSlot)
            }
            val transitionSpec = specSlot as pf1
            var keySlot = composer.P()
            if (keySlot === empty) {
                keySlot = ls2(5.toByte())
                composer.m0(keySlot)
            }
            // The last argument packs contentAlignment's slot (dirty and 0x1c00) with modifier's
            // slot shifted down three bits into 0x70, plus fixed bits 0x36000.
            d15.G(
                transition,
                modifier,
                transitionSpec,
                contentAlignment,
                keySlot as pf1,
                f60.O(-2066070464, ws2(seekableState, currentEntry, inProgress, saveableStateHolder, visibleStack), composer),
                composer,
                dirty and 0x1c00 or (dirty shr 3 and 0x70 or 0x36000)
            )
            val currentState = transition.a.h()
            val targetState = transition.c.value
            val settleChanged = composer.g(transition) or composer.i(navController) or composer.i(currentEntry) or composer.i(composeNavigator)
            val anyChanged = composer.i(zIndices) or settleChanged
            var settleEffect = composer.P()
            if (anyChanged || settleEffect === empty) {
                settleEffect = ro(visibleStack, zIndices, currentEntry, transition, navController, composeNavigator, null, 5.toByte())
                composer.m0(settleEffect)
            }
            sc.h(currentState, targetState, settleEffect as tf1, composer)
            composer.q(false)
        } else {
            composer.c0(-1398883978)
            composer.q(false)
        }
        // A missing dialog navigator also stores the lambda and returns, after the main content
        // has already been emitted.
        val dialogNavigator = navigatorProvider.b("dialog") as? yr0
        if (dialogNavigator == null) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = us2(
                    navController, graph, changed, changed1, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, 1.toByte()
                )
                return
            }
            return
        }
        f60.f(dialogNavigator, composer, 0)
    } else {
        composer.V()
    }
    // Reached on both the full and the skipped path; the stored lambda carries the original
    // arguments and flags.
    val scope = composer.u() ?: return
    scope.d = us2(
        navController, graph, changed, changed1, modifier, contentAlignment, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, 2.toByte()
    )
}

/**
 * Builds an or2 graph from startDestination and builder, caches it, and forwards everything to the
 * graph-based NavHost.
 */
fun NavHost(
    navController: rs2,
    startDestination: String,
    modifier: mn2?,
    contentAlignment: d80?,
    enterTransition: pd0?,
    exitTransition: pd0?,
    popEnterTransition: pd0?,
    popExitTransition: pd0?,
    predictivePopEnterTransition: tf1?,
    predictivePopExitTransition: tf1?,
    builder: pf1,
    composer0: zc0,
    changed: Int,
    defaults: Int
) {
    val composer = composer0 as lg1
    composer.e0(621695386)
    // navController's and startDestination's slots are computed from the composer and OR-ed into
    // changed, whatever the caller already set there.
    var dirty = (2 shl (if (composer.i(navController)) 1 else 0)) or changed or
        (16 shl (if (composer.g(startDestination)) 1 else 0))
    // defaults bit 4 marks modifier as defaulted, 0x200 predictivePopEnterTransition and 0x400
    // predictivePopExitTransition; a defaulted slot gets a fixed value instead of a comparison.
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.g(modifier)) 1 else 0))
    }
    // 0x25b6c00 pre-sets the slots of parameters that are not compared in this overload.
    val withDefaults = 0x25b6c00 or dirty
    val enterDefault = defaults and 0x200
    val dirtyAll: Int
    var currentPredictiveEnter = predictivePopEnterTransition
    if (enterDefault != 0) {
        dirtyAll = dirty or 0x325b6c00
    } else {
        dirtyAll = withDefaults or (268435456 shl (if (composer.i(predictivePopEnterTransition)) 1 else 0))
    }
    val exitDefault = defaults and 0x400
    val dirtyExit: Int
    var currentPredictiveExit = predictivePopExitTransition
    if (exitDefault != 0) {
        dirtyExit = 6
    } else {
        dirtyExit = 2 shl (if (composer.i(predictivePopExitTransition)) 1 else 0)
    }
    val dirty1 = dirtyExit or 0x30 or (128 shl (if (composer.i(builder)) 1 else 0))
    val alignment: d80?
    val enter: pd0?
    val exit: pd0?
    val popEnter: pd0?
    val popExit: pd0?
    if (composer.S(dirtyAll and 1, (0x10000093 and dirtyAll) != 268435602 || (dirty1 and 0x82) != 130)) {
        composer.X()
        val masked: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            masked = dirtyAll and 0x301b6db7
            alignment = contentAlignment
            enter = enterTransition
            exit = exitTransition
            popEnter = popEnterTransition
            popExit = popExitTransition
        } else {
            if (modifierDefault != 0) {
                currentModifier = jn2.i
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
        composer.r()
        // The graph is rebuilt only when startDestination's slot reads changed (32), builder's
        // reads changed (256 in dirty1), or the slot holds yc0.a.
        val graphChanged = ((masked and 0x30) == 32) or ((dirty1 and 0x180) == 256)
        var graphSlot = composer.P()
        if (graphChanged || graphSlot === yc0.a) {
            val provider = navController.b.s
            val graphBuilder = pr2(provider, startDestination)
            builder.h(graphBuilder)
            graphSlot = graphBuilder.c()
            composer.m0(graphSlot)
        }
        // The forwarded changed1 is 6, and the packed flags are remapped to the other overload's
        // layout, with predictivePopExitTransition's slot taken from dirty1 shifted left 27.
        NavHost(
            navController, graphSlot as or2, currentModifier, alignment, enter, exit, popEnter, popExit,
            currentPredictiveEnter, currentPredictiveExit, composer,
            masked and 0xd86 or 0x36000 or (masked shr 3 and 0x6000000) or (dirty1 shl 27 and 0x30000000), 6
        )
    } else {
        composer.V()
        alignment = contentAlignment
        enter = enterTransition
        exit = exitTransition
        popExit = popExitTransition
        popEnter = popEnterTransition
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = vs2(
            navController, startDestination, currentModifier, alignment, enter, exit, popEnter, popExit,
            currentPredictiveEnter, currentPredictiveExit, builder, changed, defaults
        )
    }
}

/**
 * Picks a fill color from colors by enabled and selected and draws through RadioButtonImpl with a
 * dot radius of 6 when selected and 0 otherwise.
 */
fun RadioButton(
    selected: Boolean,
    onClick: ef1?,
    modifier: mn2?,
    enabled: Boolean,
    colors: l00?,
    composer0: zc0,
    changed: Int,
    defaults: Int
) {
    val composer = composer0 as lg1
    composer.e0(408580840)
    var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.h(selected)) 1 else 0)) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.i(onClick)) 1 else 0))
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.g(modifier)) 1 else 0))
    }
    val dirtyAll = dirty or 0x32c00
    var isEnabled = enabled
    val currentColors: l00?
    if (composer.S(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
        composer.X()
        val masked: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            masked = dirtyAll and 0x30db7
            currentColors = colors
        } else {
            if (modifierDefault != 0) {
                currentModifier = jn2.i
            }
            // Default colors are built once from the color scheme and stored in scheme.o0, so
            // every radio button sharing that scheme reuses the same l00.
            val scheme = (composer.k(mk2.b) as jk2).a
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
        composer.r()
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
        composer.V()
        currentColors = colors
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = u01(1.toByte(), changed, defaults, onClick, currentModifier, currentColors, selected, isEnabled)
    }
}

/**
 * Animates the dot radius and, when enabled, the color, then draws the button through r25.e with a
 * cached a03 draw block.
 */
fun RadioButtonImpl(
    selected: Boolean,
    onClick: ef1?,
    modifier: mn2?,
    enabled: Boolean,
    color: Long,
    dotRadius: Float,
    composer0: zc0,
    changed: Int
) {
    val center = e.u
    val composer = composer0 as lg1
    composer.e0(-1062082816)
    var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.h(selected)) 1 else 0)) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.i(onClick)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.g(modifier)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.h(enabled)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.f(color)) 1 else 0))
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (65536 shl (if (composer.d(dotRadius)) 1 else 0))
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (524288 shl (if (composer.g(null)) 1 else 0))
    }
    // 599186 is 0x92492, every slot reading 2 with the low bit clear, the case passed to
    // composer.S as false.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Both animations take their specs from x72.P, with 3 for the radius and 0 for the color.
        val animatedRadius = xg.a(dotRadius, x72.P(3, composer), null, composer, dirty shr 15 and 0xe, 12)
        val dotColor: Any
        if (enabled) {
            composer.c0(515408562)
            dotColor = h14.a(color, x72.P(0, composer), null, composer, dirty shr 12 and 0xe, 12)
            composer.q(false)
        } else {
            composer.c0(515589447)
            // A disabled button uses color as given, wrapped by v82.a0, with no animation.
            dotColor = v82.a0(m80(color), composer)
            composer.q(false)
        }
        val clickModifier: mn2
        // With a null onClick the button gets jn2.i and no r25.V wrapper; otherwise r25.V receives
        // selected, enabled, a jn3(3) role and a bn3.a indication of radius 20.
        if (onClick != null) {
            val ripple = bn3.a(false, 20.0f, 0L, zn3.a, 244)
            val role = jn3(3)
            clickModifier = r25.V(cn2.i, selected, null, ripple, enabled, role, onClick)
        } else {
            clickModifier = jn2.i
        }
        // modifier must be non-null here, since the !! throws NullPointerException otherwise.
        val sizedModifier = v14.i(nk2.F(v14.s(modifier!!.S(clickModifier), center, false), 2.0f))
        val drawChanged = composer.g(dotColor) or composer.g(animatedRadius)
        var drawSlot = composer.P()
        // The draw block is rebuilt only when composer.g reports dotColor or animatedRadius
        // changed, or the slot holds yc0.a.
        if (drawChanged || drawSlot === yc0.a) {
            drawSlot = a03(dotColor, animatedRadius, 8.toByte())
            composer.m0(drawSlot)
        }
        r25.e(sizedModifier, drawSlot as pf1, composer, 0)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = hf(selected, onClick, modifier, enabled, color, dotRadius, changed)
    }
}

/**
 * Passes onBack to d92.f wrapped in an aa3 handler that is rebuilt only when onBack changes.
 */
fun BackHandler(changed: Int, defaults: Int, composer0: zc0, onBack: ef1, enabled: Boolean) {
    val composer = composer0 as lg1
    composer.e0(-2027617463)
    // A non-zero defaults marks enabled as defaulted (slot 6) and sets isEnabled to true below;
    // otherwise its slot is 2 or 4 from composer.h. onBack's slot is 16 or 32, and 32 triggers the
    // rebuild.
    val dirty = (if (defaults != 0) changed or 6 else changed or (2 shl (if (composer.h(enabled)) 1 else 0))) or
        (16 shl (if (composer.i(onBack)) 1 else 0))
    var isEnabled = enabled
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        if (defaults != 0) {
            isEnabled = true
        }
        val callbackChanged = (dirty and 0x30) == 32
        var handlerSlot = composer.P()
        if (callbackChanged || handlerSlot === yc0.a) {
            handlerSlot = aa3(onBack, null, 7.toByte())
            composer.m0(handlerSlot)
        }
        d92.f(isEnabled, handlerSlot as tf1, composer, dirty and 6)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = nv2(isEnabled, onBack, defaults)
    }
}

/**
 * Draws a box of size 32 with the theme shape and background and an arrow_outward icon of size 20
 * tinted from the theme.
 */
fun ExternalLinkIcon(modifier: mn2?, composer0: zc0, changed: Int) {
    val composer = composer0 as lg1
    composer.e0(-591965728)
    // modifier's slot is forced to 6, so with changed 0 dirty is exactly 6 and the second argument
    // to composer.S is false.
    val dirty = changed or 6
    val resultModifier: mn2?
    if (composer.S(dirty and 1, dirty != 6)) {
        // The caller's modifier is not used on this path; jn2.i is the base and is also what the
        // stored lambda receives.
        resultModifier = jn2.i
        val sizeModifier = v14.l(resultModifier, 32.0f)
        val themeLocal = mk2.b
        val boxModifier = oe2.A(
            y60.g(sizeModifier, (composer.k(themeLocal) as jk2).c.h),
            (composer.k(themeLocal) as jk2).a.H,
            sc.m
        )
        val boxPolicy = xx.d(e.u, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxMaterialized = j70.Q(composer, boxModifier)
        composer.g0()
        if (composer.S) {
            composer.l(g42.Y)
        } else {
            composer.p0()
        }
        ze4.p(composer, e.S, boxPolicy)
        ze4.p(composer, e.R, boxLocals)
        ze4.p(composer, e.T, boxHash)
        ze4.o(composer)
        ze4.p(composer, e.Q, boxMaterialized)
        th3.a("arrow_outward", null, 20.0f, (composer.k(themeLocal) as jk2).a.s, null, sc1.t, false, false, 0.0f, composer, 196998, 978)
        composer.q(true)
    } else {
        composer.V()
        resultModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = h(resultModifier, 13.toByte())
    }
}

/**
 * Builds the settings screen: repositories come from the cw3 entry point, their flows become
 * state, five gz1.e0 launchers are wired, and section visibility and highlight state are tracked.
 * Everything is then handed to the ew3 content lambda passed to d92.g. A bottom sheet is added
 * while viewModel.u is true, and an on4.a dialog while pendingAction holds a value.
 */
fun SettingsScreen(
    onBack: ef1,
    onSecondaryNavigate: ef1,
    onNavigate: ef1,
    viewModel: ai3,
    onPreferenceChange: ef1,
    focusedSection: ww3?,
    showNavigation: Boolean,
    showSections: Boolean,
    isStandalone: Boolean,
    showFooter: Boolean,
    highlightTarget: String?,
    onHighlightHandled: ef1,
    composer0: zc0,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer = composer0 as lg1
    composer.e0(1996047504)
    var dirty = if ((changed and 6) == 0) (2 shl (if (composer.i(onBack)) 1 else 0)) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.i(onSecondaryNavigate)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.i(onNavigate)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.i(viewModel)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.i(onPreferenceChange)) 1 else 0))
    }
    val sectionDefault = defaults and 0x20
    var dirtyFlags = if (sectionDefault != 0) {
        dirty or 0x30000
    } else {
        // focusedSection is compared by ordinal, with -1 standing for null, so two calls with the
        // same section count as unchanged.
        dirty or (65536 shl (if (composer.e(if (focusedSection == null) -1 else focusedSection.ordinal)) 1 else 0))
    }
    val navigationDefault = defaults and 0x40
    if (navigationDefault != 0) {
        dirtyFlags = dirtyFlags or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirtyFlags = dirtyFlags or (524288 shl (if (composer.h(showNavigation)) 1 else 0))
    }
    val sectionsDefault = defaults and 0x80
    if (sectionsDefault != 0) {
        dirtyFlags = dirtyFlags or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirtyFlags = dirtyFlags or (4194304 shl (if (composer.h(showSections)) 1 else 0))
    }
    // 0x6000000 pre-sets isStandalone's slot, which is never compared.
    var dirtyAll = dirtyFlags or 0x6000000
    val footerDefault = defaults and 0x200
    if (footerDefault != 0) {
        dirtyAll = 0x36000000 or dirtyFlags
    } else if ((0x30000000 and changed) == 0) {
        dirtyAll = dirtyAll or (268435456 shl (if (composer.h(showFooter)) 1 else 0))
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.g(highlightTarget)) 1 else 0)) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (16 shl (if (composer.i(onHighlightHandled)) 1 else 0))
    }
    var resultSection = focusedSection
    var resultShowNavigation = showNavigation
    var resultShowSections = showSections
    var resultStandalone = isStandalone
    var resultShowFooter = showFooter
    // 273228946 is 0x10492492, every compared slot reading unchanged with the low bit clear;
    // together with dirty1's slots reading 18 it is passed to composer.S as false.
    if (composer.S(dirtyAll and 1, (dirtyAll and 0x10492493) != 273228946 || (dirty1 and 0x12) != 18)) {
        composer.X()
        val currentSection: ww3?
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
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
        composer.r()
        val context = composer.k(tc.b) as Context
        val density = composer.k(ud0.e) as po0
        val uriHandler = composer.k(ud0.q) as py4
        val resources = composer.k(tc.c) as Resources
        val contextChanged = composer.g(context)
        var componentSlot = composer.P()
        val empty = yc0.a
        // The entry point is looked up once per context from the application context; every
        // repository below comes from it through get().
        if (contextChanged || componentSlot === empty) {
            val applicationContext = context.applicationContext
            componentSlot = l50.L(applicationContext, cw3::class.java) as cw3
            composer.m0(componentSlot)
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
        var scopeSlot = composer.P()
        if (scopeSlot === empty) {
            scopeSlot = sc.A(composer)
            composer.m0(scopeSlot)
        }
        val coroutineScope = scopeSlot as tg0
        val toggleState = r60.u(toggleRepository.b, false, composer, 48)
        val layoutState = r60.u(layoutRepository.b, af2(6, false, false, false), composer, 0)
        val themeLocal = composer.k(td0.j) as ji4
        val localeLocal = composer.k(td0.f) as wx2
        val reminderState = r60.u(reminderRepository.b, hy1(), composer, 48)
        val lockState = r60.u(lockRepository.b, ie3(false), composer, 0)
        val sortState = r60.u(sortRepository.b, qj3(), composer, 0)
        val displayState = r60.u(displayRepository.b, rl0(), composer, 0)
        val strongChanged = composer.g(context)
        var strongSlot = composer.P()
        if (strongChanged || strongSlot === empty) {
            // Both capability checks are cached per context, and a result of 0 from
            // hl.f(context).b counts as available.
            strongSlot = hl.f(context).b(255) == 0
            composer.m0(strongSlot)
        }
        val biometricStrongAvailable = strongSlot as Boolean
        val credentialChanged = composer.g(context)
        var credentialSlot = composer.P()
        if (credentialChanged || credentialSlot === empty) {
            credentialSlot = hl.f(context).b(32768) == 0
            composer.m0(credentialSlot)
        }
        val deviceCredentialAvailable = credentialSlot as Boolean
        var snackbarSlot = composer.P()
        if (snackbarSlot === empty) {
            snackbarSlot = g34()
            composer.m0(snackbarSlot)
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
        val iconPreview = if (!gz1.u(syncIconState.value as ia3, ha3.b)) syncIconState.value as ia3 else iconState.value as ia3
        val configuration = composer.k(tc.a) as Configuration
        // With a screen height of 800 the sheet limit is 680 when b7.b is false and 760 when it is
        // true.
        val heightFactor = if (b7.b(composer)) 0.95f else 0.85f
        val sheetMaxHeight = configuration.screenHeightDp * heightFactor + 0.0f
        var pendingSlot = composer.P()
        if (pendingSlot === empty) {
            pendingSlot = v82.Q(null)
            composer.m0(pendingSlot)
        }
        val pendingAction = pendingSlot as oq2
        val sheetVisible = r60.w(viewModel.u, composer)
        val sheetItemsState = r60.w(viewModel.k, composer)
        val sheetSelectionState = r60.w(viewModel.m, composer)
        val sheetLoadingState = r60.w(viewModel.o, composer)
        val sheetErrorState = r60.w(viewModel.q, composer)
        val currentIconState = r60.w(viewModel.i, composer)
        val sheetQueryState = r60.w(viewModel.s, composer)
        val refreshState = r60.w(viewModel.w, composer)
        val documentContract = n6(7.toByte())
        val documentChanged = composer.i(iconRepository) or composer.i(context) or composer.i(resources)
        var documentSlot = composer.P()
        if (documentChanged || documentSlot === empty) {
            documentSlot = w(context, resources, 2.toByte())
            composer.m0(documentSlot)
        }
        val iconPicker = gz1.e0(documentContract, documentSlot as pf1, composer)
        val status = syncStatus.value as yh3?
        val viewModelBits = dirtyAll and 0x1c00 xor 0xc00
        val statusChanged = (viewModelBits > 2048 && composer.i(viewModel) || (dirtyAll and 0xc00) == 2048) or composer.g(syncStatus)
        var statusEffect = composer.P()
        if (statusChanged || statusEffect === empty) {
            statusEffect = lr3(viewModel, syncStatus, null, 16.toByte())
            composer.m0(statusEffect)
        }
        sc.g(composer, statusEffect as tf1, status)
        var exportFlagSlot = composer.P()
        if (exportFlagSlot === empty) {
            exportFlagSlot = og3(28.toByte())
            composer.m0(exportFlagSlot)
        }
        val exportRequested = v82.X(arrayOfNulls<Any>(0), exportFlagSlot as ef1, composer, 48) as oq2
        val createContract = n6(1.toByte())
        val exportChanged = composer.g(exportRequested) or composer.i(context) or composer.i(coroutineScope) or
            composer.i(resources) or composer.i(backupRepository)
        var exportSlot = composer.P()
        if (exportChanged || exportSlot === empty) {
            exportSlot = te(coroutineScope, exportRequested, context, snackbarHost, resources, backupRepository, 9.toByte())
            composer.m0(exportSlot)
        }
        val exportLauncher = gz1.e0(createContract, exportSlot as pf1, composer)
        val importContract = n6(0.toByte())
        val importChanged = composer.i(coroutineScope) or composer.i(backupRunner) or composer.i(resources)
        var importSlot = composer.P()
        if (importChanged || importSlot === empty) {
            importSlot = j4(coroutineScope, backupRunner, resources, snackbarHost, 17.toByte())
            composer.m0(importSlot)
        }
        val importLauncher = gz1.e0(importContract, importSlot as pf1, composer)
        val restoreContract = n6(0.toByte())
        val restoreChanged = composer.i(coroutineScope) or composer.i(backupRunner)
        var restoreSlot = composer.P()
        if (restoreChanged || restoreSlot === empty) {
            restoreSlot = i42(coroutineScope, backupRunner, pendingAction, 14.toByte())
            composer.m0(restoreSlot)
        }
        val restoreLauncher = gz1.e0(restoreContract, restoreSlot as pf1, composer)
        val permissionChanged = composer.i(context)
        var permissionSlot = composer.P()
        if (permissionChanged || permissionSlot === empty) {
            permissionSlot = k(context, 11.toByte())
            composer.m0(permissionSlot)
        }
        val notificationsAllowed = v82.X(arrayOfNulls<Any>(0), permissionSlot as ef1, composer, 0) as oq2
        var updateDialogSlot = composer.P()
        if (updateDialogSlot === empty) {
            updateDialogSlot = og3(27.toByte())
            composer.m0(updateDialogSlot)
        }
        val updateDialogState = v82.X(arrayOfNulls<Any>(0), updateDialogSlot as ef1, composer, 48) as oq2
        val noFocus = currentSection == null
        val focusChanged = composer.h(noFocus)
        var sectionIdsSlot = composer.P()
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
            sectionIdsSlot = e80.U0(ids)
            composer.m0(sectionIdsSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val allSectionIds = sectionIdsSlot as Set<String>
        var visibleSlot = composer.P()
        if (visibleSlot === empty) {
            visibleSlot = v82.Q(null)
            composer.m0(visibleSlot)
        }
        val visibleSectionsState = visibleSlot as oq2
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
                restored = e80.U0(kept) as Set<String>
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
        var focusSlot = composer.P()
        if (sectionChanged || focusSlot === empty) {
            focusSlot = ma3(currentSection, 12.toByte())
            composer.m0(focusSlot)
        }
        val isSectionFocused = focusSlot as pf1
        // allVisible is true only when every known id is shown; an empty id set gives true.
        var allVisible = true
        for (id in allSectionIds) {
            if (!shownSections.contains(id)) {
                allVisible = false
                break
            }
        }
        val reminderPermission = h92.a(v82.k, v82.l, 0, composer)
        var highlightSlot = composer.P()
        if (highlightSlot === empty) {
            highlightSlot = og3(29.toByte())
            composer.m0(highlightSlot)
        }
        val highlightKey = v82.X(arrayOfNulls<Any>(0), highlightSlot as ef1, composer, 48) as oq2
        var highlightTimeSlot = composer.P()
        if (highlightTimeSlot === empty) {
            highlightTimeSlot = ow3(0.toByte())
            composer.m0(highlightTimeSlot)
        }
        val highlightUntil = v82.X(arrayOfNulls<Any>(0), highlightTimeSlot as ef1, composer, 48) as w63
        val notificationContract = n6(5.toByte())
        val notificationChanged = composer.g(notificationsAllowed) or composer.i(context) or composer.g(updateDialogState) or
            composer.g(updateState) or composer.i(coroutineScope) or composer.i(updateRepository)
        var notificationSlot = composer.P()
        if (notificationChanged || notificationSlot === empty) {
            notificationSlot = te(context, coroutineScope, notificationsAllowed, updateDialogState, updateState, updateRepository, 10.toByte())
            composer.m0(notificationSlot)
        }
        val notificationLauncher = gz1.e0(notificationContract, notificationSlot as pf1, composer)
        var alarmSlot = composer.P()
        if (alarmSlot === empty) {
            alarmSlot = context.getSystemService("alarm") as AlarmManager
            composer.m0(alarmSlot)
        }
        val alarmManager = alarmSlot as AlarmManager
        var powerSlot = composer.P()
        if (powerSlot === empty) {
            powerSlot = context.getSystemService("power") as PowerManager
            composer.m0(powerSlot)
        }
        val powerManager = powerSlot as PowerManager
        // Computed once per slot: only SDK 33 and later with Build.MANUFACTURER, lower-cased under
        // Locale.ROOT, in the fixed list count as supported.
        var manufacturerSlot = composer.P()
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
            composer.m0(manufacturerSlot)
        }
        val manufacturerSupported = manufacturerSlot as Boolean
        var exactAlarmSlot = composer.P()
        // Exact-alarm and battery-optimization values are captured once into mutable state and
        // handed, with the managers, to ey0 and sc.c below.
        if (exactAlarmSlot === empty) {
            exactAlarmSlot = v82.Q(alarmManager.canScheduleExactAlarms())
            composer.m0(exactAlarmSlot)
        }
        val exactAlarmsAllowed = exactAlarmSlot as oq2
        var batterySlot = composer.P()
        if (batterySlot === empty) {
            batterySlot = v82.Q(powerManager.isIgnoringBatteryOptimizations(context.packageName))
            composer.m0(batterySlot)
        }
        val batteryUnrestricted = batterySlot as oq2
        val permissionStateChanged = composer.g(reminderPermission)
        var permissionEffect = composer.P()
        if (permissionStateChanged || permissionEffect === empty) {
            permissionEffect = e92(reminderPermission, 1.toByte())
            composer.m0(permissionEffect)
        }
        sc.a(reminderPermission, permissionEffect as pf1, composer)
        val lifecycleOwner = composer.k(me2.a) as ya2
        val resumeChanged = composer.g(notificationsAllowed) or composer.i(context) or composer.i(alarmManager) or
            composer.i(powerManager) or composer.i(lifecycleOwner)
        var resumeEffect = composer.P()
        if (resumeChanged || resumeEffect === empty) {
            resumeEffect = ey0(lifecycleOwner, context, alarmManager, powerManager, batteryUnrestricted, notificationsAllowed, exactAlarmsAllowed, 1.toByte())
            composer.m0(resumeEffect)
        }
        sc.c(lifecycleOwner, alarmManager, powerManager, resumeEffect as pf1, composer)
        val permissionGranted = w82.U(reminderPermission, composer)
        val listState = r2.p(0.0f, composer, 1572864, 63)
        val topPadding = fz1.f(if4.d(composer).f, composer).d()
        // With a bottom inset of 48 the padding is 48 + 64 + 24 = 136.
        val bottomPadding = fz1.f(if4.d(composer).e, composer).c() + 64.0f + 0.0f + 24.0f + 0.0f
        val sheetShown = sheetVisible.value as Boolean
        val sheetChanged = composer.g(sheetVisible)
        val viewModelChanged = (viewModelBits > 2048 && composer.i(viewModel)) || (dirtyAll and 0xc00) == 2048
        var sheetEffect = composer.P()
        if ((sheetChanged or viewModelChanged) || sheetEffect === empty) {
            sheetEffect = lr3(viewModel, sheetVisible, null, 17.toByte())
            composer.m0(sheetEffect)
        }
        sc.g(composer, sheetEffect as tf1, sheetShown)
        // onPreferenceChange's slot reading 16384 (changed) rebuilds the a03 lambda, as does a
        // changed viewModel.
        val preferenceChanged = ((dirtyAll and 0x6000) == 16384) or
            (viewModelBits > 2048 && composer.i(viewModel) || (dirtyAll and 0xc00) == 2048)
        var preferenceSlot = composer.P()
        if (preferenceChanged || preferenceSlot === empty) {
            preferenceSlot = a03(onPreferenceChange, viewModel, 26.toByte())
            composer.m0(preferenceSlot)
        }
        val preferenceChange = preferenceSlot as pf1
        val openChanged = composer.i(context) or (viewModelBits > 2048 && composer.i(viewModel) || (dirtyAll and 0xc00) == 2048) or
            composer.i(iconPicker)
        var openSlot = composer.P()
        if (openChanged || openSlot === empty) {
            openSlot = ss2(context, 2.toByte())
            composer.m0(openSlot)
        }
        val openLink = openSlot as pf1
        val refreshRequested = refreshState.value as Boolean
        val refreshChanged = composer.g(refreshState) or (viewModelBits > 2048 && composer.i(viewModel) || (dirtyAll and 0xc00) == 2048)
        var refreshEffect = composer.P()
        if (refreshChanged || refreshEffect === empty) {
            refreshEffect = lr3(viewModel, refreshState, null, 9.toByte())
            composer.m0(refreshEffect)
        }
        sc.g(composer, refreshEffect as tf1, refreshRequested)
        val sheetShownForIcon = sheetVisible.value as Boolean
        val iconChanged = composer.g(sheetVisible) or composer.i(iconPreview)
        val iconAnyChanged = (viewModelBits > 2048 && composer.i(viewModel) || (dirtyAll and 0xc00) == 2048) or iconChanged
        var iconEffect = composer.P()
        if (iconAnyChanged || iconEffect === empty) {
            iconEffect = uv3(viewModel, sheetVisible, iconPreview, null, 2.toByte())
            composer.m0(iconEffect)
        }
        sc.h(iconPreview, sheetShownForIcon, iconEffect as tf1, composer)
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
        var expandedSlot = composer.P()
        if (expandedSlot === empty) {
            expandedSlot = og3(25.toByte())
            composer.m0(expandedSlot)
        }
        val expandedSection = v82.X(arrayOfNulls<Any>(0), expandedSlot as ef1, composer, 48) as oq2
        var scrollSlot = composer.P()
        if (scrollSlot === empty) {
            scrollSlot = og3(26.toByte())
            composer.m0(scrollSlot)
        }
        val scrollTarget = v82.X(arrayOfNulls<Any>(0), scrollSlot as ef1, composer, 48) as v63
        val highlightChanged = composer.g(highlightSection) or composer.g(expandedSection) or composer.i(shownSections) or
            // (dirty1 and 0x30) == 32 is onHighlightHandled's slot reading changed.
            composer.i(allSectionIds) or composer.g(isSectionFocused) or ((dirty1 and 0x30) == 32) or
            composer.g(reminderPermission) or composer.g(highlightItem) or composer.g(highlightKey) or
            composer.g(highlightUntil) or composer.g(scrollTarget)
        var highlightEffect = composer.P()
        if (highlightChanged || highlightEffect === empty) {
            highlightEffect = fq0(
                visibleSectionsState, onHighlightHandled, scrollTarget, reminderPermission, allSectionIds, shownSections,
                highlightUntil, expandedSection, highlightItem, highlightSection, highlightKey, isSectionFocused, null, 1.toByte()
            )
            composer.m0(highlightEffect)
        }
        sc.g(composer, highlightEffect as tf1, highlightTarget)
        val highlightValue = highlightKey.value as String?
        val highlightDeadline = highlightUntil.i()
        val deadlineChanged = composer.g(highlightKey) or composer.g(highlightUntil)
        var deadlineEffect = composer.P()
        if (deadlineChanged || deadlineEffect === empty) {
            deadlineEffect = lr3(highlightKey, highlightUntil, null, 10.toByte())
            composer.m0(deadlineEffect)
        }
        sc.h(highlightValue, highlightDeadline, deadlineEffect as tf1, composer)
        var activeHighlight = highlightKey.value as String?
        if (highlightUntil.i() <= SystemClock.elapsedRealtime()) {
            activeHighlight = null
        }
        if (sheetVisible.value as Boolean) {
            composer.c0(447911827)
            val anchors = arrayOf(j04.Hidden, j04.Expanded)
            val sheetAnchors = eq.w0(anchors)
            var confirmSlot = composer.P()
            if (confirmSlot === empty) {
                confirmSlot = wr3(14.toByte())
                composer.m0(confirmSlot)
            }
            // The sheet has only Hidden and Expanded anchors and starts at Expanded; its wr3(14)
            // lambda is created once per slot.
            val sheetState = f04.b(j04.Expanded, sheetAnchors, confirmSlot as pf1, composer, 438, 0)
            val orientation = (composer.k(tc.a) as Configuration).orientation
            val sheetStateChanged = composer.g(sheetState)
            var orientationEffect = composer.P()
            if (sheetStateChanged || orientationEffect === empty) {
                orientationEffect = vv3(sheetState, null, 4.toByte())
                composer.m0(orientationEffect)
            }
            sc.g(composer, orientationEffect as tf1, orientation)
            val dismissChanged = (viewModelBits > 2048 && composer.i(viewModel)) || (dirtyAll and 0xc00) == 2048
            var dismissSlot = composer.P()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = mn3(viewModel, 13.toByte())
                composer.m0(dismissSlot)
            }
            val onDismiss = dismissSlot as ef1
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
                f60.O(
                    211737801,
                    dw3(sheetMaxHeight, openLink, viewModel, currentIconState, sheetItemsState, sheetSelectionState, sheetLoadingState, sheetErrorState, sheetQueryState),
                    composer
                ),
                composer, 0, 7162
            )
            composer.t()
        } else {
            composer.c0(450063506)
            composer.t()
        }
        // On this path the stored lambda gets currentSection, which is null when focusedSection
        // was defaulted.
        resultSection = currentSection
        d92.g(
            null, null, null, f60.O(188343894, hj1(snackbarHost, 1.toByte()), composer), null, 0, 0L, 0L, null,
            f60.O(
                1024467615,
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
                ),
                composer
            ),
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
            composer.c0(477333678)
            composer.t()
        } else {
            composer.c0(477333679)
            var dismissSlot = composer.P()
            if (dismissSlot === empty) {
                dismissSlot = li3(pendingAction, 15.toByte())
                composer.m0(dismissSlot)
            }
            val onDismissPending = dismissSlot as ef1
            val confirmButton = f60.O(568317376, w7(coroutineScope, pendingAction, context, backupRunner, pending, snackbarHost, 10.toByte()), composer)
            val dismissButton = f60.O(1464548546, bd(pendingAction, 9.toByte()), composer)
            var dialogIcon = c70.E
            if (dialogIcon == null) {
                val iconContent = xb0(26.toByte())
                dialogIcon = pb0(-1934187580, false, iconContent)
                c70.E = dialogIcon
            }
            on4.a(
                onDismissPending, confirmButton, null, dismissButton, dialogIcon,
                f60.O(-1486071995, yl1(pending, 20.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
            )
            composer.t()
        }
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = rh3(
            onBack, onSecondaryNavigate, onNavigate, viewModel, onPreferenceChange, resultSection, resultShowNavigation,
            resultShowSections, resultStandalone, resultShowFooter, highlightTarget, onHighlightHandled, changed, changed1, defaults
        )
    }
}

/**
 * Keeps only requested ids that are in allowed, in requested's iteration order, writes them to
 * state and mirrors the result into the static v82.j, which SettingsScreen reads when its own
 * state is still null. A non-String id throws ClassCastException.
 */
fun applySectionFilter(allowed: Set<String>, state: oq2, requested: Set<*>) {
    val kept = ArrayList<Any?>()
    for (id in requested) {
        if (allowed.contains(id as String)) {
            kept.add(id)
        }
    }
    state.value = e80.U0(kept)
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
    createItem: pf1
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
                    createItem.h(headerIndex) as r72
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
 * Requires notifications enabled for the app and, on API 33 and later, r25.B returning 0 for
 * POST_NOTIFICATIONS; below 33 the permission is not checked.
 */
fun areNotificationsAllowed(context: Context): Boolean {
    val appContext = context.applicationContext
    return (appContext.getSystemService("notification") as NotificationManager).areNotificationsEnabled() &&
        (Build.VERSION.SDK_INT < 33 || r25.B(appContext, "android.permission.POST_NOTIFICATIONS") == 0)
}

/**
 * Returns the canonical form of file when it is baseDirectory itself or passes the prefix test,
 * and null otherwise. Both sides are canonicalized first, so .. segments and symbolic links are
 * resolved before comparing; getCanonicalFile can throw IOException.
 */
fun canonicalInside(file: File, baseDirectory: File): File? {
    val canonicalBase = baseDirectory.canonicalFile
    val canonicalFile = file.canonicalFile
    val basePath = canonicalBase.path
    val path = canonicalFile.path
    if (!gz1.u(path, basePath)) {
        val separator = File.separator
        // The separator is appended only when i84.V reports false, so /data/app becomes /data/app/
        // before i84.c0 tests the path against it.
        val prefix = if (!i84.V(basePath, separator, false)) basePath + separator else basePath
        if (!i84.c0(path, prefix, false)) {
            return null
        }
    }
    return canonicalFile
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
        if (gz1.u(section.i, key) || section.l.contains(key)) {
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
fun collectAsState(flow: q91, initial: Any?, composer: lg1): oq2 {
    val policy = x53.Y
    var stateSlot = composer.P()
    if (stateSlot === yc0.a) {
        stateSlot = y63(initial, policy)
        composer.m0(stateSlot)
    }
    val state = stateSlot as oq2
    launchCollect(flow, state, composer)
    return state
}

/**
 * Seeds the state with flow.value on first use, so the first read matches the flow's current value
 * rather than a caller-supplied default.
 */
fun collectAsState(flow: w64, composer: lg1): oq2 {
    val policy = x53.Y
    var stateSlot = composer.P()
    if (stateSlot === yc0.a) {
        val value = flow.value
        stateSlot = y63(value, policy)
        composer.m0(stateSlot)
    }
    val state = stateSlot as oq2
    launchCollect(flow, state, composer)
    return state
}

fun collectState(flow: q91, initial: Any?, composer: lg1): oq2 {
    return collectAsState(flow, initial, composer)
}

/**
 * The f44 collector is rebuilt when composer.i reports flow or l31.i changed, or the slot still
 * holds yc0.a.
 */
fun launchCollect(flow: q91, state: oq2, composer: lg1) {
    val coroutineContext = l31.i
    val changed = composer.i(coroutineContext) or composer.i(flow)
    var effect = composer.P()
    if (changed || effect === yc0.a) {
        effect = f44(flow, state, null, 1.toByte())
        composer.m0(effect)
    }
    sc.h(flow, coroutineContext, effect as tf1, composer)
}

/**
 * The state starts at false and is created once; the effect is rebuilt when source changed.
 * changed == 4 means changed outright; for changed 0, xor 6 gives 6 > 4 so composer.g decides; 2
 * gives 4 and 6 gives 0, both treated as unchanged.
 */
fun collectInteractionAsState(source: rp2, composer: lg1, changed: Int): oq2 {
    var stateSlot = composer.P()
    val empty = yc0.a
    if (stateSlot === empty) {
        stateSlot = v82.Q(false)
        composer.m0(stateSlot)
    }
    val state = stateSlot as oq2
    val sourceChanged = ((changed xor 6) > 4 && composer.g(source)) || changed == 4
    var effect = composer.P()
    if (sourceChanged || effect === empty) {
        effect = ms2(state, source, null, 13.toByte())
        composer.m0(effect)
    }
    sc.g(composer, effect as tf1, source)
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
 * Halves both Float halves of a packed pair: the high 32 bits hold the first value and the low 32
 * bits the second. Packed 100f and 40f come back as 50f and 20f; NaN halves stay NaN and
 * infinities stay infinite.
 */
fun halfSize(packed: Long): Long {
    val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
    val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) / 2.0f
    // The low half is masked with 0xffffffffL because a negative float's bits sign-extend when
    // widened; without the mask, halving -2f in the low half would set every high bit and
    // overwrite the first value.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

fun requireInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // A stored Int.MIN_VALUE is told apart from a missing key by reading again with another default.
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        // An absent key, or one that getInt cannot read as an Int and so answers with the
        // defaults, ends in v82.O with the key and a NullPointerException.
        v82.O(key)
        throw NullPointerException()
    }
    return value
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
