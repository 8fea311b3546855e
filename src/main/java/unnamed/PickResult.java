/*
 * Immutable pick value in two variants chosen by type: zero prints as a contact pick and non-zero
 * as a shortcut pick, sharing uri, label and icon. equals and hashCode both use uri, label and
 * icon, and icon may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class PickResult {
   public final byte type;
   public final Drawable icon;
   public final String label;
   public final String uri;

   public PickResult(Drawable icon, String label, String uri, byte type) {
      this.type = type;
      this.icon = icon;
      this.label = label;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      byte type = this.type;
      Drawable icon = this.icon;
      String label = this.label;
      String uri = this.uri;
      // For a non-zero this, the other's type must match 1 under ByteCompare; for zero it must
      // match 0. uri and label are dereferenced here, so they must be non-null.
      if (type != 0) {
         if (this != other) {
            if (!(other instanceof PickResult) || !ContinuationUtils.matches(((PickResult)other).type, 1)) {
               return false;
            }

            PickResult that = (PickResult)other;
            if (!uri.equals(that.uri) || !label.equals(that.label) || !Intrinsics.areEqual(icon, that.icon)) {
               return false;
            }
         }
      } else if (this != other) {
         if (!(other instanceof PickResult) || !ContinuationUtils.matches(((PickResult)other).type, 0)) {
            return false;
         }

         PickResult that = (PickResult)other;
         if (!uri.equals(that.uri) || !label.equals(that.label) || !Intrinsics.areEqual(icon, that.icon)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int iconHash = 0;
      Drawable icon = this.icon;
      String label = this.label;
      byte type = this.type;
      // type is not hashed: the result is uri's hash times 31, mixed with label, plus the icon's
      // hash or 0 for a null icon.
      int base = this.uri.hashCode() * 31;
      int mixed;
      if (type != 0) {
         mixed = MiscUtils.hashString(base, 31, label);
         if (icon != null) {
            iconHash = icon.hashCode();
         }
      } else {
         mixed = MiscUtils.hashString(base, 31, label);
         if (icon != null) {
            iconHash = icon.hashCode();
         }
      }

      return mixed + iconHash;
   }

   @Override
   public final String toString() {
      Drawable icon = this.icon;
      String label = this.label;
      byte type = this.type;
      String uri = this.uri;
      // The zero variant prints the same fields under other names: uri as displayName, label as
      // data, icon as avatar.
      return type != 0
         ? Hashes.startBuilder("ShortcutPick(intentUri=", uri, ", label=", label, ", icon=").append(icon).append(")").toString()
         : Hashes.startBuilder("ContactPick(displayName=", uri, ", data=", label, ", avatar=").append(icon).append(")").toString();
   }
}
