/*
 * The text mappings ReminderNotifications passes to Regex.replace and joinToString, picked by kind:
 * kinds 14 to 19 give a Markdown match's first capture group (the text inside a link, inline code,
 * bold italic, bold, italic or strikethrough marker), kind 20 gives a checklist item as a line with
 * its "[x] " or "[ ] " box (as ReminderNotifier's SwitchConverter kind 27 does).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class TextTransform implements Function1 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 20) {
            ChecklistItemEntity item = (ChecklistItemEntity) input;
            return (item.checked ? "[x] " : "[ ] ") + item.text;
        }
        return ((MatchResult) input).getGroupValues().get(1);
    }
}
