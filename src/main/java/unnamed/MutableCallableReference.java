/*
 * Passes receiver, owner, name, signature and flags unchanged to PropertyReference and adds no
 * behaviour of its own.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class MutableCallableReference extends PropertyReference {

    public MutableCallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
