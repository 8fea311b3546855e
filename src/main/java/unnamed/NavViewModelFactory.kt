/*
 * The lazy factory of TaggedValue3 kind 20 (the merged R8 lambda FactoryLambda(holder, 5) there): the holder keeps a
 * ViewModelStoreOwner and the key "androidx.navigation.NavControllerViewModel", and the factory gets that navigation
 * view model from the owner's store (the served NavControllerViewModel.getInstance). Nothing reads kind 20's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavControllerViewModel

class NavViewModelFactory(
    @JvmField val holder: TaggedValue3,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        NavControllerViewModel.getInstance((holder.first as ViewModelStoreOwner).viewModelStore)
}
