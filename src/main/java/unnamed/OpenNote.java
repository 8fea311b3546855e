/*
 * Immutable UI state naming a note to open, with value equality over its id and both flags.
 */
package unnamed;

public final class OpenNote implements LaunchEvent {
   public final long id;
   public final boolean externalLaunch;
   public final boolean forceEdit;

   public OpenNote(int defaults, long id, boolean externalLaunch) {
      // The defaults mask works inverted: bit 2 forces externalLaunch to false, and forceEdit is
      // true only while bit 4 is clear. Example: defaults 6 gives externalLaunch false and
      // forceEdit false.
      boolean launched = (defaults & 2) != 0 ? false : externalLaunch;
      boolean edit = (defaults & 4) == 0;
      this.id = id;
      this.externalLaunch = launched;
      this.forceEdit = edit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenNote)) {
         return false;
      } else {
         OpenNote note = (OpenNote) other;
         if (this.id != note.id) {
            return false;
         } else if (this.externalLaunch != note.externalLaunch) {
            return false;
         } else {
            return this.forceEdit == note.forceEdit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, externalLaunch and forceEdit with factor 31, matching the fields equals
      // compares.
      int hash = Hashes.mixBoolean(Long.hashCode(this.id) * 31, 31, this.externalLaunch);
      return Boolean.hashCode(this.forceEdit) + hash;
   }

   @Override
   public final String toString() {
      return "OpenNote(id=" + this.id + ", externalLaunch=" + this.externalLaunch + ", forceEdit=" + this.forceEdit + ")";
   }
}
