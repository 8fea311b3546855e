/*
 * Stand-in: the current entry of VariantHolder's back-controller layout (a copy of a back-handling
 * controller; nothing constructs it): the guard that decides whether back is handled, if any.
 */
package unnamed;

public final class ActiveRecord {
    public final BackGuard guard;

    public ActiveRecord(BackGuard guard) {
        this.guard = guard;
    }
}
