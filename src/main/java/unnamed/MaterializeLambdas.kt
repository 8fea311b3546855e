/*
 * The two lambdas of NoteUpdater.rememberModifier (the Composer.materialize body: keep a modifier
 * whose elements need no composition, otherwise fold it element by element).
 * ModifierPredicate kind 11 asks "needs no composition?" of one element; the served compose-ui
 * keeps the composed-modifier class private, so the predicate answers false and the fold always
 * runs. MaterializeFold kind 9 folds each element through the served Composer.materialize, which
 * gives back a plain element unchanged and composes a composed one, so the result is the same.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ModifierPredicate(@JvmField val kind: Int) : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element): Boolean = false
}

class MaterializeFold(@JvmField val composer: Composer, @JvmField val kind: Int) : (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier = acc.then(composer.materialize(element))
}
