/*
 * The markdown link matches NavEntryState.parseText walks (its offset-map form): LinkMatches.DEFAULT
 * is the inline link pattern [title](url), group 1 the title and group 2 the url (the groups
 * parseText reads); parse gives the matches in order; LinkMatchIterator steps through them as
 * LinkMatch values, whose range and group ranges are MatchSpans with an inclusive end (parseText
 * continues after the last character and maps one past the title's end). LinkSpan is one link
 * found: the output index range of its title and its LinkData.
 */
package unnamed

class LinkMatches private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Regex("\\[([^\\]]*)\\]\\(([^)\\s]*)\\)")

        @JvmStatic
        fun parse(pattern: Regex, text: CharSequence): Sequence<MatchResult> = pattern.findAll(text)
    }
}

class LinkMatchIterator(matches: Sequence<MatchResult>) : Iterator<LinkMatch> {
    private val source = matches.iterator()

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): LinkMatch = LinkMatch(source.next())
}

class MatchSpan(@JvmField val start: Int, @JvmField val end: Int)

class MatchChild(@JvmField val range: MatchSpan)

class MatchChildren(private val match: MatchResult) {
    fun getChild(index: Int): MatchChild? = match.groups[index]?.let { group -> MatchChild(MatchSpan(group.range.first, group.range.last)) }
}

class LinkMatch(private val match: MatchResult) {
    @JvmField val children = MatchChildren(match)

    fun getRange(): MatchSpan = MatchSpan(match.range.first, match.range.last)

    fun getParts(): List<String> = match.groupValues
}

class LinkSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val link: LinkData)
