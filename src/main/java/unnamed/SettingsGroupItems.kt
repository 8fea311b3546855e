/*
 * One row of a grouped settings card, and its place in the group. The settings screens compose a
 * group as a run of rows, each called with its position (the first row, rows in between, the last
 * row, or a row alone) and its content; the first commit calls this composable under several
 * names (StateFactory.groupItem/placeSlot/placeInSlot/Container/listItem/slotSection,
 * Layouts.SegmentItem, ComposeHelpers.SettingsGroup/SegmentItem, MathUtils.render) and its
 * position under three (LayoutSlot, ItemDataHolderKind, GroupItemPosition), always as
 * (position, null, null, content) with the two middle values left to their defaults; neither is
 * defined there, so both are written here from those calls. A row is a surface whose outer corners
 * are rounded where it opens or closes the group, with a small gap before the next row. The third
 * value is passed by no caller (always the default) and its meaning is not shown, so it is unused.
 * content is typed as the plain composable function the Java callers hold (their remembered
 * composable lambdas return Any?), and is called with the composer and changed flags 0.
 */
@file:JvmName("SettingsGroupItems")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row's place in its group; the ordinal is what the callers compare for changes. */
enum class GroupItemPosition { FIRST, MIDDLE, LAST, ONLY }

@Composable
fun settingsGroupItem(
    position: GroupItemPosition,
    modifier: Modifier = Modifier,
    extra: Any? = null,
    content: Function2<Composer, Int, Any?>,
) {
    val outer = 16.dp
    val inner = 4.dp
    val shape = when (position) {
        GroupItemPosition.FIRST -> RoundedCornerShape(topStart = outer, topEnd = outer, bottomStart = inner, bottomEnd = inner)
        GroupItemPosition.MIDDLE -> RoundedCornerShape(inner)
        GroupItemPosition.LAST -> RoundedCornerShape(topStart = inner, topEnd = inner, bottomStart = outer, bottomEnd = outer)
        GroupItemPosition.ONLY -> RoundedCornerShape(outer)
    }
    // Rows that another row follows keep a 2 dp gap below them.
    val gap = if (position == GroupItemPosition.FIRST || position == GroupItemPosition.MIDDLE) 2.dp else 0.dp
    Surface(
        modifier = modifier.fillMaxWidth().padding(bottom = gap),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        content(currentComposer, 0)
    }
}
