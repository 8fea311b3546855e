/*
 * The notes home's search field, which the first commit calls (SearchBarLambda, the title bar's animated search slot,
 * as searchBarContent; DeferredComposable's default kind, its restart, as SearchBar) and holds nowhere: a single-line
 * text field showing [query] with [placeholder], handing each edit to onSearch, focused each time focusRequest
 * changes (the title bar counts the openings). Written from those calls.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object ComposeUtils4 {
    @JvmStatic
    fun SearchBar(focusRequest: Int, query: String, onSearch: Function1<Any?, Any?>, placeholder: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SearchField(focusRequest, query, onSearch, placeholder, modifier ?: Modifier) }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

@Composable
private fun SearchField(focusRequest: Int, query: String, onSearch: Function1<Any?, Any?>, placeholder: String, modifier: Modifier) {
    val focus = remember { FocusRequester() }
    TextField(query, { onSearch.invoke(it) }, modifier.focusRequester(focus), singleLine = true, placeholder = { Text(placeholder) })
    LaunchedEffect(focusRequest) { focus.requestFocus() }
}
