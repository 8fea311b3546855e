/*
 * One section of the help screen and one entry in it, as NoteUpdater.helpScreen reads them from
 * ShareAction.sections: a section has its key (what the help route's focusSection names), a title
 * and its entries (the screen keys an entry as "section/entry" by their titles); an entry has its
 * title and its text. The topics come from the help_topics resource (loadHelpSections), and
 * matching() keeps what a search finds.
 */
package unnamed

import android.content.res.Resources
import dev.bravivo.remember.gh.R

class HelpSection(@JvmField val key: String, @JvmField val title: String, @JvmField val items: List<HelpItem>)

class HelpItem(@JvmField val title: String, @JvmField val text: String)

/** The help_topics items ("section key|section title|topic title|topic text"), grouped by section in their order. */
fun loadHelpSections(resources: Resources): List<HelpSection> {
    val topics = resources.getStringArray(R.array.help_topics).map { it.split("|", limit = 4) }
    return topics.groupBy { it[0] }.map { (key, rows) -> HelpSection(key, rows[0][1], rows.map { HelpItem(it[2], it[3]) }) }
}

/**
 * The sections as a search for [query] finds them: a section whose title matches keeps every entry, otherwise it
 * keeps the entries whose title or text matches (ignoring case); sections left empty go. A blank query finds all.
 */
fun matching(sections: List<HelpSection>, query: String): List<HelpSection> {
    val wanted = query.trim()
    if (wanted.isEmpty()) return sections
    return sections.mapNotNull { section ->
        if (section.title.contains(wanted, ignoreCase = true)) {
            section
        } else {
            val items = section.items.filter { it.title.contains(wanted, ignoreCase = true) || it.text.contains(wanted, ignoreCase = true) }
            if (items.isEmpty()) null else HelpSection(section.key, section.title, items)
        }
    }
}
