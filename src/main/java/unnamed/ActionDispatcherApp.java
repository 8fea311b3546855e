/*
 * App kinds of ActionDispatcher (a merged one-argument function) whose argument classes stand
 * nowhere yet, moved here unchanged until they do: 6 and 7 give a task's title and body, 10 and
 * 11 a trimmed line and a non-comment line, 20 a list item's content type, 4, 5 and 13-15 set a
 * row's semantics, 9 draws nothing, 16 and 24 set layer values, 26 accepts any candidate.
 * Nothing builds these kinds under ActionDispatcher yet; when their classes exist they go back
 * into ActionDispatcher. Listed in excluded-sources.txt with what it waits for.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcherApp implements Function1 {
    public final byte kind;

    public ActionDispatcherApp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object resultValue = null;
        boolean result = false;
        switch (kind) {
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
                case 24:
                    ProgressHolder progress2 = (ProgressHolder) value;
                    progress2.getClass();
                    progress2.approximateSizeBytes(0.88f);
                    return Unit.INSTANCE;
                case 26:
                    ((Candidate) value).getClass();
                    return Boolean.TRUE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
