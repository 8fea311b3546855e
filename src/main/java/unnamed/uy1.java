/*
 * Random-access list type whose c(startIndex) returns another list of the same type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface uy1 extends List, RandomAccess {
    uy1 c(int startIndex);
}
