/*
 * The types of ColorDefaults' text layout copies (AnnotatedTextLayout, PlainTextLayout, InlineContentTextLayout:
 * a copy of foundation's basic text under another version's shortened names; only their restart lambdas call
 * them): only the members they use (SelectableIdInit.java is the selectable id's initializer). Plain work where it is small and served (the selectable id and its saver,
 * the link check, the range intersection, the state setters and readers); the copied link scope and the inline
 * children composable of that version are not served, so the links draw nothing and measure as absent, and the
 * inline children draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

/** The selection colours the copies read (the copy's own local, provided nowhere: unspecified colours). */
object SelectionColorsKey {
    @JvmField val a: ProvidableCompositionLocal<SelectionColors> = staticCompositionLocalOf { SelectionColors(0x10L, 0x10L) }
}

/** Saves a selectable id as itself. */
class IdSaver(@JvmField val save: Any?, @JvmField val restore: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any = value

    override fun restore(value: Any): Any = value
}

/** The placeholders (i) and inline contents (j) of a text. */
class InlineParts(@JvmField val i: Any?, @JvmField val j: Any?)

/** The empty inline parts, and the inline children composable (another version's; draws nothing). */
object InlineChildren {
    @JvmField val a = InlineParts(emptyList<Any?>(), emptyList<Any?>())

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(text: AnnotatedString, inlineContents: List<*>, composer: Composer, changed: Int) {
    }
}

/** An annotation range under the copy's letters: item (a), start (b), end (c), tag (d). */
class CopiedSpan(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String?) {
    constructor(start: Int, end: Int, item: Any?) : this(item, start, end, null)
}

/** An inline content annotation with its alternate text key (a). */
class InlineContentTag(@JvmField val a: Any?)

/** An inline content entry: kind (i), placeholder (j), content (k). */
class InlineEntry(@JvmField val i: Int, @JvmField val j: Any?, @JvmField val k: Any?)

/** Text checks of the copies. */
object CopiedText {
    /** Whether the text has link annotations. */
    @JvmStatic
    fun E(text: AnnotatedString): Boolean = text.hasLinkAnnotations(0, text.length)

    /** Whether the ranges start1..end1 and start2..end2 intersect (an empty range at a shared edge counts). */
    @JvmStatic
    fun g0(start1: Int, end1: Int, start2: Int, end2: Int): Boolean =
        maxOf(start1, start2) < minOf(end1, end2) || (start1 == end1 || start2 == end2) && maxOf(start1, start2) <= minOf(end1, end2)
}

/** The copied link scope of a text (not served): it keeps the text, draws no links. */
class LinkScopeState(@JvmField val text: AnnotatedString, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val i: Int = 0

    @Suppress("UNUSED_PARAMETER")
    fun a(changed: Int, composer: Composer) {
    }
}

/** The text to lay out: the text as given (the copied link styling is not served). */
class LinkedTextProvider(@Suppress("UNUSED_PARAMETER") linkState: LinkScopeState?, private val text: AnnotatedString, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    () -> AnnotatedString {
    override fun invoke(): AnnotatedString = text
}

/** Passes each text layout on to the caller's callback. */
class TextLayoutCallback(@Suppress("UNUSED_PARAMETER") linkState: LinkScopeState?, private val onTextLayout: Function1<Any?, Any?>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        onTextLayout?.invoke(result)
        return Unit
    }
}

/** Whether links must be measured: never, without the copied link scope. */
class LinkStateAction(@Suppress("UNUSED_PARAMETER") linkState: LinkScopeState?, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = false
}

/** Reads the state's current value. */
class StateReadAction(private val state: State<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state?.value
}

/** Writes the given value into the state. */
class Callback3Lambda(private val state: MutableState<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state?.value = value
        return Unit
    }
}
