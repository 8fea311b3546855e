/*
 * Holds one Disposable2 in a final field, set once by the constructor.
 */
package unnamed;

public final class StateHolder3 {
    public final Disposable2 wrapped;

    public StateHolder3(Disposable2 disposable) {
        this.wrapped = disposable;
    }
}
