/*
 * Routes a LongSparseArray given to dispatch into one of two NoteDao loaders, together with the
 * SQLiteConnection held since construction: mode 0 calls loadAttachments, and any other mode calls
 * loadChecklistItems. The result is always UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

public final class CallbackDispatcher implements Function1 {
    public final byte mode;
    public final NoteDao target;
    public final SQLiteConnection argument;

    public CallbackDispatcher(NoteDao eventRepository, SQLiteConnection database, byte mode) {
        this.mode = mode;
        this.target = eventRepository;
        this.argument = database;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        NoteDao eventRepository = this.target;
        SQLiteConnection database = this.argument;
        LongSparseArray longMap = (LongSparseArray) obj;
        if (mode == 0) {
            eventRepository.loadAttachments(database, longMap);
        } else {
            eventRepository.loadChecklistItems(database, longMap);
        }
        return Unit.INSTANCE;
    }
}
