/*
 * Singleton holding a mutable counter and a ValueTable shared by every user.
 */
package unnamed;

public final class SharedState {
   public static final SharedState INSTANCE = new SharedState();
   public int counter;
   public final ValueTable table = new ValueTable();
}
