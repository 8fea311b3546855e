/*
 * Base type that pairs a UUID with a WorkSpec and a LinkedHashSet of tags, all fixed at
 * construction; the set keeps the order in which tags were inserted.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class UniqueIdHolder {
    public final LinkedHashSet tags;
    public final UUID id;
    public final WorkSpec state;

    public UniqueIdHolder(UUID uuid, WorkSpec request, LinkedHashSet linkedHashSet) {
        this.id = uuid;
        this.state = request;
        this.tags = linkedHashSet;
    }
}
