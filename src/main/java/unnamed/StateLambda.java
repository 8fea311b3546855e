/*
 * Draws one of four screens chosen by the classId byte, using eleven captured objects and one
 * boolean. Ids 0 and 1 read boolean states and six ef1 handlers from a PreferencesSnapshot. They
 * build or reuse five actions through the composer's P/m0 pattern and pass everything to
 * StateFactory.i, differing only in keying on a QueueViewModel or a NamePreference and in the
 * action types they build. Id 2 forwards layout inputs to ComposeUtils.d, and any other id reads
 * quick-capture state and calls StringResources.d. A field slot holds a different object for each
 * id, so callers must order constructor arguments to match the id.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function2 {
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$10;
    public final Object f$11;
    public final Object f$12;
    public final Object f$2;
    public final Object f$3;
    public final boolean f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    /**
     * Arguments fill f$0 to f$3 and then f$5 to f$12, so there is no f$4. The boolean lands in
     * f$5, which every body passes through unchanged.
     */
    public StateLambda(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, byte classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$5 = flag;
        this.f$6 = fifth;
        this.f$7 = sixth;
        this.f$8 = seventh;
        this.f$9 = eighth;
        this.f$10 = ninth;
        this.f$11 = tenth;
        this.f$12 = eleventh;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each P() result below is compared with Composer.Empty, and meeting it forces a new action to be
        // built, just as a reported change does.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        byte b = this.$r8$classId;
        // Id 0 uses a QueueViewModel, id 1 a NamePreference and id 2 ComposeUtils.d. Every other
        // value, including 3 and negative bytes, goes to StringResources.d.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    ReminderPreferences preferences = (ReminderPreferences) this.f$0;
                    QuickCaptureSettingsSync settingsSync = (QuickCaptureSettingsSync) this.f$1;
                    ManagedActivityResultLauncher launcherCallback = (ManagedActivityResultLauncher) this.f$7;
                    CoroutineScope scope = (CoroutineScope) this.f$9;
                    // These slots must hold MutableState instances, although only getValue is used
                    // on them.
                    MutableState resultState = (MutableState) this.f$6;
                    MutableState captureState = (MutableState) this.f$10;
                    MutableState firstFlagState = (MutableState) this.f$11;
                    MutableState secondFlagState = (MutableState) this.f$12;
                    MutableState thirdFlagState = (MutableState) this.f$2;
                    MutableState textState = (MutableState) this.f$3;
                    MutableIntState countState = (MutableIntState) this.f$8;
                    Composer composer2 = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // changed is false only when the low two bits equal 2. For example, 6 gives
                    // false and 7 gives true with flags 1. S decides with these whether to draw or
                    // call V().
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(changed, flags)) {
                        // States are read on each drawing pass, so the call sees their current
                        // contents rather than values from construction time.
                        ReminderSettings value = (ReminderSettings) resultState.getValue();
                        Boolean value1 = (Boolean) captureState.getValue();
                        boolean booleanValue = ((Boolean) firstFlagState.getValue()).booleanValue();
                        boolean booleanValue2 = ((Boolean) secondFlagState.getValue()).booleanValue();
                        boolean booleanValue3 = ((Boolean) thirdFlagState.getValue()).booleanValue();
                        String str = (String) textState.getValue();
                        // The count comes from a v63 read with i(), unlike the other states, which
                        // use getValue.
                        int count = countState.getIntValue();
                        NotificationsSectionBody.NotificationsSettings(value, preferences, value1, settingsSync, booleanValue, launcherCallback, this.f$5, booleanValue2, booleanValue3, scope, str, count, composer, 1839168);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Id 2 casts its slots to layout types, so passing objects of other types for this
                // id throws ClassCastException at the first mismatched cast.
                Object scrollable = (Object) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Object config = (Object) this.f$6;
                ImportState importState = (ImportState) this.f$10;
                Object styleToken = (Object) this.f$11;
                Object record = (Object) this.f$12;
                Object layout = (Object) this.f$2;
                Object tagSource = (Object) this.f$3;
                Object options = (Object) this.f$7;
                ScrollOffsetCalculator offsetCalculator = (ScrollOffsetCalculator) this.f$8;
                Function2 content = (Function2) this.f$9;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                UnwrittenComposables.LazyListContent(scrollable, modifier, config, importState, styleToken, record, this.f$5, layout, tagSource, options, offsetCalculator, content, composer2, changedFlags);
                return unit;
            }
            PreferencesSnapshot snapshot = (PreferencesSnapshot) this.f$0;
            ItemState buttonStyle = (ItemState) this.f$1;
            MutableState toggleState = (MutableState) this.f$6;
            Function0 onToggle = (Function0) this.f$7;
            NamePreference namePreference = (NamePreference) this.f$8;
            CoroutineScope scope = (CoroutineScope) this.f$9;
            MutableState dialogState = (MutableState) this.f$10;
            MutableState firstState = (MutableState) this.f$11;
            MutableState secondState = (MutableState) this.f$12;
            MutableState thirdState = (MutableState) this.f$2;
            MutableState fourthState = (MutableState) this.f$3;
            Composer composer2 = (Composer) composerObject;
            int intValue = ((Integer) changedObject).intValue();
            boolean changed = (intValue & 3) != 2;
            int flags = intValue & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(changed, flags)) {
                // These Boolean values are unboxed, so a null stored in any of the states throws
                // NullPointerException here.
                boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                boolean first = ((Boolean) firstState.getValue()).booleanValue();
                boolean second = ((Boolean) secondState.getValue()).booleanValue();
                boolean third = ((Boolean) thirdState.getValue()).booleanValue();
                // The snapshot's handler slots (defaultNote to lock, its fields e to j) are cast to
                // Function0. g (update) is passed separately near the end of the call, while the
                // others go in the order e, f, h, i, j.
                Function0 e = (Function0) snapshot.defaultNote;
                Function0 f = (Function0) snapshot.backup;
                Function0 g = (Function0) snapshot.update;
                Function0 h = (Function0) snapshot.quickCapture;
                Function0 i = (Function0) snapshot.onboarding;
                Function0 j = (Function0) snapshot.lock;
                boolean fourth = ((Boolean) fourthState.getValue()).booleanValue();
                // The toggle action depends on both the state and the handler, so a change in
                // either rebuilds it. Because | is used rather than ||, both g checks run on every
                // pass.
                boolean toggleChanged = composer.changed(toggleState) | composer.changed(onToggle);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == emptyValue) {
                    // The s4 is given byte 6 here, while the id 0 body passes 5 with the same kind
                    // of arguments.
                    cachedToggle = new UnwrittenAction(onToggle, toggleState, (byte) 6);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 toggleAction = (Function0) cachedToggle;
                boolean preferenceChanged = composer.changedInstance(namePreference);
                Object cachedPreference = composer.rememberedValue();
                if (preferenceChanged || cachedPreference == emptyValue) {
                    cachedPreference = new ProducerTaskApp(namePreference, (byte) 24);
                    composer.updateRememberedValue(cachedPreference);
                }
                Function0 preferenceAction = (Function0) cachedPreference;
                // The two launch actions capture the same scope and namePreference and differ only
                // in the byte 0 or 1 given to LaunchAction. The five P()/m0 blocks always run in
                // this same order whenever S returns true.
                boolean firstLaunchChanged = composer.changedInstance(scope) | composer.changedInstance(namePreference);
                Object cachedFirstLaunch = composer.rememberedValue();
                if (firstLaunchChanged || cachedFirstLaunch == emptyValue) {
                    cachedFirstLaunch = new LaunchAction(scope, namePreference, (byte) 0);
                    composer.updateRememberedValue(cachedFirstLaunch);
                }
                Function0 firstLaunch = (Function0) cachedFirstLaunch;
                boolean secondLaunchChanged = composer.changedInstance(scope) | composer.changedInstance(namePreference);
                Object cachedSecondLaunch = composer.rememberedValue();
                if (secondLaunchChanged || cachedSecondLaunch == emptyValue) {
                    cachedSecondLaunch = new LaunchAction(scope, namePreference, (byte) 1);
                    composer.updateRememberedValue(cachedSecondLaunch);
                }
                Function0 secondLaunch = (Function0) cachedSecondLaunch;
                boolean dialogChanged = composer.changed(dialogState);
                Object cachedDialog = composer.rememberedValue();
                if (dialogChanged || cachedDialog == emptyValue) {
                    // dialogState is wrapped in a BooleanStateAction with byte 1, which sets it to
                    // true; the id 0 body does the same for the same argument position.
                    cachedDialog = new BooleanStateAction(dialogState, (byte) 1);
                    composer.updateRememberedValue(cachedDialog);
                }
                Function0 dialogAction = (Function0) cachedDialog;
                // StateFactory.i receives null and false in fixed slots and 0 as its final int.
                // f$5 goes through unchanged as the second argument.
                UnwrittenComposables.EditorBottomBar(buttonStyle, this.f$5, toggled, first, second, third, toggleAction, preferenceAction, firstLaunch, secondLaunch, e, f, h, i, j, dialogAction, null, false, fourth, g, composer, 0);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        PreferencesSnapshot snapshot = (PreferencesSnapshot) this.f$0;
        ItemState buttonStyle = (ItemState) this.f$1;
        MutableState toggleState = (MutableState) this.f$6;
        Function0 onToggle = (Function0) this.f$7;
        QueueViewModel queue = (QueueViewModel) this.f$8;
        CoroutineScope scope = (CoroutineScope) this.f$9;
        MutableState dialogState = (MutableState) this.f$10;
        MutableState firstState = (MutableState) this.f$11;
        MutableState secondState = (MutableState) this.f$12;
        MutableState thirdState = (MutableState) this.f$2;
        MutableState fourthState = (MutableState) this.f$3;
        Composer composer2 = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(changed, flags)) {
            boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
            boolean first = ((Boolean) firstState.getValue()).booleanValue();
            boolean second = ((Boolean) secondState.getValue()).booleanValue();
            boolean third = ((Boolean) thirdState.getValue()).booleanValue();
            Function0 e = (Function0) snapshot.defaultNote;
            Function0 f = (Function0) snapshot.backup;
            Function0 g = (Function0) snapshot.update;
            Function0 h = (Function0) snapshot.quickCapture;
            Function0 i = (Function0) snapshot.onboarding;
            Function0 j = (Function0) snapshot.lock;
            boolean fourth = ((Boolean) fourthState.getValue()).booleanValue();
            boolean toggleChanged = composer.changed(toggleState) | composer.changed(onToggle);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == emptyValue) {
                cachedToggle = new UnwrittenAction(onToggle, toggleState, (byte) 5);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleAction = (Function0) cachedToggle;
            // This mirrors id 1 but keys the producer and both ScopeLauncher2 actions on the
            // QueueViewModel. It uses ProducerTask byte 23 where id 1 uses 24.
            boolean queueChanged = composer.changedInstance(queue);
            Object cachedQueue = composer.rememberedValue();
            if (queueChanged || cachedQueue == emptyValue) {
                cachedQueue = new ProducerTaskApp(queue, (byte) 23);
                composer.updateRememberedValue(cachedQueue);
            }
            Function0 queueAction = (Function0) cachedQueue;
            boolean firstLaunchChanged = composer.changedInstance(scope) | composer.changedInstance(queue);
            Object cachedFirstLaunch = composer.rememberedValue();
            if (firstLaunchChanged || cachedFirstLaunch == emptyValue) {
                cachedFirstLaunch = new ScopeLauncher2(scope, queue, (byte) 0);
                composer.updateRememberedValue(cachedFirstLaunch);
            }
            Function0 firstLaunch = (Function0) cachedFirstLaunch;
            boolean secondLaunchChanged = composer.changedInstance(scope) | composer.changedInstance(queue);
            Object cachedSecondLaunch = composer.rememberedValue();
            if (secondLaunchChanged || cachedSecondLaunch == emptyValue) {
                cachedSecondLaunch = new ScopeLauncher2(scope, queue, (byte) 1);
                composer.updateRememberedValue(cachedSecondLaunch);
            }
            Function0 secondLaunch = (Function0) cachedSecondLaunch;
            boolean dialogChanged = composer.changed(dialogState);
            Object cachedDialog = composer.rememberedValue();
            if (dialogChanged || cachedDialog == emptyValue) {
                cachedDialog = new BooleanStateAction(dialogState, (byte) 1);
                composer.updateRememberedValue(cachedDialog);
            }
            Function0 dialogAction = (Function0) cachedDialog;
            UnwrittenComposables.EditorBottomBar(buttonStyle, this.f$5, toggled, first, second, third, toggleAction, queueAction, firstLaunch, secondLaunch, e, f, h, i, j, dialogAction, null, false, fourth, g, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
