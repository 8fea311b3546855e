/*
 * The share screen's tag save (FunctionAdapter kind 15, the share screen's reference to
 * ShareViewModel.saveTagsWithColors): the picked tags put in the order of the known tag list, as
 * the editor's saveTagsWithColors (NoteEditorViewModel.updateTags, FunctionAdapter kind 6) orders
 * them with orderTags.
 */
package unnamed

internal object ShareTagOrder {
    @JvmStatic
    fun ordered(tags: List<String>, viewModel: ShareViewModel): ArrayList<String> =
        ArrayList(orderTags(tags, viewModel.uiStateFlow.value.map { it.name }))
}
