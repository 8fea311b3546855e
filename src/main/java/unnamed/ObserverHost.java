/*
 * Stand-in: the host of DeferredAction kind 2 (a disposable that removes an observer from it; no caller
 * builds that kind): its observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHost {
    public final List observers = new ArrayList();
}
