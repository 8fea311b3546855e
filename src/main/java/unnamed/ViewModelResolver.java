/*
 * Java forwarders for AppHelpers.drawViewModelHost (Kotlin cannot call these composables from its
 * compiled-shape body): the served lifecycle-viewmodel-compose viewModel(modelClass, owner, key,
 * factory, extras), LocalViewModelStoreOwner.current and SaveableStateHolder.SaveableStateProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** viewModel(modelClass, owner, null key, factory, extras) in the caller's composition. */
    public static Object get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    public static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
