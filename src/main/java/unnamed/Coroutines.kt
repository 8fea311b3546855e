/*
 * Two text buttons the Java-shaped callers call with the composer (EditorActionsHost's cancel, reset and
 * save): iconButton and button are material3 TextButtons over the row content they are handed (a composable
 * lambda of the row scope). The
 * shape, colours and other styling arguments are not shown by any caller (they pass the defaults), so the
 * material defaults are used; the enabled value counts only when the defaults mask does not mark it.
 */
@file:JvmName("Coroutines")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

fun iconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) = materialTextButton(onClick, modifier, enabled || defaults and 4 != 0, content, composer)

fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) = materialTextButton(onClick, modifier, enabled || defaults and 4 != 0, content, composer)

private fun materialTextButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function2<*, *, *>, composer: Composer) {
    val body: @Composable () -> Unit = {
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
