/*
 * Runs one of three statements against the work database for the work spec id held in label:
 * increment its run attempt count, list its distinct tags, or delete its tags. Each statement is
 * compiled, bound with the id as parameter 1, stepped, and closed in a finally block.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TagQuery implements Function1 {
    public final byte kind;
    public final String label;

    public TagQuery(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    // Kind 0 bumps the run attempt count, kind 1 lists the tags, any other kind deletes the tags
    @Override
    public final Object invoke(Object o) {
        try {
            String label = this.label;
            byte kind = this.kind;
            SQLiteConnection database = (SQLiteConnection) o;
            Object result;
            if (kind != 0) {
                if (kind != 1) {
                    database.getClass();
                    // A single step runs the delete, and the result is Unit whether or not any
                    // rows matched.
                    SQLiteStatement cursor = database.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        cursor.bindText(1, label);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    result = Unit.INSTANCE;
                } else {
                    database.getClass();
                    SQLiteStatement cursor = database.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        cursor.bindText(1, label);
                        ArrayList list = new ArrayList<>();
                        result = list;
                        // Each successful step yields one row. An id with no tags gives an empty
                        // list, not null.
                        while (cursor.step()) {
                            list.add(cursor.getText(0));
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } else {
                database.getClass();
                SQLiteStatement cursor = database.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                int changes;
                try {
                    cursor.bindText(1, label);
                    cursor.step();
                    // The change count is read right after the update, before the statement is
                    // closed, and is returned boxed as an Integer.
                    changes = SQLiteConnectionUtil.getTotalChangedRows(database);
                } finally {
                    cursor.close();
                }
                result = changes;
            }
            return result;
        } catch (Throwable exception) {
            // Any Throwable, checked or not, leaves invoke as is through rethrow, without being
            // wrapped.
            throw rethrow(exception);
        }
    }

    /**
     * The generic cast lets a checked exception escape a method that declares none. The throw
     * always happens, so no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
