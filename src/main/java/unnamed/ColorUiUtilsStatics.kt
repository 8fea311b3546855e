/*
 * The classes of the constants that ColorUiUtils' static initializer builds and that nothing
 * reads (R8 lambda and holder classes of the first commit's merged helpers):
 * - KeyedSpec: a save/restore pair in the shape of ui-text's Savers table (FieldSpecs builds the
 *   same pairs under EditTextDelegate): save calls the save lambda, restore the restore lambda;
 * - SpecKey / SaverRestore: those save and restore lambdas (kinds 22-26 and 5-9): which value
 *   each one saves is not shown anywhere, so invoking one throws;
 * - CacheSync (element type of an empty shared array), ConverterSpec, BuilderHelper: kind holders
 *   with no member read anywhere;
 * - ContentSetterLambda / ComposerSetter: composable lambdas kept in static fields that no
 *   content calls; they emit nothing.
 * Bodies not in the first commit; no caller builds these kinds.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class KeyedSpec(@JvmField val save: Any?, @JvmField val restore: Any?, @JvmField val kind: Byte) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (save as (SaverScope, Any?) -> Any?).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restore as (Any) -> Any?).invoke(value)
}

class SpecKey(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? =
        throw UnsupportedOperationException("saver kind $kind: the saved value is not shown in the first commit")
}

class SaverRestore(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("restore kind $kind: the restored value is not shown in the first commit")
}

class CacheSync

class ConverterSpec(@JvmField val kind: Byte)

class BuilderHelper(@JvmField val kind: Byte)

class ContentSetterLambda(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to emit: no content calls this lambda.
    }
}

class ComposerSetter(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to emit: no content calls this lambda.
    }
}
