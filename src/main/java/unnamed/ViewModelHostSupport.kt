/*
 * The small types that AppHelpers.drawViewModelHost names: that function is navigation-compose's
 * saveable-state provider of a back stack entry (a view model keeps the entry's id and a weak
 * reference to the SaveableStateHolder, and the content is provided under that id). Each type
 * forwards to the served lifecycle / navigation-compose / runtime-saveable member it stands for.
 * ComposableLambdaImpl (stays out of the build) holds the same restart body as its case 18.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import kotlin.reflect.KClass

/** The view model initializer (kind 25): a BackStackEntryIdViewModel over the extras' SavedStateHandle. */
class ViewModelInitializer(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = BackStackEntryIdViewModel((extras as CreationExtras).createSavedStateHandle())
}

/** The served InitializerViewModelFactoryBuilder under the merged name the caller builds (kind unused). */
class InitializerFactoryBuilder(@JvmField val kind: Byte) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(modelClass: KClass<*>, initializer: (Any?) -> Any?) {
        builder.addInitializer(modelClass as KClass<ViewModel>) { initializer(this) as ViewModel }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}

/** The view model store owner local; Composer.consume(ViewModelStoreLocal) reads LocalViewModelStoreOwner.current. */
object ViewModelStoreLocal {
    @JvmStatic
    val local: ViewModelStoreLocal get() = this
}

/** LocalViewModelStoreOwner.current (the served local is private; its public getter is read). */
fun Composer.consume(local: ViewModelStoreLocal): ViewModelStoreOwner? = ViewModelResolver.currentOwner(this)

/** SaveableStateHolder.SaveableStateProvider(key, content), called with the caller's composer. */
fun SaveableStateHolder.content(key: Any, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    ViewModelResolver.provide(this, key, content, composer, changed)
}

/** drawViewModelHost's restart lambda (kind 18): recomposes it with the same holder and content. */
class ViewModelHostRestart(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val screen: SaveableStateHolder,
    @JvmField val args: Function2<Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.drawViewModelHost(screen, args, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}

/** drawViewModelHost's content: the composable provided under the entry's saved-state key. */
typealias ScreenArgs = Function2<Composer, Int, Unit>
