/*
 * Forwarders for Java callers to TextRange members, which take the range as its packed long (a value
 * class, so the JVM names of its members are mangled): whether a selection is collapsed (start equals
 * end). The packed constructor is internal, hence the suppression.
 */
@file:JvmName("TextRangeForwarders")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed


/** TextRange(range).collapsed (named in full: the package holds a TextRange class of its own). */
fun isCollapsed(range: Long): Boolean = androidx.compose.ui.text.TextRange(range).collapsed
