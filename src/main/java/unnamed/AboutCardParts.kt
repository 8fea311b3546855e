/*
 * The About card's pieces that its compiled files build but the first commit does not hold:
 * - LinkClick: a link's tap (Objects2.AboutLinkRow and UserLinkContent's profile button, kind 2: opens its address in
 *   a VIEW intent; Objects2.AppCardRow kind 0: one of the other apps, a LinkItem: the app when it is installed, else
 *   its store page, else its website);
 * - LinkFocus: a link's long press (AboutLinkRow and UserLinkContent's two buttons kind 2, AppCardRow kind 1): hands
 *   the address (an app's website) to the card's link action;
 * - LinkCopyAction: that link action as ProgressNote builds it from the context and resources: the address goes to the
 *   clipboard (labelled clipboard_link_label) and toast_about_link_copied is shown, as the card's link menu
 *   (LinkShareAction mode 0) does;
 * - AppCardContent: an other-app card's content (AppCardRow): the app's logo, its name and its tagline;
 * - LinkButtonContent: the content of UserLinkContent's two buttons under the byline (kind 0: the store page, with
 *   Objects2.PlayStoreBadge; kind 1: the profile page): the icon and the label in the card's padding, spacing, icon
 *   size and text style;
 * - DiagnosticsShareButton: the diagnostics share button of the card's header (ShareDiagnosticsSection, kind 0: an
 *   icon button running the share) and the share icon inside the wide card's corner button (AboutContent, kind 1).
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

private fun openLink(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (_: ActivityNotFoundException) {
    }
}

class LinkClick(@JvmField val context: Context, @JvmField val link: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 0) {
            openLink(context, link as String)
            return
        }
        val app = link as LinkItem
        val launch = context.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch != null) {
            context.startActivity(launch)
        } else {
            openLink(context, app.storeUrl.ifEmpty { app.websiteUrl })
        }
    }
}

class LinkFocus(@JvmField val onLink: Function1<Any?, Any?>, @JvmField val link: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        onLink.invoke(if (link is LinkItem) link.websiteUrl else link)
    }
}

class LinkCopyAction(@JvmField val context: Context, @JvmField val resources: Resources) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.clipboard_link_label), link.toString()))
        Toast.makeText(context, resources.getString(R.string.toast_about_link_copied), Toast.LENGTH_SHORT).show()
    }
}

class AppCardContent(
    @JvmField val compact: Boolean,
    @JvmField val iconRes: Int,
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val tagline: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer, 0) {
            val typography = AppThemeValues.typography(currentComposer)
            val colors = AppThemeValues.colors(currentComposer)
            Row(
                Modifier.fillMaxWidth().padding(if (compact) 10.dp else 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(iconRes), null, Modifier.size(if (compact) 36.dp else 44.dp).clip(RoundedCornerShape(10.dp)))
                Column(Modifier.weight(1f)) {
                    Text(title, style = if (compact) typography.titleSmall else typography.titleMedium, color = Color(color.toULong()))
                    Text(tagline, style = typography.bodySmall, color = Color(colors.onSurfaceVariant.toULong()))
                }
            }
        }
        return Unit
    }
}

class LinkButtonContent(
    @JvmField val padding: PaddingValues,
    @JvmField val iconSize: Float,
    @JvmField val spacing: Float,
    @JvmField val textStyle: TextStyle,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer, 0) {
            Row(Modifier.padding(padding), Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) {
                if (kind.toInt() == 0) {
                    Objects2.PlayStoreBadge(iconSize, 0, AppThemeValues.colors(currentComposer).primary, currentComposer)
                } else {
                    Image(painterResource(R.drawable.ic_brand_github), null, Modifier.size(iconSize.dp))
                }
                Text(stringResource(if (kind.toInt() == 0) R.string.settings_about_play_store else R.string.settings_about_github), style = textStyle)
            }
        }
        return Unit
    }
}

class DiagnosticsShareButton(@JvmField val capture: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer, 0) {
            val label = if (kind.toInt() == 0) stringResource(R.string.settings_share_diagnostics) else capture as String
            val tint = AppThemeValues.colors(currentComposer).onSurfaceVariant
            if (kind.toInt() == 0) {
                IconButton(onClick = { (capture as Function0<*>).invoke() }) {
                    MaterialSymbols.MaterialSymbolIcon("share", null, 22.0f, tint, label, null, false, false, 0.0f, currentComposer, 0, 930)
                }
            } else {
                MaterialSymbols.MaterialSymbolIcon("share", null, 20.0f, tint, label, null, false, false, 0.0f, currentComposer, 0, 930)
            }
        }
        return Unit
    }
}
