/*
 * Converts Recurrence values to and from JSON through a shared codec, normalizing on both sides so
 * a round trip yields the normalized form.
 */
package unnamed;

public final class SettingsJson {
   public final ValueSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }

   public static Recurrence parse(String text) {
      Recurrence result = null;
      // Null or blank text returns null without any decoding.
      if (text != null && !TextChecks.isBlank(text)) {
         Object decoded;
         try {
            JsonCodec json = Recurrence.json;
            SerialModule module = json.module;
            decoded = ((Recurrence)json.decode((ValueSerializer)Recurrence.Companion.serializer(), text)).normalized();
         } catch (Throwable e) {
            decoded = new Failure2(e);
         }

         // a failed decode yields null
         result = (Recurrence)(decoded instanceof Failure2 ? null : decoded);
      }

      return result;
   }

   public static String format(Recurrence value) {
      String text;
      if (value == null) {
         text = null;
      } else {
         JsonCodec json = Recurrence.json;
         Recurrence normalized = value.normalized();
         SerialModule module = json.module;
         text = json.encode((ValueSerializer)Recurrence.Companion.serializer(), normalized);
      }

      return text;
   }
}
