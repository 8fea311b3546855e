/*
 * Resumes one of many suspendable operations on a settings repository, session manager, router,
 * sort-preferences store or API router, selected by the mode byte given at construction. resume
 * records the incoming result and sets the top bit of label. It then calls the target's method
 * again with this object as its continuation and returns whatever that call returns. The other
 * public fields are not read or written by resume itself.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class ParseContinuation extends ContinuationBase
{
    public ErrorResponseDto schema;
    public List fields;
    public Map map;
    public String name;
    public ArrayList items;
    public Object pending;
    public long endTime;
    public long startTime;
    public boolean done;
    public Object owner;
    public Serializable payload;
    public boolean flagged;
    public Object cached;
    /**
     * Receives the resumed result for every mode except 25, which uses pending.
     */
    public Object value;
    public NavigationState token;
    public List keys;
    public ArrayList queue;
    public ArrayList buffer;
    /**
     * Must be of the type that mode expects, or the cast in resume fails with ClassCastException.
     */
    public final Object target;
    /**
     * Chooses the target method: 0 to 6 and 9 go to UpdateSettingsRepository, 7 and 14 to
     * SessionManager.startSession, 8 to CoroutineRouter, 10 to 13 to NoteSortPrefs, 15 to
     * SettingsReader, 16 to 28 to ApiRouter, and any other value to ApiRouter.updateNote.
     */
    public final byte mode;
    public Object result;
    /**
     * resume sets the top bit before re-entry and leaves the lower bits as the target last stored
     * them.
     */
    public int label;
    
    /**
     * The continuation is handed to ContinuationBase. mode and target are fixed for the object's
     * life, so one instance always re-enters the same method.
     */
    public ParseContinuation(final Object target, final Continuation continuation, final byte mode) {
        super(continuation);
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object resume(final Object o) throws IOException, JSONException {
        // Every case either assigns o2 or returns directly, so this initial null is never
        // returned.
        Object o2= null;
        final byte mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            default: {
                this.value = o;
                // Setting Integer.MIN_VALUE on label marks this call as a resumption, so the
                // target method can tell it apart from a first call that brings a fresh
                // continuation.
                this.label |= Integer.MIN_VALUE;
                // Any mode outside 0 to 28 lands here and returns straight from updateNote; the
                // other cases break and return their result through o2.
                return ((ApiRouter)target).updateNote(null, null, this);
            }
            case 0: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                // The ordinary parameters of each re-entered method receive null, false or 0L, and
                // this object is always the last argument.
                o2 = ((UpdateSettingsRepository)target).loadSettingFlag(this);
                break;
            }
            case 1: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((UpdateSettingsRepository)target).importSettings(null, this);
                break;
            }
            case 2: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((UpdateSettingsRepository)target).triggerSyncOnce(this);
                break;
            }
            case 3: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((UpdateSettingsRepository)target).saveStringSetting(null, this);
                break;
            }
            case 4: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((UpdateSettingsRepository)target).saveBooleanSetting(false, this);
                break;
            }
            case 5: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((UpdateSettingsRepository)target).persistSnapshot(null, this);
                break;
            }
            case 6: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((UpdateSettingsRepository)target).removeSetting(null, this);
                break;
            }
            case 7: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                // Modes 7 and 14 both re-enter SessionManager.startSession with the same
                // arguments.
                o2 = ((SessionManager)target).startSession(null, this);
                break;
            }
            case 8: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((CoroutineRouter)target).dispatch(null, this);
                break;
            }
            case 9: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((UpdateSettingsRepository)target).saveKeyValue(null, null, this);
                break;
            }
            case 10: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((NoteSortPrefs)target).readSortOptions(this);
                break;
            }
            case 11: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((NoteSortPrefs)target).applySortOptions(null, this);
                break;
            }
            case 12: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((NoteSortPrefs)target).clearSortOptions(this);
                break;
            }
            case 13: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((NoteSortPrefs)target).updateSortOptions(null, this);
                break;
            }
            case 14: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((SessionManager)target).startSession(null, this);
                break;
            }
            case 15: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((SettingsReader)target).loadSettings(null, this);
                break;
            }
            case 16: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).handleRequest(null, this);
                break;
            }
            case 17: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).attachmentResponse(0L, 0L, this);
                break;
            }
            case 18: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).handleAttachments(null, null, null, this);
                break;
            }
            case 19: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).authenticate(null, this);
                break;
            }
            case 20: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).batchActions(null, this);
                break;
            }
            case 21: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).createNote(null, this);
                break;
            }
            case 22: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).emptyTrash(this);
                break;
            }
            case 23: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).uploadHeroImage(null, null, this);
                break;
            }
            case 24: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).heroImage(0L, this);
                break;
            }
            case 25: {
                // Mode 25 alone stores the result in pending rather than value, so anything
                // reading this continuation's result must look there for this mode.
                this.pending = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).listNotes(null, this);
                break;
            }
            case 26: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).noteRequest(null, null, this);
                break;
            }
            case 27: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).pairStatus(null, this);
                break;
            }
            case 28: {
                this.value = o;
                this.label |= Integer.MIN_VALUE;
                o2 = ((ApiRouter)target).rootCertificate(null, this);
                break;
            }
        }
        return o2;
    }
}
