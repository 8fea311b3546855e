/*
 * Passes receiver, owner, name, signature and flags unchanged to CallableBase and adds no
 * behaviour of its own.
 */
package unnamed;

public abstract class MutableCallableReference extends CallableBase {

    public MutableCallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
