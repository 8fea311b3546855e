/*
 * Collects named elements in parallel lists that share one index per element: the name, its
 * descriptor, an extras list starting empty and a flag starting false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ElementRegistry {
    public final String names;
    public List values;
    public final ArrayList nameList;
    public final HashSet nameSet;
    public final ArrayList callbacks;
    public final ArrayList extras;
    public final ArrayList flags;

    public ElementRegistry(String names) {
        this.names = names;
        this.values = EmptyList.INSTANCE;
        this.nameList = new ArrayList();
        this.nameSet = new HashSet();
        this.callbacks = new ArrayList();
        this.extras = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * Adds one element per unique name, and each of the four lists grows by one, so index i
     * describes the same element in all of them. A repeated name throws IllegalStateException
     * naming the registry. The getClass calls throw on null arguments.
     */
    public static void register(ElementRegistry registry, String str, SerialDescriptor pathSelector) {
        str.getClass();
        pathSelector.getClass();
        if (registry.nameSet.add(str)) {
            registry.nameList.add(str);
            registry.callbacks.add(pathSelector);
            registry.extras.add(EmptyList.INSTANCE);
            registry.flags.add(Boolean.valueOf(false));
            return;
        }
        Intrinsics.throwIllegalState(BuilderUtils.concat("Element with name '", str, "' is already registered in ", registry.names));
    }
}
