/*
 * Serializable record of a note section: a key, a label and a list of note ids. The int-first
 * constructor is the deserialization path. Its seen bitmask says which fields were read, and all
 * three bits (mask 7) must be present, otherwise throwMissingFields reports against the
 * serializer's descriptor. childSerializers lazily supplies a serializer only for the third field,
 * the list.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class WebNoteSectionDto {
   public final String key;
   public final String label;
   public final List noteIds;
   public static final WebNoteSectionDtoCompanion Companion = new WebNoteSectionDtoCompanion();
   public static final Lazy[] childSerializers;

   static {
      // Null entries mean key and label need no special serializer; only noteIds gets a lazily
      // built one.
      childSerializers =  new Lazy[] { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 21))};
   }

   public WebNoteSectionDto(int seen, String key, String label, List noteIds) {
      if ((seen & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, WebNoteSectionDtoSerializer.INSTANCE.getDescriptor());
         // throw null ends this path, and it raises NullPointerException if throwMissingFields
         // ever returns normally.
         throw null;
      }
      this.key = key;
      this.label = label;
      this.noteIds = noteIds;
   }

   public WebNoteSectionDto(String key, String label, List noteIds) {
      // A null label throws NullPointerException here, before any field is assigned.
      label.getClass();
      this.key = key;
      this.label = label;
      this.noteIds = noteIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebNoteSectionDto)) {
         return false;
      } else {
         WebNoteSectionDto dto = (WebNoteSectionDto) other;
         return Intrinsics.areEqual(this.key, dto.key) &&
                 Intrinsics.areEqual(this.label, dto.label) &&
                 Intrinsics.areEqual(this.noteIds, dto.noteIds);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode();
      result = MiscUtils.hashString(result * 31, 31, this.label);
      return result + this.noteIds.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = Hashes.startBuilder("WebNoteSectionDto(key=", this.key, ", label=", this.label, ", noteIds=");
      sb.append(this.noteIds);
      sb.append(")");
      return sb.toString();
   }
}
