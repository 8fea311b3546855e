/*
 * Stand-in: what BackController.resolve returns for a key (VariantHolder.apply): the key and
 * whether the controller knew it.
 */
package unnamed;

public final class CallbackResult {
    public final Object key;
    public final boolean found;

    public CallbackResult(Object key, boolean found) {
        this.key = key;
        this.found = found;
    }
}
