/*
 * Immutable value holding an alert count, an icon name and a priority flag; equality, hashing and
 * the printed form are all built from those three fields.
 */
package unnamed;

public final class AlertChromeSummary {
   public final int count;
   public final String iconName;
   public final boolean isNotificationPriority;

   public AlertChromeSummary(int count, String iconName, boolean isNotificationPriority) {
      this.count = count;
      this.iconName = iconName;
      this.isNotificationPriority = isNotificationPriority;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof AlertChromeSummary) {
         AlertChromeSummary summary = (AlertChromeSummary)other;
         // Equal only when all three fields match; iconName is compared by calling equals on this
         // instance's value, so this side's iconName has to be non-null.
         if(this.count == summary.count && this.iconName.equals(summary.iconName) && this.isNotificationPriority == summary.isNotificationPriority) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Passes count's hash times 31, the constant 31 and iconName to MiscUtils.hashString, then
      // adds the flag's hash (1231 for true, 1237 for false), so every field used by equals feeds
      // the result.
      return Boolean.hashCode(this.isNotificationPriority) + MiscUtils.hashString(Integer.hashCode(this.count) * 31, 31, this.iconName);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlertChromeSummary(count=");
      builder.append(this.count);
      builder.append(", iconName=");
      builder.append(this.iconName);
      builder.append(", isNotificationPriority=");
      builder.append(this.isNotificationPriority);
      builder.append(')');
      return builder.toString();
   }
}
