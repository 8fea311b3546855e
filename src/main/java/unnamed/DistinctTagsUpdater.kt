/*
 * Asks the tag repository to rename a tag, and when it returns a rename, rewrites the owner's tag
 * list. Each tag equal to the old name, ignoring case, becomes the new name, and tags that then
 * differ only in case are dropped. The list is written back, and onTagsChanged runs, only when the
 * result differs.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class DistinctTagsUpdater(
    val owner: NoteEditorViewModel,
    val query: String,
    val locale: String,
    val region: String,
    val caseInsensitive: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        val tracker = owner.tagList
        val service = owner.repositories.tagRepository
        val fetchResult = service.renameTag(this.query, this.locale, this.region, this.caseInsensitive)
        // A null result leaves the tag list untouched.
        val item = fetchResult as TagRename?
        if (item != null) {
            val currentValue = tracker.value as Iterable<String>
            val castedList = ArrayList<String>(if (currentValue is Collection<*>) currentValue.size else 10)
            for (tag in currentValue) {
                // With old name "work" and new name "Job", [Work, job] becomes [Job, job], and
                // deduplication keeps only "Job".
                val resolvedTag = if (tag.equals(item.oldName, ignoreCase = true)) item.newName else tag
                castedList.add(resolvedTag)
            }

            // Drop tags that differ only in case, keeping the first occurrence
            val seen = HashSet<String>()
            val deduplicatedList = ArrayList<String>()
            for (tag in castedList) {
                val key = tag.lowercase(Locale.ROOT)
                if (seen.add(key)) {
                    deduplicatedList.add(tag)
                }
            }

            if (tracker.value != deduplicatedList) {
                tracker.value = deduplicatedList
                owner.onTagsChanged()
            }
        }
    }
}
