/*
 * The label of a settings button's row content (ToolbarActionContent kinds 18 and 24 to 27: enable, export now,
 * import rules): the string in the ambient text style. The callers pass the string and leave modifier and style to
 * their defaults (default mask 30).
 */
@file:JvmName("ButtonLabels")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun showMessage(text: String, modifier: Modifier = Modifier, style: TextStyle? = null) {
    Text(text = text, modifier = modifier, style = style ?: LocalTextStyle.current)
}
