/*
 * Writes one boolean preference as a two-argument suspend lambda. invoke makes a fresh instance
 * through create, which copies variant and enabled and stores the receiver in target, then runs
 * that instance's body with Unit. invokeSuspend first calls the result check, then sets enabled
 * under the key chosen by variant, 0 through 15 each with their own key and any other value for
 * the last key. Variant 16 takes a coroutine scope, stores nothing and only checks the result.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the key written and the receiver type; create copies it into every new
     * instance, so one value governs the whole call.
     */
    public final byte variant;
    /**
     * Value written as a boxed Boolean; fixed at construction and passed on unchanged by create.
     */
    public final boolean enabled;
    /**
     * Receiver stored by create; invokeSuspend casts it to MutablePreferences for every variant
     * except 16, which leaves it null.
     */
    public Object target;

    /**
     * Arity 2 for the lambda base class: the receiver plus the continuation.
     */
    public PreferenceToggle(boolean enabled, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every branch does the same work and only the receiver cast differs; a receiver of the
        // wrong type fails with ClassCastException here, before anything is written.
        switch (variant) {
            case 0: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                // Variant 16 expects a CoroutineScope rather than a MutablePreferences.
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((PreferenceToggle) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                // Covers variant 17 and any other value outside 0 to 16.
                MutablePreferences store = (MutablePreferences) receiver;
                ((PreferenceToggle) create(store, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte variant = this.variant;
        PreferenceToggle toggle;
        switch (variant) {
            case 0:
                // Each branch passes its own literal rather than this.variant, so the new
                // instance's variant always matches the case taken.
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 0);
                // Setting target after construction is what gives invokeSuspend its store.
                toggle.target = obj;
                return toggle;
            case 1:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 1);
                toggle.target = obj;
                return toggle;
            case 2:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 2);
                toggle.target = obj;
                return toggle;
            case 3:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 3);
                toggle.target = obj;
                return toggle;
            case 4:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 4);
                toggle.target = obj;
                return toggle;
            case 5:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 5);
                toggle.target = obj;
                return toggle;
            case 6:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 6);
                toggle.target = obj;
                return toggle;
            case 7:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 7);
                toggle.target = obj;
                return toggle;
            case 8:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 8);
                toggle.target = obj;
                return toggle;
            case 9:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 9);
                toggle.target = obj;
                return toggle;
            case 10:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 10);
                toggle.target = obj;
                return toggle;
            case 11:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 11);
                toggle.target = obj;
                return toggle;
            case 12:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 12);
                toggle.target = obj;
                return toggle;
            case 13:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 13);
                toggle.target = obj;
                return toggle;
            case 14:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 14);
                toggle.target = obj;
                return toggle;
            case 15:
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 15);
                toggle.target = obj;
                return toggle;
            case 16:
                // This variant does not use its receiver
                return new PreferenceToggle(this.enabled, continuation, (byte) 16);
            default:
                // Any unlisted variant becomes 17, which still lands in the default branch of
                // invokeSuspend.
                toggle = new PreferenceToggle(this.enabled, continuation, (byte) 17);
                toggle.target = obj;
                return toggle;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The target cast happens before the result check, so a wrong target type fails
                // whatever the result holds.
                MutablePreferences preferenceStore = (MutablePreferences) this.target;
                // The check runs before the write, so if it throws the store is left unchanged.
                ResultKt.throwOnFailure(result);
                // Variants 0 to 3 each write a different BookSyncer key, all with the same enabled
                // value.
                preferenceStore.set(BackupPrefsKeys.autoExportOnChangeKey, Boolean.valueOf(enabled));
                return unit;
            case 1:
                MutablePreferences preferenceStore1 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore1.set(BackupPrefsKeys.scheduledExportEnabledKey, Boolean.valueOf(enabled));
                return unit;
            case 2:
                MutablePreferences preferenceStore2 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore2.set(BackupPrefsKeys.includeMediaInBackupKey, Boolean.valueOf(enabled));
                return unit;
            case 3:
                MutablePreferences preferenceStore3 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore3.set(BackupPrefsKeys.compressImagesKey, Boolean.valueOf(enabled));
                return unit;
            case 4:
                MutablePreferences preferenceStore4 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore4.set(SecuritySettings.ENABLED, Boolean.valueOf(enabled));
                return unit;
            case 5:
                MutablePreferences preferenceStore5 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                // Variants 5 and 6 both use ComposeUiUtils keys but different ones; passing the
                // wrong variant number writes a different preference without any error.
                preferenceStore5.set(InteractionKeys.enabled, Boolean.valueOf(enabled));
                return unit;
            case 6:
                MutablePreferences preferenceStore6 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore6.set(SecuritySettings.BIOMETRIC, Boolean.valueOf(enabled));
                return unit;
            case 7:
                MutablePreferences preferenceStore7 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                // Variants 7 to 9 map in order to the three AnimationSetter keys.
                preferenceStore7.set(NotesUiKeys.heroOnCards, Boolean.valueOf(enabled));
                return unit;
            case 8:
                MutablePreferences preferenceStore8 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore8.set(NotesUiKeys.adaptiveNoteThemes, Boolean.valueOf(enabled));
                return unit;
            case 9:
                MutablePreferences preferenceStore9 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore9.set(NotesUiKeys.showNoteContentOnCards, Boolean.valueOf(enabled));
                return unit;
            case 10:
                MutablePreferences preferenceStore10 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore10.set(QuickCaptureSettingsSyncKt.QUICK_CAPTURE_ENABLED_KEY, Boolean.valueOf(enabled));
                return unit;
            case 11:
                MutablePreferences preferenceStore11 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                // Variants 11 and 12 map to the two reminder switches (ReminderPrefsKeys).
                preferenceStore11.set(ReminderPrefsKeys.keepUntilDone, Boolean.valueOf(enabled));
                return unit;
            case 12:
                MutablePreferences preferenceStore12 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore12.set(ReminderPrefsKeys.summaryNotification, Boolean.valueOf(enabled));
                return unit;
            case 13:
                MutablePreferences preferenceStore13 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                // Variants 13 to 15 each write one theme switch (AppRepository keys).
                preferenceStore13.set(AppRepositoryKt.getBlurBarsKey(), Boolean.valueOf(enabled));
                return unit;
            case 14:
                MutablePreferences preferenceStore14 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore14.set(AppRepositoryKt.getUseBlackThemeKey(), Boolean.valueOf(enabled));
                return unit;
            case 15:
                MutablePreferences preferenceStore15 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                preferenceStore15.set(AppRepositoryKt.getUseGradientKey(), Boolean.valueOf(enabled));
                return unit;
            case 16:
                // No store is written; the result check is the only effect, and enabled goes
                // unused.
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                MutablePreferences preferenceStore16 = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                // Reached by variant 17, which is what create produces for any unlisted variant.
                preferenceStore16.set(UpdateKeys.notifyOnNewUpdates, Boolean.valueOf(enabled));
                return unit;
        }
    }
}
