package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable body with two variants, picked by which constructor ran. resumeState 0 shows the
 * emoji category list, and 1 shows the preferences screen. Fields are typed Object because both
 * variants share them, so each branch casts them back.
 */
public final class DialogContentLambda implements Function2 {
    // Selects which content variant is composed.
    public final byte resumeState;
    public final Object tag;
    public final Object label;
    public final Object hint;
    public final Object items;
    public final boolean isDark;
    public final Object extras;
    public final Object options;
    public final Object formatter;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object next;

    /**
     * Preferences-screen variant. The argument types here must match the casts in the default
     * branch, or g throws ClassCastException.
     */
    public DialogContentLambda(ReminderPrefs tag, QuickCapturePrefs label, NoteStore hint, StringTable items, boolean isDark, CoroutineScope extras, State options, State formatter, State first, State second, State third, State callback, tw3 next) {
        resumeState = 1;
        this.tag = tag;
        this.label = label;
        this.hint = hint;
        this.items = items;
        this.isDark = isDark;
        this.extras = extras;
        this.options = options;
        this.formatter = formatter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.next = next;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte resumeState = this.resumeState;
        Unit unit = Unit.INSTANCE;
        Object next = this.next;
        Object callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object formatter = this.formatter;
        Object options = this.options;
        Object extras = this.extras;
        Object items = this.items;
        Object hint = this.hint;
        Object label = this.label;
        Object tag = this.tag;
        switch (resumeState) {
            case 0:
                {
                    // These casts rely on the fields set by the second constructor, which stores
                    // resumeState 0.
                    String tagText = (String) tag;
                    List itemList = (List) items;
                    EmojiSkinToneIndex index = (EmojiSkinToneIndex) formatter;
                    String labelText = (String) label;
                    String hintText = (String) hint;
                    List extraList = (List) extras;
                    List optionList = (List) options;
                    Function1 onFirst = (Function1) first;
                    Function0 onCallback = (Function0) callback;
                    Function1 onSecond = (Function1) second;
                    Function2 onNext = (Function2) next;
                    Function1 onThird = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    IconPicker.EmojiSection(tagText, itemList, index, labelText, hintText, extraList, optionList, isDark, onFirst, onCallback, onSecond, onNext, onThird, composer, flags);
                    return unit;
                }
            default:
                {
                    ReminderPrefs reminderPrefs = (ReminderPrefs) tag;
                    QuickCapturePrefs quickCapturePrefs = (QuickCapturePrefs) label;
                    NoteStore repository = (NoteStore) hint;
                    StringTable strings = (StringTable) items;
                    CoroutineScope dataSource = (CoroutineScope) extras;
                    State outcomeState = (State) options;
                    State prefsState = (State) formatter;
                    State firstFlag = (State) first;
                    State secondFlag = (State) second;
                    State thirdFlag = (State) third;
                    State textState = (State) callback;
                    tw3 intState = (tw3) next;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits of changed equal 2. It is
                    // passed to the composer together with bit 0 of changed.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // State values are read during composition, so the screen is built from
                        // their current values.
                        Outcome outcome = (Outcome) outcomeState.getValue();
                        PrefsState prefs = (PrefsState) prefsState.getValue();
                        boolean firstValue = (Boolean) firstFlag.getValue();
                        boolean secondValue = (Boolean) secondFlag.getValue();
                        boolean thirdValue = (Boolean) thirdFlag.getValue();
                        String text = (String) textState.getValue();
                        int intValue = intState.h();
                        PreferencesFactory.PreferencesScreen(outcome, reminderPrefs, prefs, quickCapturePrefs, repository, firstValue, strings, isDark, secondValue, thirdValue, dataSource, text, intValue, composerImpl, 14716992);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Emoji-list variant. The changed parameter is accepted but not stored.
     */
    public DialogContentLambda(String tag, List items, EmojiSkinToneIndex formatter, String label, String hint, List extras, List options, boolean isDark, Function1 first, Function0 callback, Function1 second, Function2 next, Function1 third, int changed) {
        resumeState = 0;
        this.tag = tag;
        this.items = items;
        this.formatter = formatter;
        this.label = label;
        this.hint = hint;
        this.extras = extras;
        this.options = options;
        this.isDark = isDark;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.next = next;
        this.third = third;
    }
}
