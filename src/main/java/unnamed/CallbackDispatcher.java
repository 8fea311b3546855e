/*
 * Routes a LongMap given to dispatch into one of two EventRepository loaders, together with the
 * Database held since construction: mode 0 calls loadAttachments, and any other mode calls
 * loadChecklistItems. The result is always UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackDispatcher implements Function1 {
    public final byte mode;
    public final EventRepository target;
    public final Database argument;

    public CallbackDispatcher(EventRepository eventRepository, Database database, byte mode) {
        this.mode = mode;
        this.target = eventRepository;
        this.argument = database;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        EventRepository eventRepository = this.target;
        Database database = this.argument;
        LongMap longMap = (LongMap) obj;
        if (mode == 0) {
            eventRepository.loadAttachments(database, longMap);
        } else {
            eventRepository.loadChecklistItems(database, longMap);
        }
        return Unit.INSTANCE;
    }
}
