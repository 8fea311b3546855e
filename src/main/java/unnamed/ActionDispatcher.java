/*
 * Applies one of many small one-argument operations, and `kind` picks which. They cover
 * broadcasting a value to registered listeners under a lock and setting popup and cursor
 * properties. They also open a URL connection, extract or normalize strings, compute row keys and
 * content types for note lists, and set progress values. The last one resolves a character
 * reference from a regex match. Every case null-checks its argument through `getClass` before use.
 * The whole switch sits in a try block whose catch rethrows any throwable unchanged through
 * `sneakyThrow`, so checked exceptions escape `apply` without being declared.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher implements Function1 {
    public final byte kind;
    
    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object value) {
        // The URL constructor and `openConnection` throw checked exceptions that `apply` does not
        // declare. The catch passes them on as they are, not wrapped.
        try {
            byte kind = this.kind;
            Object resultValue = null;
            boolean result = false;
            switch (kind) {
                case 0:
                    // Listeners run while the lock is held. Their count is read once, so a
                    // listener added during the loop is not called in that pass.
                    synchronized (StateRegistry.lock) {
                        List listeners = StateRegistry.listeners;
                        int i = 0;
                        int size = listeners.size();
                        for (;i < size;i++) {
                            ((Function1) listeners.get(i)).invoke(value);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    PopupWindow2 popup = (PopupWindow2) value;
                    popup.getClass();
                    popup.focusable = true;
                    popup.dismissOnBackPress = true;
                    popup.dismissOnClickOutside = true;
                    return Unit.INSTANCE;
                case 2:
                    String url = (String) value;
                    url.getClass();
                    URLConnection connection = new URL(url).openConnection();
                    connection.getClass();
                    // For a URL whose connection is not HTTP-based, such as a file URL, this cast
                    // throws a ClassCastException, which the catch rethrows.
                    return (HttpURLConnection) connection;
                case 3:
                    PopupWindow2 focusPopup = (PopupWindow2) value;
                    focusPopup.getClass();
                    focusPopup.focusable = true;
                    return Unit.INSTANCE;
                case 4:
                    Cursor2 cursor = (Cursor2) value;
                    cursor.getClass();
                    SemanticsHelpers.configure(cursor, 3);
                    return Unit.INSTANCE;
                case 5: 
                    Cursor2 cursor2 = (Cursor2) value;
                    cursor2.getClass();
                    SemanticsHelpers.configure(cursor2, 3);
                    return Unit.INSTANCE;
                case 6:
                    Task task = (Task) value;
                    task.getClass();
                    resultValue = task.entity.title;
                    // A null title or body comes back as the empty string, so these two cases
                    // never return null.
                    if (resultValue == null) {
                        resultValue = "";
                    }
                    return resultValue;
                case 7:
                    Task task2 = (Task) value;
                    task2.getClass();
                    resultValue = task2.entity.body;
                    if (resultValue == null) {
                        resultValue = "";
                    }
                    return resultValue;
                case 8:
                    String blankCandidate = (String) value;
                    blankCandidate.getClass();
                    return StringsKt.isBlank(blankCandidate);
                case 9:
                    DrawScope3 scope = (DrawScope3) value;
                    return Unit.INSTANCE;
                case 10:
                    String trimmed = (String) value;
                    Set known = ShareAction.items;
                    trimmed.getClass();
                    return StringsKt.trim(trimmed).toString();
                case 11:
                    String line = (String) value;
                    Set known2 = ShareAction.items;
                    line.getClass();
                    // An empty line gives false without the second check ever being made.
                    result = line.length() > 0 && !StringsKt.startsWith(line, "#", false);
                    return result;
                case 12:
                    RenderNodeHolder holder = (RenderNodeHolder) value;
                    holder.getClass();
                    return holder.entry.value;
                case 13:
                    Cursor2 cursor3 = (Cursor2) value;
                    cursor3.getClass();
                    SemanticsHelpers.configure(cursor3, 3);
                    return Unit.INSTANCE;
                case 14:
                    ((Cursor2) value).getClass();
                    return Unit.INSTANCE;
                case 15:
                    ((Cursor2) value).getClass();
                    return Unit.INSTANCE;
                case 16:
                    ProgressHolder progress = (ProgressHolder) value;
                    progress.getClass();
                    progress.setAmount(30.0f);
                    return Unit.INSTANCE;
                case 17:
                    ((Set) value).getClass();
                    return Unit.INSTANCE;
                case 18:
                    Map.Entry entry = (Map.Entry) value;
                    entry.getClass();
                    // True when the entry's count is above 1, e.g. a count of 2 gives true and 1
                    // gives false. The value must be a Number.
                    result = ((Number) entry.getValue()).intValue() > 1;
                    return result;
                case 19:
                    ((NoteWithItems) value).getClass();
                    return "trashedRow";
                case 20:
                    ListItemModel item = (ListItemModel) value;
                    item.getClass();
                    // Header items map to "header" and note items to "noteRow". Any other subtype
                    // goes to `Errors.unexpected`, and `throw null` runs only if that call
                    // returns.
                    if (item instanceof HeaderItem) {
                        return "header";
                    }
                    if (!(item instanceof NoteItem)) {
                        Failures.unexpected(item);
                        throw null;
                    }
                    return "noteRow";
                case 21:
                    NoteWithItems archived = (NoteWithItems) value;
                    archived.getClass();
                    // Archived and trashed rows prefix the note id differently, so the same id
                    // yields different keys in the two lists.
                    return SettingsProvider.withPrefix(archived.note.id, "arch:");
                case 22:
                    ((NoteWithItems) value).getClass();
                    return "archivedRow";
                case 23:
                    NoteWithItems trashed = (NoteWithItems) value;
                    trashed.getClass();
                    return SettingsProvider.withPrefix(trashed.note.id, "trash:");
                case 24:
                    ProgressHolder progress2 = (ProgressHolder) value;
                    progress2.getClass();
                    progress2.approximateSizeBytes(0.88f);
                    return Unit.INSTANCE;
                case 25:
                    String query = (String) value;
                    query.getClass();
                    // Returns a boxed Long, either 0 or 300, depending on the check of the query.
                    return StringsKt.isBlank(query) ? 0L : 300L;
                case 26:
                    ((Candidate) value).getClass();
                    return Boolean.TRUE;
                case 27:
                    List list = (List) value;
                    list.getClass();
                    return ListJoiner.join(list, "\n", null, null, null,62);
                case 28:
                    String untrimmed = (String) value;
                    untrimmed.getClass();
                    return b84.T0(untrimmed).toString();
                // Handles kind 29 and also every kind not listed above, including negative values.
                default:
                    // Decodes a character reference: hexadecimal, decimal or named
                    MatchOptional match = (MatchOptional) value;
                    match.getClass();
                    String reference = (String) ((RegexGroupList) match.groups()).get(1);
                    // A leading "#x" or "#X" is parsed in base 16 after two characters, e.g.
                    // "#x41" gives 65. A plain "#" is parsed in base 10 after one, e.g. "#65"
                    // gives 65. Anything else is looked up as a name in `HtmlTags.entities`.
                    if (!StringsKt.startsWith(reference, "#x", false) && !StringsKt.startsWith(reference, "#X",
                            false)) {
                        if (StringsKt.startsWith(reference, "#", false)) {
                            Number number = StringsKt.toIntOrNull(reference.substring(1), 10);
                            if (number != null) {
                               resultValue = HtmlTags.fromCodePoint(number.intValue());
                            }
                        } else {
                            resultValue = (String) HtmlTags.entities.get(reference);
                        }
                    } else {
                        Number number = StringsKt.toIntOrNull(reference.substring(2), 16);
                        if (number != null) {
                            resultValue = HtmlTags.fromCodePoint(number.intValue());
                        }
                    }
                    // An unparseable number or an unknown name leaves the result null, so the full
                    // matched text is returned unchanged.
                    if (resultValue == null) {
                        String str = match.matcher.group();
                        
                        str.getClass();
                        return str;
                    }
                    return resultValue;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast is erased at run time, so the original throwable leaves as it is. This method
        // never returns normally.
        throw (T) th;
    }
}
