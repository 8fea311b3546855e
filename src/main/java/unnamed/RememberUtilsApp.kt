/*
 * The helpers of RememberUtilsKt that the app calls (same facade class, a multifile part): bundle
 * and list checks, the markdown front-matter marker lines, a path check inside a base folder,
 * halving a packed size and a required int argument. The rest of RememberUtilsKt.kt (library
 * copies and a second copy of the settings screen) stays out of the build.
 */
@file:JvmName("RememberUtilsKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
 * Returns the start values of parsed lines whose kind is 7, in parsed order, after a quick contains test
 * against "---". When that test reports false, an empty list comes back without the text being parsed at
 * all.
 */
fun parseMarkerIndices(text: String): List<*> {
    if (!text.contains("---", false)) {
        return emptyList<Any?>()
    }
    // MarkdownAnalyzer.lines does all the parsing; the two loops below only filter by kind and then project each kept
    // line to its start.
    val items = MarkdownAnalyzer.lines(text)
    val matching = ArrayList<Any?>()
    val size = items.size
    for (index in 0 until size) {
        val item = items[index]
        if ((item as MarkdownLineSyntax).kind == 7) {
            matching.add(item)
        }
    }
    // collectionSizeOrDefault(matching, 10) supplies the initial capacity for the projected list, sized from the
    // filtered items.
    val result = ArrayList<Any?>(matching.collectionSizeOrDefault(10))
    val matchingSize = matching.size
    for (index in 0 until matchingSize) {
        result.add((matching[index] as MarkdownLineSyntax).start)
    }
    return result
}

/**
 * Needs a non-empty list: with size 0 the index is -1 and removeAt throws
 * IndexOutOfBoundsException.
 */
fun removeLastItem(list: ArrayList<*>): Any? {
    return list.removeAt(list.size - 1)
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
    if (!(path == basePath)) {
        val separator = File.separator
        // The separator is appended only when endsWith reports false, so /data/app becomes /data/app/
        // before startsWith tests the path against it.
        val prefix = if (!basePath.endsWith(separator, false)) basePath + separator else basePath
        if (!path.startsWith(prefix, false)) {
            return null
        }
    }
    return canonicalFile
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
        // defaults, ends in keyOrValueNotFoundError with the key and a NullPointerException.
        androidx.savedstate.keyOrValueNotFoundError(key)
        throw NullPointerException()
    }
    return value
}

/**
 * The settings route's collapsed-section update (CollapsedKeysUpdater's referenced function; the first commit
 * holds it only in the other settings copy, as applySectionFilter): keeps the requested keys that are in
 * allowed, in their order, writes them to state and mirrors them where the settings screen reads its last
 * sections.
 */
fun filterVisibleKeys(allowed: Set<*>, state: MutableState<Any?>, requested: Set<*>) {
    val kept = ArrayList<Any?>()
    for (id in requested) {
        if (allowed.contains(id as String)) {
            kept.add(id)
        }
    }
    state.value = kept.toSet()
    SettingsListMemory.lastSections = state.value as Set<*>
}
