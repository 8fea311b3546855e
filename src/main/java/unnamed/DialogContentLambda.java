/*
 * Acts as a two-argument composable callback that keeps its captured values in generic fields and
 * picks what to compose from resumeState, which each constructor fixes. The constructor taking
 * ReminderPrefs and repositories sets 1. In that case g reads the current values of the captured
 * state holders and passes them to PreferencesFactory.PreferencesScreen. The constructor taking
 * strings and lists sets 0. In that case g casts the fields back and calls
 * IconPicker.EmojiCategoryList. Both paths of g return vp5.a.
 */
package unnamed;

import java.util.List;

public final class DialogContentLambda implements bt1 {
    // Selects which content variant is composed.
    public final byte resumeState;
    /**
     * These fields carry different types per variant, so each branch of g must cast them back to
     * exactly what its constructor stored.
     */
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
     * Variant 1: the fields hold preference and repository objects plus the state holders that g
     * reads during composition.
     */
    public DialogContentLambda(ReminderPrefs tag, QuickCapturePrefs label, NoteRepository hint, StringTable items, boolean isDark, DataSource extras, w35 options, w35 formatter, gc3 first, gc3 second, gc3 third, gc3 callback, tw3 next) {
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
    public final Object g(Object composerArg, Object changedArg) {
        byte resumeState = this.resumeState;
        vp5 unit = vp5.a;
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
        // Any value other than 0 reaches default, which is the variant 1 path.
        switch (resumeState) {
            case 0:
                {
                    String tagText = (String) tag;
                    List itemList = (List) items;
                    FilterItemIndex index = (FilterItemIndex) formatter;
                    String labelText = (String) label;
                    String hintText = (String) hint;
                    List extraList = (List) extras;
                    List optionList = (List) options;
                    xs1 onFirst = (xs1) first;
                    ms1 onCallback = (ms1) callback;
                    xs1 onSecond = (xs1) second;
                    bt1 onNext = (bt1) next;
                    xs1 onThird = (xs1) third;
                    fj0 composer = (fj0) composerArg;
                    ((Integer) changedArg).getClass();
                    // In this branch the caller's changed flags are only null-checked.
                    // EmojiCategoryList always gets the value ComposeUtilsKt.spreadBits(1) returns
                    // instead.
                    int flags = ComposeUtilsKt.spreadBits(1);
                    IconPicker.EmojiCategoryList(tagText, itemList, index, labelText, hintText, extraList, optionList, isDark, onFirst, onCallback, onSecond, onNext, onThird, composer, flags);
                    return unit;
                }
            default:
                {
                    ReminderPrefs reminderPrefs = (ReminderPrefs) tag;
                    QuickCapturePrefs quickCapturePrefs = (QuickCapturePrefs) label;
                    NoteRepository repository = (NoteRepository) hint;
                    StringTable strings = (StringTable) items;
                    DataSource dataSource = (DataSource) extras;
                    w35 outcomeState = (w35) options;
                    w35 prefsState = (w35) formatter;
                    w35 firstFlag = (gc3) first;
                    w35 secondFlag = (gc3) second;
                    w35 thirdFlag = (gc3) third;
                    w35 textState = (gc3) callback;
                    tw3 intState = (tw3) next;
                    fj0 composer = (fj0) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when changed & 3 equals 2, and bit 0 becomes
                    // forceFlag; changed 2 gives false and 0, while changed 3 gives true and 1.
                    // composerImpl.S then decides between composing the screen and calling V.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    tt1 composerImpl = (tt1) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        // Each state holder is read at composition time, so the screen is built
                        // from its current value; intState is read through h.
                        Outcome outcome = (Outcome) outcomeState.getValue();
                        PrefsState prefs = (PrefsState) prefsState.getValue();
                        boolean firstValue = (Boolean) firstFlag.getValue();
                        boolean secondValue = (Boolean) secondFlag.getValue();
                        boolean thirdValue = (Boolean) thirdFlag.getValue();
                        String text = (String) textState.getValue();
                        int intValue = intState.h();
                        PreferencesFactory.PreferencesScreen(outcome, reminderPrefs, prefs, quickCapturePrefs, repository, firstValue, strings, isDark, secondValue, thirdValue, dataSource, text, intValue, composerImpl, 14716992);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor. Its parameter order differs from the field order: tag, items and
     * formatter receive a String, a List and a FilterItemIndex.
     */
    public DialogContentLambda(String tag, List items, FilterItemIndex formatter, String label, String hint, List extras, List options, boolean isDark, xs1 first, ms1 callback, xs1 second, bt1 next, xs1 third, int changed) {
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
