/*
 * Base for random-access modifiable lists; subclasses supply flushPending and rebuildIndex.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractList2 implements RandomAccess, ModifiableList
{
    protected AbstractRandomList() {
        super(false);
    }
    
    public abstract void flushPending();
    
    public abstract void rebuildIndex();
}
