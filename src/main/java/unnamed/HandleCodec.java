/*
 * Turns a reminder's recurrence rule into its stored text and back (RecurrenceRule's Json and
 * serializer): ReminderTime keeps the rule as this text, the reminder editor works on the rule.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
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
            Json json = RecurrenceRule.json;
            SerializersModule module = json.getSerializersModule();
            // A decoded rule is normalized before it is returned.
            result = ((RecurrenceRule) json.decodeFromString((KSerializer) RecurrenceRule.Companion.serializer(), text)).normalized();
         } catch (Throwable e) {
            result = new Failure(e);
         }
         if (!(result instanceof Failure)) {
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
      Json json = RecurrenceRule.json;
      // Output always encodes the normalized rule; null input gives null.
      RecurrenceRule normalized = rule.normalized();
      SerializersModule module = json.getSerializersModule();
      return json.encodeToString((KSerializer) RecurrenceRule.Companion.serializer(), normalized);
   }

   public final KSerializer serializer() {
      return RecurrenceRuleSerializer.INSTANCE;
   }
}
