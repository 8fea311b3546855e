/*
 * A Markdown link found in a note's text, as NavEntryState builds it while parsing: the link's
 * target URL (value) (with https:// added when it had no scheme), its title, and three source offsets: where
 * the link starts, where its title starts and one past the title's end. The note editor's link
 * sheet (NoteUpdater.linkActionsSheet) shows the target, and LinkShareAction copies or shares it.
 */
package unnamed

class LinkData(
    @JvmField val value: String,
    @JvmField val title: String,
    @JvmField val start: Int,
    @JvmField val titleStart: Int,
    @JvmField val titleEnd: Int,
)
