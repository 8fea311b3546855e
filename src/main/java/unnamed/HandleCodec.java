package unnamed;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class HandleCodec {
   // Returns null for blank input or when decoding fails.
   public static RecurrenceRule parseHandle(String text) {
      RecurrenceRule rule = null;
      Object value = null;
      // Null or blank text returns null without decoding.
      if (text != null && !StringsKt.isBlank(text)) {
         Object result;
         try {
            JsonFormat json = RecurrenceRule.json;
            TypeModule module = json.module;
            // A decoded rule is normalized before it is returned.
            result = ((RecurrenceRule) json.decodeFromString((KSerializer) RecurrenceRule.Companion.serializer(), text)).normalized();
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         if (!(result instanceof FailureResult)) {
            value = result;
         }
         rule = (RecurrenceRule) value;
         value = rule;
      }
      return rule;
   }

   public static String formatHandle(RecurrenceRule rule) {
      if (rule == null) {
         return null;
      }
      JsonFormat json = RecurrenceRule.json;
      // Output always encodes the normalized rule; null input gives null.
      RecurrenceRule normalized = rule.normalized();
      TypeModule module = json.module;
      return json.encodeToString((KSerializer) RecurrenceRule.Companion.serializer(), normalized);
   }

   public final KSerializer serializer() {
      return HandleCodecSerializer.INSTANCE;
   }
}
