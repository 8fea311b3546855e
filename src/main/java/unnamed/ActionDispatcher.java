/*
 * Applies one of many small one-argument operations, and `kind` picks which. The kinds kept here
 * open a URL connection, extract or normalize strings, and compute row keys and content types for
 * note lists. Kinds 27 and 28 join rendered HTML blocks and trim the ends of lines, and the last
 * one resolves a character reference from a regex match (HtmlParser builds these three). The
 * kinds that nothing builds under this name stand unchanged elsewhere: the library ones (listener
 * broadcast, popup flags, render node entry) in ActionDispatcherInternals, the app ones whose
 * argument classes stand nowhere yet (task and list-item selectors, semantics, drawing and layer
 * setters) in ActionDispatcherApp, until they compile here.
 * Every case null-checks its argument through `getClass` before use.
 * The whole switch sits in a try block whose catch rethrows any throwable unchanged through
 * `sneakyThrow`, so checked exceptions escape `apply` without being declared.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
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
                case 2:
                    String url = (String) value;
                    url.getClass();
                    URLConnection connection = new URL(url).openConnection();
                    connection.getClass();
                    // For a URL whose connection is not HTTP-based, such as a file URL, this cast
                    // throws a ClassCastException, which the catch rethrows.
                    return (HttpURLConnection) connection;
                case 8:
                    String blankCandidate = (String) value;
                    blankCandidate.getClass();
                    return StringsKt.isBlank(blankCandidate);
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
                case 21:
                    NoteWithItems archived = (NoteWithItems) value;
                    archived.getClass();
                    // Archived and trashed rows prefix the note id differently, so the same id
                    // yields different keys in the two lists.
                    return BuilderUtils.concat("arch:", archived.note.id);
                case 22:
                    ((NoteWithItems) value).getClass();
                    return "archivedRow";
                case 23:
                    NoteWithItems trashed = (NoteWithItems) value;
                    trashed.getClass();
                    return BuilderUtils.concat("trash:", trashed.note.id);
                case 25:
                    String query = (String) value;
                    query.getClass();
                    // Returns a boxed Long, either 0 or 300, depending on the check of the query.
                    return StringsKt.isBlank(query) ? 0L : 300L;
                case 27:
                    List list = (List) value;
                    list.getClass();
                    return CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                case 28:
                    String untrimmed = (String) value;
                    untrimmed.getClass();
                    return StringsKt.trimEnd(untrimmed).toString();
                // Handles kind 29 and also every kind not listed above, including negative values.
                default:
                    // Decodes a character reference: hexadecimal, decimal or named
                    MatchResult match = (MatchResult) value;
                    match.getClass();
                    String reference = (String) match.getGroupValues().get(1);
                    // A leading "#x" or "#X" is parsed in base 16 after two characters, e.g.
                    // "#x41" gives 65. A plain "#" is parsed in base 10 after one, e.g. "#65"
                    // gives 65. Anything else is looked up as a name in `HtmlParser.entityMap`.
                    if (!StringsKt.startsWith(reference, "#x", false) && !StringsKt.startsWith(reference, "#X",
                            false)) {
                        if (StringsKt.startsWith(reference, "#", false)) {
                            Number number = StringsKt.toIntOrNull(reference.substring(1), 10);
                            if (number != null) {
                               resultValue = HtmlParser.codePointToString(number.intValue());
                            }
                        } else {
                            resultValue = (String) HtmlParser.entityMap.get(reference);
                        }
                    } else {
                        Number number = StringsKt.toIntOrNull(reference.substring(2), 16);
                        if (number != null) {
                            resultValue = HtmlParser.codePointToString(number.intValue());
                        }
                    }
                    // An unparseable number or an unknown name leaves the result null, so the full
                    // matched text is returned unchanged.
                    if (resultValue == null) {
                        String str = match.getValue();
                        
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
