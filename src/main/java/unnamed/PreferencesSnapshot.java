/*
 * Bundles ten settings objects into one value, in two forms chosen by the constructor. Variant 0
 * takes typed settings objects and gets field-by-field equals, hashCode and toString; variant 1
 * takes ten Action values and falls back to Object's identity-based methods. All fields are typed
 * Object so both forms share the same slots, and the variant-0 methods cast them back to the
 * settings types. Both constructors throw NullPointerException on any null argument before any
 * field is assigned.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PreferencesSnapshot {
    /**
     * 0 marks the typed-settings form, 1 the Action form; every override checks it first and
     * defers to Object for anything but 0.
     */
    public final byte variant;
    public final Object theme;
    public final Object notesUi;
    public final Object interaction;
    public final Object reminder;
    public final Object defaultNote;
    public final Object backup;
    public final Object update;
    public final Object quickCapture;
    public final Object onboarding;
    public final Object lock;

    public PreferencesSnapshot(Function0 theme, Function0 notesUi, Function0 interaction,
            Function0 reminder, Function0 defaultNote, Function0 backup, Function0 update,
            Function0 quickCapture, Function0 onboarding, Function0 lock) {
        this.variant = (byte) 1;
        // Each getClass call throws NullPointerException on a null argument, so no slot ever holds
        // null.
        theme.getClass();
        notesUi.getClass();
        interaction.getClass();
        reminder.getClass();
        defaultNote.getClass();
        backup.getClass();
        update.getClass();
        quickCapture.getClass();
        onboarding.getClass();
        lock.getClass();
        this.theme = theme;
        this.notesUi = notesUi;
        this.interaction = interaction;
        this.reminder = reminder;
        this.defaultNote = defaultNote;
        this.backup = backup;
        this.update = update;
        this.quickCapture = quickCapture;
        this.onboarding = onboarding;
        this.lock = lock;
    }

    public PreferencesSnapshot(ThemeState themeSettings, NotesUiSettings notesUiSettings,
            InteractionState interactionState, ReminderSettings preferenceResult,
            DefaultNoteSettings defaultNoteSettings, BackupSettings backupSettings,
            ScheduledUpdate scheduledUpdate, QuickCaptureState quickCaptureState,
            OnboardingState textTransform, BiometricPinState biometricPinState) {
        this.variant = (byte) 0;
        themeSettings.getClass();
        notesUiSettings.getClass();
        interactionState.getClass();
        preferenceResult.getClass();
        defaultNoteSettings.getClass();
        backupSettings.getClass();
        scheduledUpdate.getClass();
        quickCaptureState.getClass();
        textTransform.getClass();
        biometricPinState.getClass();
        // Slots don't all match their argument names: the reminder slot holds the ReminderSettings
        // and the onboarding slot the OnboardingState, and equals, hashCode and toString cast back
        // to exactly these types.
        this.theme = themeSettings;
        this.notesUi = notesUiSettings;
        this.interaction = interactionState;
        this.reminder = preferenceResult;
        this.defaultNote = defaultNoteSettings;
        this.backup = backupSettings;
        this.update = scheduledUpdate;
        this.quickCapture = quickCaptureState;
        this.onboarding = textTransform;
        this.lock = biometricPinState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Action-form snapshots are equal only to themselves.
        if (this.variant != 0) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        // The other snapshot must also be variant 0, so a typed snapshot never equals an
        // Action-form one; this check has to come before the casts below, which assume typed
        // slots.
        if ((obj instanceof PreferencesSnapshot)
                && ContinuationUtils.byteEquals(((PreferencesSnapshot) obj).variant, 0)) {
            PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) obj;
            // All ten slots must be equal; the chain stops at the first mismatch.
            if (((ThemeState) this.theme).equals((ThemeState) preferencesSnapshot.theme)
                    && ((NotesUiSettings) this.notesUi).equals((NotesUiSettings) preferencesSnapshot.notesUi)
                    && ((InteractionState) this.interaction).equals((InteractionState) preferencesSnapshot.interaction)
                    && ((ReminderSettings) this.reminder).equals((ReminderSettings) preferencesSnapshot.reminder)
                    && ((DefaultNoteSettings) this.defaultNote).equals((DefaultNoteSettings) preferencesSnapshot.defaultNote)
                    && ((BackupSettings) this.backup).equals((BackupSettings) preferencesSnapshot.backup)
                    && ((ScheduledUpdate) this.update).equals((ScheduledUpdate) preferencesSnapshot.update)
                    && ((QuickCaptureState) this.quickCapture).equals((QuickCaptureState) preferencesSnapshot.quickCapture)
                    && ((OnboardingState) this.onboarding).equals((OnboardingState) preferencesSnapshot.onboarding)
                    && ((BiometricPinState) this.lock).equals((BiometricPinState) preferencesSnapshot.lock)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.variant != 0) {
            return super.hashCode();
        }
        // Each step adds the next slot's hash to the running value and multiplies by 31; with a
        // theme hash of 1 and a notesUi hash of 2, the value after the next line is (2 + 31) * 31
        // = 1023.
        int hash = ((ThemeState) this.theme).hashCode() * 31;
        hash = (((NotesUiSettings) this.notesUi).hashCode() + hash) * 31;
        hash = (((InteractionState) this.interaction).hashCode() + hash) * 31;
        hash = (((ReminderSettings) this.reminder).hashCode() + hash) * 31;
        hash = (((DefaultNoteSettings) this.defaultNote).hashCode() + hash) * 31;
        hash = (((BackupSettings) this.backup).hashCode() + hash) * 31;
        // For quickCapture and onboarding, only their enabled and introSeen flags are fed in,
        // through ComposeUtils6.hashBoolCombine, not their full hashCode.
        hash = ComposeUtils6.hashBoolCombine(
                ComposeUtils6.hashBoolCombine((((ScheduledUpdate) this.update).hashCode() + hash) * 31, 31,
                        ((QuickCaptureState) this.quickCapture).enabled),
                31, ((OnboardingState) this.onboarding).introSeen);
        // The lock hash is added last with no trailing multiply, which closes the chain.
        return ((BiometricPinState) this.lock).hashCode() + hash;
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            return super.toString();
        }
        ThemeState themeSettings = (ThemeState) this.theme;
        NotesUiSettings notesUiSettings = (NotesUiSettings) this.notesUi;
        InteractionState interactionState = (InteractionState) this.interaction;
        ReminderSettings preferenceResult = (ReminderSettings) this.reminder;
        DefaultNoteSettings defaultNoteSettings = (DefaultNoteSettings) this.defaultNote;
        BackupSettings backupSettings = (BackupSettings) this.backup;
        ScheduledUpdate scheduledUpdate = (ScheduledUpdate) this.update;
        QuickCaptureState quickCaptureState = (QuickCaptureState) this.quickCapture;
        OnboardingState textTransform = (OnboardingState) this.onboarding;
        BiometricPinState biometricPinState = (BiometricPinState) this.lock;
        // Labels follow the slot names, so the OnboardingState prints as onboarding= and the
        // ReminderSettings as reminder=.
        StringBuilder sb = new StringBuilder("PreferencesSnapshot(theme=");
        sb.append(themeSettings);
        sb.append(", notesUi=");
        sb.append(notesUiSettings);
        sb.append(", interaction=");
        sb.append(interactionState);
        sb.append(", reminder=");
        sb.append(preferenceResult);
        sb.append(", defaultNote=");
        sb.append(defaultNoteSettings);
        sb.append(", backup=");
        sb.append(backupSettings);
        sb.append(", update=");
        sb.append(scheduledUpdate);
        sb.append(", quickCapture=");
        sb.append(quickCaptureState);
        sb.append(", onboarding=");
        sb.append(textTransform);
        sb.append(", lock=");
        sb.append(biometricPinState);
        sb.append(")");
        return sb.toString();
    }
}
