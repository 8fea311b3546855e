/*
 * WidgetWorkLambda kind 15: the tag view model (NamePreference) adds a tag its repository lacks and
 * stores the tag's colour under the tag's name (FunctionAdapter kind 4 launches it; no caller builds
 * that kind). The view model's repository is its NoteStore; a tag's colour lives on the store's tag
 * row (TagEntity.colorHex, read by TagRepository.tags()), so put creates the tag with that colour
 * when no tag of that name exists yet (an existing tag keeps its colour; the launcher only starts
 * this for new tags). The continuation is passed explicitly, as the compiled caller passes it.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The tag view model's repository (WidgetWorkLambda kind 15). */
val NamePreference.repository: NoteStore
    get() = noteStore

/** The tag colours of the store, keyed by tag name (WidgetWorkLambda kind 15). */
val NoteStore.preferences: TagColorPreferences
    get() = TagColorPreferences(tagIndex)

class TagColorPreferences(private val tags: TagRepository) {

    fun put(key: String, value: String, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { store(key, value) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    private suspend fun store(name: String, colorHex: String) {
        val normalized = TagRepository.normalize(name)
        if (tags.tagDao.findByNormalizedName(normalized) == null) {
            val now = System.currentTimeMillis()
            tags.tagDao.insert(TagEntity(0L, name.trim(), normalized, colorHex, now, now))
        }
    }
}
