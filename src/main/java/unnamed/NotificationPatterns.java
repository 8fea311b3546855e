/*
 * The markdown-stripping patterns of a reminder notification's text: ReminderReceiver's regexes in
 * the order ReminderNotifications.formatNoteText applies them (code fence; heading, checkbox item,
 * bullet item, quote, underline open and close markers removed; link, inline code, bold italic,
 * bold, italic and strikethrough spans replaced by a transform). For ReminderNotifier's copy of
 * that code, which calls them as matches(text), replaceAll(text, replacement) and
 * replaceAllWith(transform, text).
 */
package unnamed;

import dev.bravivo.remember.reminders.ReminderReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class NotificationPatterns {
    public static final NotificationPatterns CODE_FENCE = new NotificationPatterns(ReminderReceiver.CODE_FENCE_PATTERN);
    public static final NotificationPatterns STRIP_PATTERN_1 = new NotificationPatterns(ReminderReceiver.HEADING_PATTERN);
    public static final NotificationPatterns STRIP_PATTERN_2 = new NotificationPatterns(ReminderReceiver.CHECKBOX_ITEM_PATTERN);
    public static final NotificationPatterns STRIP_PATTERN_3 = new NotificationPatterns(ReminderReceiver.BULLET_ITEM_PATTERN);
    public static final NotificationPatterns STRIP_PATTERN_4 = new NotificationPatterns(ReminderReceiver.QUOTE_PATTERN);
    public static final NotificationPatterns STRIP_PATTERN_5 = new NotificationPatterns(ReminderReceiver.UNDERLINE_OPEN_PATTERN);
    public static final NotificationPatterns STRIP_PATTERN_6 = new NotificationPatterns(ReminderReceiver.UNDERLINE_CLOSE_PATTERN);
    public static final NotificationPatterns REPLACE_PATTERN_1 = new NotificationPatterns(ReminderReceiver.LINK_PATTERN);
    public static final NotificationPatterns REPLACE_PATTERN_2 = new NotificationPatterns(ReminderReceiver.INLINE_CODE_PATTERN);
    public static final NotificationPatterns REPLACE_PATTERN_3 = new NotificationPatterns(ReminderReceiver.BOLD_ITALIC_PATTERN);
    public static final NotificationPatterns REPLACE_PATTERN_4 = new NotificationPatterns(ReminderReceiver.BOLD_PATTERN);
    public static final NotificationPatterns REPLACE_PATTERN_5 = new NotificationPatterns(ReminderReceiver.ITALIC_PATTERN);
    public static final NotificationPatterns REPLACE_PATTERN_6 = new NotificationPatterns(ReminderReceiver.STRIKETHROUGH_PATTERN);

    public final Regex regex;

    private NotificationPatterns(Regex regex) {
        this.regex = regex;
    }

    public boolean matches(CharSequence text) {
        return this.regex.matches(text);
    }

    public String replaceAll(CharSequence text, String replacement) {
        return this.regex.replace(text, replacement);
    }

    public String replaceAllWith(Function1 transform, CharSequence text) {
        return this.regex.replace(text, transform);
    }
}
