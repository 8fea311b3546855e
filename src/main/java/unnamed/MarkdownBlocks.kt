/*
 * The blocks of a markdown document as AppHelpers.drawMarkdown parses and renders them. ContentItem
 * is their common type (CodeBlock and BulletPoint are two of them); the others are headings with
 * their level, plain paragraphs, numbered items, rows of images, the spacer of a blank line and a
 * horizontal rule. ImageRef is one image of a row: its URL, alt text and an optional width as a
 * fraction of the row.
 */
package unnamed

abstract class ContentItem

data class HeadingBlock(@JvmField val level: Int, @JvmField val text: String, @JvmField val centered: Boolean) : ContentItem()

data class ParagraphBlock(@JvmField val text: String, @JvmField val centered: Boolean) : ContentItem()

data class NumberedBlock(@JvmField val number: String, @JvmField val text: String, @JvmField val centered: Boolean) : ContentItem()

data class ImageRowBlock(@JvmField val images: List<ImageRef>, @JvmField val centered: Boolean) : ContentItem()

class SpacerBlock private constructor() : ContentItem() {
    companion object {
        @JvmField
        val instance = SpacerBlock()
    }
}

class DividerBlock private constructor() : ContentItem() {
    companion object {
        @JvmField
        val instance = DividerBlock()
    }
}

data class ImageRef(@JvmField val url: String, @JvmField val alt: String, @JvmField val widthFraction: Float?)
