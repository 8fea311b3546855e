/*
 * The note editor's archived/trashed notice (EditorUtils.archiveNotice, which picks the colours,
 * the symbol and the two strings by kind and draws them on a Surface):
 * - NoticeKind: ARCHIVED (ordinal 0: secondary container, "archive") or TRASHED (ordinal 1: error
 *   container, "delete_outline");
 * - NoticeContent: the surface's content, written from that caller: the kind's symbol, then the
 *   title and the body string, all in the notice's content colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

enum class NoticeKind { ARCHIVED, TRASHED }

class NoticeContent(titleRes: Int, bodyRes: Int, textColor: Long, icon: String) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val theme = AppThemeLocal.LOCAL.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            MaterialSymbols.MaterialSymbolIcon(icon, Modifier, 20f, textColor, null, FontWeight.Normal, false, false, 0f, currentComposer, 0, 848)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(stringResource(titleRes), color = Color(textColor.toULong()), style = theme.typography.titleSmall)
                Text(stringResource(bodyRes), color = Color(textColor.toULong()), style = theme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
