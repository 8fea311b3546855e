/*
 * One section of the help screen and one entry in it, as NoteUpdater.helpScreen reads them from
 * ShareAction.sections: a title, and for a section its entries (the screen keys an entry as
 * "section/entry" by their titles). No help content is loaded yet: ShareAction.sections is empty.
 */
package unnamed

class HelpSection(@JvmField val title: String, @JvmField val items: List<HelpItem>)

class HelpItem(@JvmField val title: String)
