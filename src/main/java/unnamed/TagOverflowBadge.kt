/*
 * The overflow badge of the note cards' tag row (BadgeContent variants 1 and 3, which ListContentLambda
 * subcomposes in place of the tags that do not fit): "+N" for N hidden tags, in the small label style.
 * Written from its callers: the first commit names it AppUiUtils.IconLabel(count) but does not hold its
 * body, so it is the plainest badge the count shows.
 */
@file:JvmName("TagOverflowBadge")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun IconLabel(count: Int) {
    Text(
        text = "+$count",
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
    )
}
