/*
 * Adds to LifecycleOwner an accessor for the current VariantHolder style.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface StyleProvider extends LifecycleOwner {
    VariantHolder getStyle();
}
