/*
 * The restart blocks of AppHelpers' markdown composables: each keeps the arguments of one call and,
 * when its recompose scope is invalidated, calls the same function again with the composer it is
 * given and the caller's changed flags marked for a forced run. The byte each one takes is the
 * kind number of the merged lambda class it stands for and is not used. ImageRowContent is the
 * content of an image row: one image per ImageRef, loaded by Coil from its URL, as wide as its
 * width fraction when it has one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import coil3.compose.AsyncImage

class BulletItemRestart(val text: String, val centered: Boolean, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppHelpers.bulletItem(updateChangedFlags(changed or 1), composer, text, centered)
}

class CodeBlockRestart(val code: String, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppHelpers.codeBlock(code, composer, updateChangedFlags(changed or 1))
}

class HeadingRestart(val text: String, val style: TextStyle, val centered: Boolean, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppHelpers.headingText(text, style, centered, composer, updateChangedFlags(changed or 1))
}

class DividerRestart(val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppHelpers.drawDivider(updateChangedFlags(changed or 1), composer)
}

class ImageRowRestart(val images: List<*>, val centered: Boolean, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppHelpers.imageRow(images, centered, composer, updateChangedFlags(changed or 1))
}

class HtmlTextRestart(val changed: Int, val text: String, val centered: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppHelpers.drawHtmlText(updateChangedFlags(changed or 1), composer, text, centered)
}

class NumberedItemRestart(val number: String, val text: String, val centered: Boolean, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppHelpers.numberedItem(number, text, centered, composer, updateChangedFlags(changed or 1))
}

class MarkdownRestart(val source: String, val modifier: Modifier?, val alignment: Int, val changed: Int, val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppHelpers.drawMarkdown(source, modifier, alignment, composer, updateChangedFlags(changed or 1), defaults)
}

@Suppress("FunctionName")
fun ImageRowContent(images: List<*>, kind: Byte): @Composable FlowRowScope.() -> Unit = {
    for (image in images) {
        val ref = image as ImageRef
        val fraction = ref.widthFraction
        AsyncImage(model = ref.url, contentDescription = ref.alt, modifier = if (fraction != null) Modifier.fillMaxWidth(fraction) else Modifier)
    }
}
