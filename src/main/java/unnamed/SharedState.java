/*
 * Singleton holding a mutable counter and an ArrayDeque (kotlinx-serialization's char-array pool) shared by every user.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class SharedState {
   public static final SharedState INSTANCE = new SharedState();
   public int counter;
   public final ArrayDeque table = new ArrayDeque();
}
