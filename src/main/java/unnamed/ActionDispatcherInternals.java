/*
 * Kinds of ActionDispatcher (a merged one-argument function) that nothing builds under that name,
 * moved here unchanged: 0 calls the registered listeners under their lock, 1 and 3 set popup
 * flags, 4, 5 and 13-15 set semantics, 9 a no-op draw, 12 reads a render node entry, 16 and 24 set
 * layer values, 26 accepts any candidate; 6 and 7 (a task's title and body), 10 and 11 (trimmed
 * and non-comment lines) and 20 (a list item's content type) are app selectors whose argument
 * classes stand nowhere yet. Stays out of the build (excluded-sources.txt).
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcherInternals implements Function1 {
    public final byte kind;

    public ActionDispatcherInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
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
