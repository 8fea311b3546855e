/*
 * Runs one of two deferred updates chosen by mode, with six untyped slots whose meaning depends on
 * that mode. A non-zero mode treats the slots as six state holders and sets each of them, along
 * with six static EditorUtils flags, to the negation of enabled. Mode 0 treats the slots as a text
 * field state, a session, a PainterSource and the three values the source receives. In that mode
 * it cancels the source's pending job when enabled is false.
 */
package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredStateUpdate implements Function0 {
    public final Object flagA;
    public final Object flagB;
    public final Object flagC;
    public final Object flagD;
    public final Object flagE;
    public final Object flagF;

    public final byte mode;
    public final boolean enabled;

    public DeferredStateUpdate(byte mode, Object flagA, Object flagB, Object flagC, Object flagD, Object flagE, Object flagF, boolean enabled) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.enabled = enabled;
    }

    /*
     * Mode 0's values: their classes are not in the first commit and no caller builds mode 0 (DeviceInfoPanel
     * builds mode 1), so they are held here with only the members mode 0 uses; the names shadow the unrelated
     * top-level classes of the same short names (ks, ListHolder).
     */
    /** The text field state mode 0 attaches the session to. */
    public static final class ks {
        public ResultCallback3 session;
    }

    /** A running job's handle. */
    public static final class PipelineJob {
        public Job job;
    }

    /** Holds the source's pending job (null when none). */
    public static final class JobRef {
        public Object value;
    }

    public static final class ListHolder {
    }

    public static final class Scope {
    }

    /** The source of mode 0: its pending job and the three values and flag it receives. */
    public static final class PainterSource {
        public final JobRef jobRef = new JobRef();
        public ListHolder listHolder;
        public Resolver resolver;
        public Scope scope;
        public boolean enabled;
    }

    @Override
    public Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object flagF = this.flagF;
        Object flagE = this.flagE;
        Object flagD = this.flagD;
        Object flagC = this.flagC;
        Object flagB = this.flagB;
        Object flagA = this.flagA;
        boolean enabled = this.enabled;
        if (b != 0) {
            MutableState mutableState = (MutableState) flagA;
            MutableState mutableState2 = (MutableState) flagB;
            MutableState mutableState3 = (MutableState) flagC;
            MutableState mutableState4 = (MutableState) flagD;
            MutableState mutableState5 = (MutableState) flagE;
            MutableState mutableState6 = (MutableState) flagF;
            // All twelve flags get the same value: enabled true writes false everywhere, and
            // enabled false writes true everywhere.
            boolean z = !enabled;
            mutableState.setValue(Boolean.valueOf(z));
            mutableState2.setValue(Boolean.valueOf(z));
            mutableState3.setValue(Boolean.valueOf(z));
            mutableState4.setValue(Boolean.valueOf(z));
            mutableState5.setValue(Boolean.valueOf(z));
            mutableState6.setValue(Boolean.valueOf(z));
            EditorUtils.enabled = z;
            EditorUtils.isLoading = z;
            EditorUtils.isSaving = z;
            EditorUtils.isVisible = z;
            EditorUtils.isDirty = z;
            EditorUtils.isEditing = z;
        } else {
            ks transformedTextFieldState = (ks) flagA;
            ResultCallback3 resultCallback3 = (ResultCallback3) flagB;
            PainterSource painterSource = (PainterSource) flagC;
            ListHolder listHolder = (ListHolder) flagD;
            Resolver resolver = (Resolver) flagE;
            Scope scope = (Scope) flagF;
            // The session is attached before the enabled check, so it is set in both cases.
            transformedTextFieldState.session = resultCallback3;
            if (!enabled) {
                // On disable, a running job held by the source is cancelled and its handle
                // cleared. A later disable then finds null and skips the cancel.
                PipelineJob done = (PipelineJob) painterSource.jobRef.value;
                if (done != null) {
                    Job handle = done.job;
                    if (handle != null) {
                        handle.cancel(null);
                        done.job = null;
                    }
                }
            }
            // The three values and the enabled flag are stored whether or not a job was cancelled.
            painterSource.listHolder = listHolder;
            painterSource.resolver = resolver;
            painterSource.scope = scope;
            painterSource.enabled = enabled;
        }
        return unit;
    }
}
