/*
 * Coroutine body that writes a list of ids into MutablePreferences as the JSON that
 * KeywordRepository.toJsonArray produces. resumeState chooses the key: 0 stores under
 * PRIMARY_KEYWORDS_KEY and any other value under FALLBACK_KEYWORDS_KEY. invoke makes a fresh task
 * through create with the preferences as receiver, runs invokeSuspend on it directly and returns
 * Unit.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the MutablePreferences that invokeSuspend writes into; on an instance
     * built by the constructor alone it is null.
     */
    public Object receiver;
    // Selects which preference key the ids are stored under.
    public final byte resumeState;
    public final KeywordRepository repository;
    public final List ids;

    public SuspendTask2(KeywordRepository repository, List ids, Continuation continuation, byte resumeState) {
        super(2, continuation);
        this.resumeState = resumeState;
        this.repository = repository;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object receiverArg, Object continuationArg) {
        byte resumeState = this.resumeState;
        Unit unit = Unit.INSTANCE;
        MutablePreferences preferences = (MutablePreferences) receiverArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both branches do the same thing; the difference between variants lives in create and
        // invokeSuspend.
        switch (resumeState) {
            case 0:
                {
                    ((SuspendTask2) create(preferences, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendTask2) create(preferences, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        byte resumeState = this.resumeState;
        List ids = this.ids;
        KeywordRepository repository = this.repository;
        switch (resumeState) {
            case 0:
                {
                    // The new task keeps this task's ids and variant, so the key chosen later
                    // matches the one this task was built with.
                    SuspendTask2 task = new SuspendTask2(repository, ids, continuation, (byte) 0);
                    task.receiver = receiver;
                    return task;
                }
            default:
                {
                    SuspendTask2 task = new SuspendTask2(repository, ids, continuation, (byte) 1);
                    task.receiver = receiver;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte resumeState = this.resumeState;
        Unit unit = Unit.INSTANCE;
        List ids = this.ids;
        MutablePreferences receiver = (MutablePreferences) this.receiver;
        switch (resumeState) {
            case 0:
                // A failed result is rethrown before any preference is written.
                ResultKt.throwOnFailure(result);
                receiver.set(KeywordKeys.PRIMARY_KEYWORDS_KEY, KeywordRepository.toJsonArray(ids));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                receiver.set(KeywordKeys.FALLBACK_KEYWORDS_KEY, KeywordRepository.toJsonArray(ids));
                return unit;
        }
    }
}
