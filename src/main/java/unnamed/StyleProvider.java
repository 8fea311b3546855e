/*
 * Adds to LocalDensity an accessor for the current VariantHolder style.
 */
package unnamed;

public interface StyleProvider extends LocalDensity {
    VariantHolder getStyle();
}
