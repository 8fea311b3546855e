/*
 * Base type that pairs a UUID with a Request and a LinkedHashSet of tags, all fixed at
 * construction; the set keeps the order in which tags were inserted.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class UniqueIdHolder {
    public final LinkedHashSet tags;
    public final UUID id;
    public final Request state;

    public UniqueIdHolder(UUID uuid, Request request, LinkedHashSet linkedHashSet) {
        this.id = uuid;
        this.state = request;
        this.tags = linkedHashSet;
    }
}
