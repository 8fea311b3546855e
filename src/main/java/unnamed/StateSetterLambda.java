/*
 * Writes incoming callback values into one MutableValue, with the mode byte choosing how each
 * value is cast and transformed first. Most modes store the value as is after a null check. A few
 * derive a new value, pass the input to a callback held in the state, or clear a stored flag. A
 * value of the wrong type fails with ClassCastException at that mode's cast, and every mode
 * returns UnitResult.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetterLambda implements Function1 {
    public final byte mode;
    public final MutableState target;

    public StateSetterLambda(MutableState mutableState, byte b) {
        this.mode = b;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.mode;
        Unit result = Unit.INSTANCE;
        MutableState state = this.target;
        switch (b) {
            case 0:
                Boolean boolValue = (Boolean) value;
                // The getClass, booleanValue and longValue calls that open many cases throw
                // NullPointerException on a null argument, so those modes never store null. Modes
                // 3, 7, 21, 22 and the default cast without such a check and can store null.
                boolValue.getClass();
                state.setValue(boolValue);
                break;
            case 1:
                LayoutCoordinates rootColor = (LayoutCoordinates) value;
                rootColor.getClass();
                // Modes 1 and 2 store the box that the layout's root node computes for it with the
                // flag true, not the given coordinates.
                state.setValue(LayoutCoordinatesKt.findRootCoordinates(rootColor).localBoundingBoxOf(rootColor, true));
                break;
            case 2:
                LayoutCoordinates seamColor = (LayoutCoordinates) value;
                seamColor.getClass();
                state.setValue(LayoutCoordinatesKt.findRootCoordinates(seamColor).localBoundingBoxOf(seamColor, true));
                break;
            case 3:
                state.setValue((FieldCategory) value);
                break;
            case 4:
                Set setValue = (Set) value;
                setValue.getClass();
                state.setValue(setValue);
                break;
            case 5:
                String stringValue = (String) value;
                stringValue.getClass();
                state.setValue(stringValue);
                break;
            case 6:
                String strValue = (String) value;
                strValue.getClass();
                state.setValue(strValue);
                break;
            case 7:
                state.setValue((ColorSpace2) value);
                break;
            case 8:
                File file = (File) value;
                file.getClass();
                // Remove the previously stored file before remembering the new one
                String oldPath = (String) state.getValue();
                // A null previous path means nothing has been stored yet. The result of delete is
                // ignored, so a file that cannot be removed stays on disk while the new path is
                // still stored.
                if (oldPath != null) {
                    new File(oldPath).delete();
                }
                // The absolute path is stored, so the state holds a String, not the File.
                state.setValue(file.getAbsolutePath());
                break;
            case 9:
                Boolean bulkResult = (Boolean) value;
                bulkResult.booleanValue();
                state.setValue(bulkResult);
                break;
            case 10:
                Boolean explorationResult = (Boolean) value;
                explorationResult.booleanValue();
                state.setValue(explorationResult);
                break;
            case 11:
                ColorSpace2 selected = (ColorSpace2) value;
                selected.getClass();
                state.setValue(selected);
                break;
            case 12:
                Object reEntrancyException = (Object) value;
                reEntrancyException.getClass();
                state.setValue(reEntrancyException);
                break;
            case 13:
                Object reEntrancyException2 = (Object) value;
                reEntrancyException2.getClass();
                state.setValue(reEntrancyException2);
                break;
            case 14:
                Object callbackValue = (Object) value;
                callbackValue.getClass();
                // In modes 14 and 15 the state holds a callback rather than a value: the result is
                // passed to that callback when one is set and dropped when the state is null.
                Function1 callback = (Function1) state.getValue();
                if (callback != null) {
                    callback.invoke(callbackValue);
                    break;
                }
                break;
            case 15:
                Object appCallback = (Object) value;
                appCallback.getClass();
                Function1 appUpdateCallback = (Function1) state.getValue();
                if (appUpdateCallback != null) {
                    appUpdateCallback.invoke(appCallback);
                    break;
                }
                break;
            case 16:
                MillisValue duration = (MillisValue) value;
                Object linePattern = UnwrittenValue.DEFAULT;
                // Mode 16 only updates the stored exception's holder with the duration in
                // milliseconds and leaves the state itself unchanged; with no stored exception,
                // the duration is dropped.
                MillisRecord reEntrancyException3 = (MillisRecord) state.getValue();
                if (reEntrancyException3 != null) {
                    long millis = duration.millis;
                    reEntrancyException3.holder.update(millis);
                    break;
                }
                break;
            // Modes 17 and 18 only require a non-null Long, ignore its value and store a fixed
            // NoteKind instead.
            case 17:
                ((Long) value).longValue();
                state.setValue(NoteKind.NOTE);
                break;
            case 18:
                ((Long) value).longValue();
                state.setValue(NoteKind.LIST);
                break;
            case 19:
                Object anchorState = (Object) value;
                anchorState.getClass();
                state.setValue(anchorState);
                break;
            case 20:
                Object anchorState2 = (Object) value;
                anchorState2.getClass();
                state.setValue(anchorState2);
                break;
            case 21:
                state.setValue((Function0) value);
                return result;
            case 22:
                state.setValue((Function0) value);
                return result;
            case 23:
                Boolean searchResult = (Boolean) value;
                searchResult.booleanValue();
                state.setValue(searchResult);
                return result;
            case 24:
                ((Float) value).getClass();
                // Modes 24 to 26 ignore the float and clear the flag if it is true, so repeated
                // calls leave it false. A null in the state throws when unboxed.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 25:
                ((Float) value).getClass();
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 26:
                ((Float) value).getClass();
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 27:
                Object nextReq = (Object) value;
                nextReq.getClass();
                state.setValue(nextReq);
                return result;
            case 28:
                Importance importance = (Importance) value;
                importance.getClass();
                state.setValue(importance);
                return result;
            default:
                // Modes above 28 store the value as a ColorSpace2 without a null check.
                state.setValue((ColorSpace2) value);
                break;
        }
        return result;
    }
}
