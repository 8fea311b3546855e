/*
 * Runs transfers against the one Uri each TransferCoroutine is built with, and reports each
 * outcome through a Toast or the shared SnackbarHostState. The export methods and importPairing do
 * their file work on Dispatchers.IO with withContext. Feedback is shown only after that returns,
 * back on the caller's dispatcher. settleTransition works on its own: once a transition has
 * reached its target, it hands every listed entry to the navigator and then removes entries from
 * the byte-tagged key table held by positions.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransferCoroutine(
    private val context: Context,
    private val resources: Resources,
    private val uri: Uri,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun exportZip(variantName: String, content: String, items: List<NoteItem>) {
        val success = withContext(Dispatchers.IO) {
            ArchiveLoader.exportZip(variantName, context, content, items, uri)
        }
        val msgId = if (success) R.string.toast_export_zip_success else R.string.toast_export_failed
        Toast.makeText(context, resources.getString(msgId), Toast.LENGTH_SHORT).show()
    }

    suspend fun importMarkdown(editor: NoteEditorViewModel, draft: NoteDraft, importState: ImportState) {
        when (val result = NoteMarkdown.importFrom(context, uri)) {
            is ArchiveResult.Success -> {
                // On success the same text goes to the editor (without marking it dirty), the
                // draft body and importState.lastImported, so all three agree; the draft link
                // changes only when the result carries one.
                editor.setText(result.text, markDirty = false)
                draft.setBody(result.text)
                importState.lastImported = result.text
                result.link?.let { draft.setLink(it) }
                Toast.makeText(context, resources.getString(R.string.toast_import_md_success), Toast.LENGTH_SHORT).show()
            }
            ResultType.TooLarge -> {
                Toast.makeText(context, resources.getString(R.string.toast_import_md_too_large, 512), Toast.LENGTH_SHORT).show()
            }
            ResultType.Empty -> {
                Toast.makeText(context, resources.getString(R.string.toast_import_md_empty), Toast.LENGTH_SHORT).show()
            }
            ResultType.Error -> {
                Toast.makeText(context, resources.getString(R.string.toast_import_md_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    suspend fun exportCertificate(certificates: CertificateStore, exporting: MutableState<Boolean>) {
        val success = withContext(Dispatchers.IO) {
            CertificateExporter.export(certificates, context, uri)
        }
        // Cleared before showSnackbar because that call suspends until the snackbar is dismissed
        // or times out; clearing it afterwards would keep the flag true for the whole display.
        exporting.value = false
        val msgId = if (success) R.string.device_pairing_certificate_exported else R.string.device_pairing_certificate_export_failed
        snackbarHostState.showSnackbar(
            message = resources.getString(msgId),
            actionLabel = null,
            withDismissAction = false,
            duration = SnackbarDuration.Short
        )
    }

    suspend fun importPairing(store: AppRepository, successMessage: String, failureMessage: String) {
        when (val result = withContext(Dispatchers.IO) { PairingImporter.read(context, uri) }) {
            is PairingResult.Ok -> {
                store.savePairing(result.key, result.token)
                // Dismissing the current snackbar first lets this message appear at once instead
                // of waiting behind it, since the host shows one snackbar at a time.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(successMessage)
            }
            PairingResult.Error -> {
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(failureMessage)
            }
        }
    }

    suspend fun showActionSnackbar(
        beforeShow: suspend () -> Unit,
        message: String,
        actionLabel: String,
        onAction: suspend (String) -> Unit,
        actionArgument: String
    ) {
        beforeShow()
        val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = true,
            duration = SnackbarDuration.Short
        )
        // showSnackbar suspends until the action is tapped, the snackbar is dismissed or the short
        // duration ends; only the action tap calls onAction, which receives actionArgument.
        if (result == SnackbarResult.ActionPerformed) {
            onAction(actionArgument)
        }
    }
}

fun settleTransition(
    entries: t64,
    positions: op2,
    entry: yq2,
    transition: nm4,
    controller: rs2,
    navigator: hc0
) {
    val current = transition.a.h()
    val target = transition.c
    // Proceeds only when the current value equals the target value and either the controller
    // lookup gives null or the target is the given entry; otherwise nothing changes.
    if (current == target.value && ((controller.b.f.i() as yq2?) == null || target.value == entry)) {
        for (visible in entries.value as List<yq2>) {
            navigator.b().c(visible)
        }
        // Drops every stored key that differs from the id of the target entry.
        val metadata = positions.b
        // Each Long in metadata holds eight one-byte slot tags. The scan stops at size minus 2, so
        // a metadata array of fewer than two words means no work.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                    // Gives 8 for earlier groups and 7 for the last. With group 3 and lastGroup 5,
                    // inv of -2 is 1 and ushr 31 gives 0, so 8; with group equal to lastGroup, inv
                    // of 0 is -1 and ushr 31 gives 1, so 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    var slot = 0
                    while (slot < slotCount) {
                        // A tag below 128 marks an occupied slot whose key sits in positions.c at
                        // group times 8 plus slot.
                        if ((word and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = (positions.c as Array<Any?>)[index]
                            if ((key as String?) != (target.value as yq2).n) {
                                positions.f--
                                val slots = positions.b
                                val capacity = positions.e
                                val groupIndex = index shr 3
                                val shift = (index and 7) shl 3
                                // For index 10, groupIndex is 1 and shift is 16, so only bits 16
                                // to 23 of word 1 become 254.
                                val updated = (slots[groupIndex] and (255L shl shift).inv()) or (254L shl shift)
                                slots[groupIndex] = updated
                                // The updated word is also stored at a second, capacity-derived
                                // position; with capacity 15, index 2 gives ((-5 and 15) + 7) shr
                                // 3 = 2, while index 10 gives word 1 again.
                                slots[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                (positions.c as Array<Any?>)[index] = null
                            }
                        }
                        slot++
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
}
