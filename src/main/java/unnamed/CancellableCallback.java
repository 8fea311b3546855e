/*
 * Stand-in: the cancellation role VariantHolder implements beside BackHandler (see there); only cancel,
 * the member VariantHolder implements.
 */
package unnamed;

public interface CancellableCallback {
    void cancel();
}
