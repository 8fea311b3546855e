/*
 * A note's id with the tag names stored on its row, as the id-and-tags query reads them.
 */
package unnamed

data class NoteTags(@JvmField val id: Long, @JvmField val tags: List<String>)
