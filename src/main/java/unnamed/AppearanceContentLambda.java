/*
 * Compose content for an appearance settings group, with one class serving four roles chosen by
 * variant. Variant 0 places three settings group items at FIRST, MIDDLE and LAST. Each item holds
 * a new instance of this class with variant 1, 2 or 3 and the same settings, scope and store.
 * Those instances each draw a titled card showing one boolean from NotesUiSettings, and pass
 * drawTitledCard a remembered AppearanceToggleCallback built from uiScope and store.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AppearanceContentLambda implements Function2 {
    public final byte variant;
    public final NotesUiSettings settings;
    public final CoroutineScope uiScope;
    public final NoteSettingsStore store;

    /**
     * The variant byte is the last argument but is stored first. Any value other than 0, 1 and 2
     * falls to the default branch, which is how variant 3 is reached.
     */
    public AppearanceContentLambda(NotesUiSettings settings, CoroutineScope uiScope, NoteSettingsStore store, byte b) {
        this.variant = b;
        this.settings = settings;
        this.uiScope = uiScope;
        this.store = store;
    }

    // Variant 0 lays out the group of cards; the other variants draw one toggle card each.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotesUiSettings settings = this.settings;
        Unit unit = Unit.INSTANCE;
        NoteSettingsStore store = this.store;
        CoroutineScope uiScope = this.uiScope;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs when shouldExecute allows it. Low two bits of changed equal to 2
                // mean no argument changed, which lets the composer skip, and skipToGroupEnd then
                // keeps its group structure consistent.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each child lambda is remembered under its own fixed key, so the three cards
                    // keep separate composition identities across recompositions.
                    ComposableLambda firstItem = ComposableLambdaKt.rememberComposableLambda(-1393685895, true, new AppearanceContentLambda(settings, uiScope, store, (byte) 1), composer, 54);
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.FIRST, null, null, firstItem, composer, 3078, 6);
                    ComposableLambda middleItem = ComposableLambdaKt.rememberComposableLambda(-723540944, true, new AppearanceContentLambda(settings, uiScope, store, (byte) 2), composer, 54);
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.MIDDLE, null, null, middleItem, composer, 3078, 6);
                    ComposableLambda lastItem = ComposableLambdaKt.rememberComposableLambda(-600637007, true, new AppearanceContentLambda(settings, uiScope, store, (byte) 3), composer, 54);
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.LAST, null, null, lastItem, composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.appearance_adaptive_note_themes_title, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.appearance_adaptive_note_themes_subtitle, composer, 0);
                    // The toggle state is read from settings on every execution, so the card shows
                    // whatever value the settings object carried into this composition.
                    boolean adaptiveThemes = settings.adaptiveNoteThemes;
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // also records its argument in the composition. With ||, a changed uiScope
                    // would leave store unrecorded.
                    boolean inputsChanged = composer.changed(uiScope) | composer.changed(store);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the scope or store differs or nothing is
                    // stored yet. Otherwise the same instance goes to the card, so no new lambda
                    // is made on each recomposition.
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 1 uses callback kind 1, variant 2 uses kind 0 and the default
                        // branch uses kind 2, so card order and callback bytes do not line up one
                        // to one.
                        rememberedValue = new AppearanceToggleCallback(uiScope, store, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppearanceComponentsKt.drawTitledCard(title, subtitle, adaptiveThemes, false, null, null, (Function1) rememberedValue, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.appearance_cover_title, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.appearance_cover_subtitle, composer, 0);
                    boolean cover = settings.heroOnCards;
                    boolean inputsChanged = composer.changed(uiScope) | composer.changed(store);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AppearanceToggleCallback(uiScope, store, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppearanceComponentsKt.drawTitledCard(title, subtitle, cover, false, null, null, (Function1) rememberedValue, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.appearance_note_content_title, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.appearance_note_content_subtitle, composer, 0);
                    boolean noteContent = settings.showNoteContentOnCards;
                    boolean inputsChanged = composer.changed(uiScope) | composer.changed(store);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AppearanceToggleCallback(uiScope, store, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppearanceComponentsKt.drawTitledCard(title, subtitle, noteContent, false, null, null, (Function1) rememberedValue, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
