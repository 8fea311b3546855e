/*
 * Holds a type, name and label set once at construction. Every callback throws
 * `IllegalStateException`, so a subclass must override any callback that actually gets called.
 */
package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;

public abstract class NoOpDelegate {
   public final String label;
   public final String name;
   public final int type;

   /**
    * Parameters arrive as (`type`, `name`, `label`), the reverse of the field declaration order.
    */
   public NoOpDelegate(int type, String name, String label) {
      this.type = type;
      this.name = name;
      this.label = label;
   }

   public void onCreate(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onDestroy(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onPause(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onReset() {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onResume(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onStart(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * The `ValidationResult` return type is never produced here, since the body always throws.
    */
   public ValidationResult onStop(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
