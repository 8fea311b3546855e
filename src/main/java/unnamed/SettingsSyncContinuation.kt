/*
 * Runs one of several suspend actions selected by kind, all sharing the same six loosely typed
 * arguments that each branch casts to the types it needs, so a mismatched argument fails with
 * ClassCastException. Kind 0 and every kind above 5 collect a snapshotFlow from SnapshotReader
 * into a SnapshotCollector, passing different selector bytes. Kind 1 copies imported settings from
 * a JSONObject into preferences. Kinds 2 and 5 apply a tag rename to a view model's tag list.
 * Kinds 3 and 4 move a text field's cursor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import org.json.JSONObject

/**
 * Runs one of several suspend blocks that share the same captured values; [kind] selects the block.
 * [receiver] is only used by kind 1, where it is the preferences being edited.
 */
suspend fun settingsSync(
    kind: Byte,
    subject: Any?,
    flag: Boolean,
    primary: Any?,
    secondary: Any?,
    tertiary: Any?,
    receiver: Any?,
) {
    when (kind.toInt()) {
        0 -> {
            // Collecting a snapshotFlow suspends this call until the coroutine is cancelled,
            // because the flow keeps emitting whenever the state it reads changes.
            snapshotFlow(SnapshotReader(primary, 0.toByte())).collect(
                SnapshotCollector(subject, flag, primary, secondary, tertiary, 0.toByte()),
            )
        }
        1 -> {
            val state = subject as BooleanRef
            val prefs = receiver as MutablePreferences
            prefs[BackupPrefsKeys.exportFolderKey] = primary as String
            prefs[BackupPrefsKeys.cloudExportFolderKey] = secondary as String
            val json = tertiary as JSONObject
            // A key that is missing or holds JSON null is skipped, so the existing preference
            // value stays as it was.
            if (json.has("auto_export_on_change") && !json.isNull("auto_export_on_change")) {
                val autoVal = json.getBoolean("auto_export_on_change")
                // Export is stored as enabled only when both the JSON value and flag are true;
                // JSON true with flag false stores false and sets exportDisabled so the caller can
                // report it.
                prefs[BackupPrefsKeys.autoExportOnChangeKey] = autoVal && flag
                if (autoVal && !flag) state.element = true
            }
            if (json.has("scheduled_export_enabled") && !json.isNull("scheduled_export_enabled")) {
                val schedVal = json.getBoolean("scheduled_export_enabled")
                prefs[BackupPrefsKeys.scheduledExportEnabledKey] = schedVal && flag
                if (schedVal && !flag) state.element = true
            }
            if (json.has("include_media_in_backup") && !json.isNull("include_media_in_backup")) {
                // Unlike the two export switches, these two values are copied as they are, without
                // checking flag.
                prefs[BackupPrefsKeys.includeMediaInBackupKey] = json.getBoolean("include_media_in_backup")
            }
            if (json.has("compress_images") && !json.isNull("compress_images")) {
                prefs[BackupPrefsKeys.compressImagesKey] = json.getBoolean("compress_images")
            }
        }
        2 -> {
            val viewModel = primary as NoteEditorViewModel
            val target = viewModel.tagList
            val resolved = viewModel.repositories.tagRepository.renameTag(
                secondary as String, tertiary as String, subject as String, flag,
            )
            // A null result leaves the tag list unchanged.
            if (resolved != null) {
                // The result record's kind check (0 = a rename), as the program's other d.a checks.
                ContinuationUtils.matches(resolved.tagId, 0)
                // Matching old names ignore case, then distinctBy keeps the first tag for each
                // normalizeTag value; for example, renaming "a" to "b" in ["a","B"] gives
                // ["b","B"], which collapses to ["b"] if normalizeTag maps both to the same value.
                val tags = target.value
                    .map { if (it.equals(resolved.oldName, ignoreCase = true)) resolved.newName else it }
                    .distinctBy { normalizeTag(it) }
                // The list is written and onTagsChanged is called only on a real change, so an
                // unchanged rename triggers nothing.
                if (target.value != tags) {
                    target.value = tags
                    viewModel.onTagsChanged()
                }
            }
        }
        3 -> {
            if (flag) {
                val index = primary as Int?
                if (index != null) {
                    // The cursor index is clamped to the title bounds, so 12 with a five-character
                    // title becomes 5 and -3 becomes 0; an equal start and end gives a cursor with
                    // no selection.
                    val clamped = index.coerceIn(0, (secondary as NoteDraft).title.length)
                    @Suppress("UNCHECKED_CAST")
                    val field = subject as MutableState<TextFieldValue>
                    field.value = field.value.copy(selection = TextRange(clamped, clamped))
                    (tertiary as Function0<Any?>).invoke()
                }
            }
        }
        4 -> {
            if (flag) {
                val index = primary as Int?
                if (index != null) {
                    // The same clamping as kind 3, but bounded by the content length.
                    val clamped = index.coerceIn(0, (secondary as NoteDraft).content.length)
                    @Suppress("UNCHECKED_CAST")
                    val field = subject as MutableState<TextFieldValue>
                    field.value = field.value.copy(selection = TextRange(clamped, clamped))
                    (tertiary as Function0<Any?>).invoke()
                }
            }
        }
        5 -> {
            val viewModel = primary as ShareViewModel
            val resolved = viewModel.repositories.tagRepository.renameTag(
                secondary as String, tertiary as String, subject as String, flag,
            )
            if (resolved != null) {
                // The result record's kind check (0 = a rename), as the program's other d.a checks.
                ContinuationUtils.matches(resolved.tagId, 0)
                val tags = viewModel.tags.value
                    .map { if (it.equals(resolved.oldName, ignoreCase = true)) resolved.newName else it }
                    .distinctBy { normalizeTag(it) }
                viewModel.tags.value = tags
                // Unlike kind 2, the new list is always written and also saved in
                // savedStateHandle, so it can be restored when the view model is recreated.
                viewModel.savedStateHandle["share_tags"] = ArrayList(tags)
            }
        }
        else -> {
            // Same as kind 0, but with reader selector 4 and collector selector 1.
            snapshotFlow(SnapshotReader(primary, 4.toByte())).collect(
                SnapshotCollector(subject, flag, primary, secondary, tertiary, 1.toByte()),
            )
        }
    }
}

/**
 * The launchable form the callers build: SettingsSyncContinuation(subject, flag, primary, secondary,
 * tertiary, null, kind) as a suspend block (AppearanceComponentsKt's LaunchedEffect, kind 0;
 * FireNotificationAction's launches, kinds 2 and 5). Its one parameter is handed on as the receiver.
 * Kinds 2 and 5 pass a Boolean as flag; AppearanceComponentsKt's kind 0 passes its ColorRole there,
 * which settingsSync's Boolean slot cannot carry, so that kind 0 collects here with the role.
 */
class SettingsSyncContinuation(
    @JvmField val subject: Any?,
    @JvmField val flag: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        if (kind.toInt() == 0 && flag !is Boolean) {
            // settingsSync's kind 0 with the ColorRole kept in the collector's flag slot.
            snapshotFlow(SnapshotReader(primary, 0.toByte())).collect(
                SnapshotCollector(subject, flag, primary, secondary, tertiary, 0.toByte()),
            )
            return
        }
        settingsSync(kind, subject, flag as? Boolean ?: false, primary, secondary, tertiary, receiver)
    }
}

/**
 * settingsSync's snapshot reader: reads the State it was built with (kind 0: the hex colour
 * field's TextFieldValue), so the flow emits each new value of that state.
 */
class SnapshotReader(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (source as androidx.compose.runtime.State<*>).value
}

/**
 * settingsSync's collector. Kind 0 (AppearanceComponentsKt's hex colour field: palette state,
 * colour role, field state, editing flag, onUpdateColor, in SuspendTaskLambda kind 0's order) runs
 * the first commit's hex field apply of SuspendTaskLambda kind 0 for each new field value: a
 * complete six-digit code typed while editing becomes the role's colour in the palette. No caller
 * builds another kind.
 */
class SnapshotCollector(
    @JvmField val subject: Any?,
    @JvmField val flag: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind.toInt() == 0) { "SnapshotCollector kind $kind is not built by the program" }
        SuspendTaskLambda(subject, flag, primary, secondary, tertiary, 0.toByte()).invoke(value)
    }
}

/**
 * settingsSync kinds 3 and 4's draft: the title and content whose lengths bound the cursor index.
 * Body not in the first commit; no caller builds these kinds (callers build kinds 0, 2 and 5).
 */
class NoteDraft(@JvmField val title: String, @JvmField val content: String)
