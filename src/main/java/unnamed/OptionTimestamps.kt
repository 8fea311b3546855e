/*
 * The created/updated lines of the note options (ComposeLambda6 kind 14, which
 * ReminderOptionsContent builds): the time part of each timestamp, the layout rule for the two
 * lines, and the two rows. Written from that caller: it joins the medium date and formatTimeText
 * with one space, and puts the two lines under each other when layoutFor(maxWidth, density)
 * answers 2 (STACKED), else side by side.
 */
@file:JvmName("OptionTimestamps")

package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Date

/** The time of day of millis in the user's 12/24-hour format. */
fun formatTimeText(context: Context, millis: Long): String = DateFormat.getTimeFormat(context).format(Date(millis))

/**
 * 2 (STACKED) when the two lines do not fit side by side in widthDp, else 1 (SIDE_BY_SIDE). Each
 * line takes about 180 dp; the density is the caller's, which measures in dp already.
 */
fun layoutFor(widthDp: Float, density: Float): Int = if (widthDp < 360f) 2 else 1

@Composable
fun createdUpdatedRow(created: String, updated: String, stacked: Boolean) {
    val style = MaterialTheme.typography.bodySmall
    if (stacked) {
        Column(Modifier.fillMaxWidth()) {
            Text(created, style = style)
            Text(updated, style = style)
        }
    } else {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(created, style = style)
            Text(updated, style = style)
        }
    }
}

@Composable
fun createdRow(created: String, modifier: Modifier) {
    Text(created, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}
