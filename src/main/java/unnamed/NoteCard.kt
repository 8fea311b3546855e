/*
 * The note card of the lists (Component.HistoryList's row, ContentWrapperLambda kind 1). Both
 * callers name UiHelpersKt.NoteCard(card, onClick, modifier, onLongClick, three flags), which the
 * first commit holds nowhere; written plain from the card model: the title (or "Empty note"), then
 * the body or the checklist preview with the count of hidden items, then the visible tags. A
 * selected card takes the secondary container colour and a primary border; a locked card shows its
 * title only. The third flag (the rows' screenshot-protection state) changes nothing on the card.
 */
@file:JvmName("UiHelpersKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NoteCard(
    card: NoteCardUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    locked: Boolean = false,
    @Suppress("UNUSED_PARAMETER") secure: Boolean = false,
) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = if (selected) colors.secondaryContainer else colors.surfaceContainerHigh),
        border = if (selected) BorderStroke(2.dp, colors.primary) else null,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(
                card.title.ifBlank { stringResource(R.string.common_empty_note) },
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (!locked) {
                val preview = card.checklistPreviewItems.filterIsInstance<ChecklistPreview>()
                if (card.kind == NoteKind.LIST && preview.isNotEmpty()) {
                    for (item in preview) {
                        Text((if (item.checked) "\u2611 " else "\u2610 ") + item.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    if (card.checklistHiddenItemCount > 0) Text("+" + card.checklistHiddenItemCount, color = colors.onSurfaceVariant)
                } else if (card.body.isNotBlank()) {
                    Text(card.body, maxLines = 6, overflow = TextOverflow.Ellipsis, color = colors.onSurfaceVariant)
                }
            }
            if (!locked && card.visibleTags.isNotEmpty()) {
                Text(card.visibleTags.joinToString(" \u00b7 "), style = MaterialTheme.typography.labelMedium, color = colors.primary, maxLines = 1)
            }
        }
    }
}
