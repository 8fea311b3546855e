/*
 * Small stateless helpers: value clamps, enum-to-value mappings for theme, palette and emphasis,
 * hex color normalization, a view-parent lookup with a tag fallback, and composer slot helpers.
 * They work on their own, except that normalizeHexList hands each segment to normalizeHexColor and
 * both isDarkStyle and normalizeTheme treat BLACK as a dark mode.
 */
@file:JvmName("MiscUtilsKt")
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composer
import dev.bravivo.remember.gh.R
import java.util.Locale
import kotlin.jvm.internal.Intrinsics

/**
 * Non-finite, zero or negative input falls back to 1.0; anything else is clamped, so 2.0 becomes
 * 1.25 and 0.5 becomes 0.75.
 */
fun clampScale(f: Float): Float =
    if (f.isFinite() && f > 0f) f.coerceIn(0.75f, 1.25f) else 1.0f

/**
 * Matches on the enum's name string, so any mode other than LIGHT, DARK or BLACK takes the
 * fallback.
 */
fun isDarkStyle(mode: ThemeMode, fallback: Boolean): Boolean = when (mode.name) {
    "LIGHT" -> false
    "DARK", "BLACK" -> true
    else -> fallback
}

fun findViewTreeParent(view: View): ViewParent? {
    val directParent = view.parent
    if (directParent != null) {
        return directParent
    }
    // Used only when the view has no attached parent; returns null when the tag is missing or is
    // not a ViewParent.
    return view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}

/**
 * Maps a single-bit power of two to its bit position, so 8 gives 3; any other value, including
 * combined bits, throws IllegalArgumentException.
 */
fun mapTypeToIndex(i: Int): Int {
    return when (i) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            Intrinsics.throwIllegalArgument("type needs to be >= FIRST and <= LAST, type=$i")
            0
        }
    }
}

fun extractBits(i: Int, i2: Int): Int {
    // Takes the five bits starting at position i2, giving 0..31; for example i = 96 and i2 = 5
    // gives 3.
    return (i shr i2) and 31
}

fun isPrintableKey(event: KeyEvent): Boolean {
    // Only key-down events count; control characters are excluded, and so is the 0 that
    // unicodeChar returns for keys with no character.
    return event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)
}

// Keyed by the declaration order of ColorSource
fun toCuratedPalette(source: ColorSource): ColorSource = when (source.ordinal) {
    // Ordinals not listed return the source unchanged, so reordering ColorSource silently changes
    // this mapping.
    10, 16 -> ColorSource.CURATED_OCEAN
    11, 12, 17, 19 -> ColorSource.DEFAULT
    13 -> ColorSource.CURATED_GROVE
    14 -> ColorSource.CURATED_DUSK
    15 -> ColorSource.CURATED_EMBER
    18 -> ColorSource.CURATED_BERRY
    else -> source
}

fun normalizeTheme(mode: ThemeMode): ThemeMode {
    if (mode == ThemeMode.BLACK) {
        return ThemeMode.DARK
    }
    return mode
}

fun normalizeHexList(s: String): String? {
    if (!s.contains("|")) return normalizeHexColor(s)
    val parts = s.split("|")
    // The non-local return makes the whole result null as soon as one segment is invalid: "fff|zz"
    // gives null, while "fff|#00ff00" gives "#FFFFFF|#00FF00".
    val mapped = parts.map { normalizeHexColor(it) ?: return null }
    return mapped.joinToString("|")
}

fun normalizeHexColor(s: String): String? {
    val trimmed = s.trim().removePrefix("#")

    val expanded = when {
        // Three-digit shorthand doubles each character, so "a1c" becomes "aa11cc"; every length
        // other than 3 or 6 returns null.
        trimmed.length == 3 -> trimmed.map { it.toString().repeat(2) }.joinToString("")
        trimmed.length == 6 -> trimmed
        else -> return null
    }

    if (!expanded.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' }) return null

    val uppercased = expanded.uppercase(Locale.ROOT)
    return "#$uppercased"
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun emitDefault(composer: Composer) {
    // ComposeUiNode is internal to Kotlin callers; its public JVM member is reached by name.
    val lambda = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    composer.apply<Unit, androidx.compose.ui.node.ComposeUiNode>(Unit) { lambda(this) }
}

fun <T, V> setIfChanged(composer: Composer, block: T.(V) -> Unit, value: V) {
    val currentComposer = composer
    // Outside insert mode, the change is skipped when the slot already holds an equal value; in
    // insert mode, the slot is always written and the change always applied.
    if (!currentComposer.inserting && currentComposer.rememberedValue() == value) return
    currentComposer.updateRememberedValue(value)
    currentComposer.apply(value, block)
}

// Keyed by the declaration order of EmphasisLevel
fun scaleForSize(level: EmphasisLevel): Float {
    return when (level.ordinal) {
        0 -> 0.0f
        1 -> 0.4f
        2 -> 1.0f
        3 -> 1.8f
        else -> throw NoWhenBranchMatchedException()
    }
}
