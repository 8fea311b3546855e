/*
 * The parsed HTML tree that HtmlParser.htmlToText builds and HtmlMarkdownHelper renders as
 * Markdown: elements with their lower-case tag, attributes and children, and text nodes.
 */
package unnamed

sealed interface HtmlNode

class HtmlElement(@JvmField val tag: String, @JvmField val attributes: Map<String, String>) : HtmlNode {
    @JvmField
    val children = ArrayList<HtmlNode>()

    /** True when the element contains a block element, so that it renders as a block itself. */
    val state: Lazy<Boolean> = lazy {
        children.any { it is HtmlElement && !it.isVoid() && (it.tag in HtmlParser.blockTags || it.state.value) }
    }

    /** Skipped elements (scripts, forms, media...) and hidden ones render nothing. */
    fun isVoid(): Boolean =
        tag in HtmlParser.skippedTags || attributes.containsKey("hidden") ||
            attributes["style"]?.let { HtmlParser.hiddenStylePattern.containsMatchIn(it) } == true
}

class HtmlTextNode(@JvmField val text: String) : HtmlNode
