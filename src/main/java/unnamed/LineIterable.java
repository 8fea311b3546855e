/*
 * Walks the lines of a text one by one (ReminderNotifier reads the first non-blank line of a
 * checklist item with it); lines are split as kotlin.text.lineSequence splits them.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class LineIterable implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterable(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
