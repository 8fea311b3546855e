/*
 * The coroutine CoroutineActionAdapter kind 8 launches in the editor's view-model scope (the bound
 * removeAttachment(J) of MemoryEditorContent and NoteEditorContent2): the attachment with the given id is
 * removed from the note. The last constructor value is the compiled shape's continuation slot and
 * the byte its kind (3); both are unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AttachmentRemoval(
    private val viewModel: NoteEditorViewModel,
    private val attachmentId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeAttachment(attachmentId)
    }
}
