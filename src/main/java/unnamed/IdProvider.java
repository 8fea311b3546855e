/*
 * Supplies a set of ids; callers read it through getIds.
 */
package unnamed;

import java.util.Set;

public interface IdProvider {
    Set getIds();
}
