/*
 * Stand-in: the controller of DeferredAction kind 10 (a disposable that removes the state's current
 * entries from the controller's registry; no caller builds that kind).
 */
package unnamed;

import java.util.Collection;

public interface SliderController {
    Collection getRegistry();
}
