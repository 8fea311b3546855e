/*
 * Stand-ins for the compose-ui internals that Checks2.populateAutofill (a copy of compose-ui's
 * autofill structure filler, which nothing calls) reads: the layout node with its semantics, its
 * children and its layers, the semantics stack bounds, the content-type hints (AndroidContentType
 * is not public in the served compose-ui), the role, two property keys and the node rectangles.
 * Plain holders keep their values; members that would need the served internals throw
 * UnsupportedOperationException.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

private fun notServed(what: String): Nothing =
    throw UnsupportedOperationException("$what is not in the served version")

/** A layout node as the autofill copy reads it. */
class AutofillNodeCopy(@JvmField val layers: NodeLayersCopy, @JvmField val attachedMarker: Int) {
    fun getSemanticsConfiguration(): SemanticsConfiguration? = notServed("LayoutNode.semanticsConfiguration")

    fun getSemanticsId(): Int = notServed("LayoutNode.semanticsId")

    fun children(): NodeChildrenCopy = notServed("LayoutNode.children")

    fun parent(): AutofillNodeCopy? = notServed("LayoutNode.parent")
}

/** A node's children with what the copy reads about them. */
abstract class NodeChildrenCopy(@JvmField val info: NodeInfoCopy) : AbstractList<Any?>()

/** The children's count and whether the node merges them. */
class NodeInfoCopy(@JvmField val count: Int, private val merging: Boolean) {
    fun isMerging(): Boolean = merging
}

/** A node's layers: the outer one. */
class NodeLayersCopy(@JvmField val outer: NodeLayerCopy)

/** A node layer and whether it is transparent. */
class NodeLayerCopy(private val transparent: Boolean) {
    fun isTransparent(): Boolean = transparent
}

/** A content type with its autofill hints (AndroidContentType). */
open class ContentTypeCopy(private val hints: Set<String>) {
    fun getAndroidAutofillHints(): Set<String> = hints
}

/** A semantics role with its number. */
class RoleCopy(@JvmField val value: Int)

/** The nodes' rectangles: the nodes by semantics id, the packed bounds and a node's index in them. */
class AutofillRectsCopy(@JvmField val nodes: NodesByIdCopy, @JvmField val bounds: PackedBoundsCopy) {
    fun indexOf(node: Any?): Int = notServed("the autofill rectangles' index")
}

/** Nodes by semantics id. */
class NodesByIdCopy {
    fun get(id: Int): Any? = notServed("the autofill node table")
}

/** Bounds packed two longs a node (top-left, bottom-right). */
class PackedBoundsCopy(@JvmField val data: LongArray)

object AutofillCopies {
    /** The hint property key. */
    @JvmField
    val hintKey: Any? = null

    /** The property whose value is kept for the SDK 35 structure. */
    @JvmField
    val sdkValueKey: Any? = null

    /** The password content type. */
    @JvmField
    val passwordType: ContentTypeCopy = ContentTypeCopy(setOf("password"))

    @JvmStatic
    fun requireAttached(node: AutofillNodeCopy): Unit = notServed("the autofill node check")

    @JvmStatic
    fun textOf(text: String): CharSequence = text

    @JvmStatic
    fun roleClassName(role: Int): String? = notServed("Role's legacy class name")

    @JvmStatic
    fun sdkValue(): Unit = notServed("the SDK 35 autofill value")
}
