/*
 * Holds fixed note-action choices and the data store for interaction settings. Two action sets are
 * built once: pin, star and duplicate for the primary slot, and done, archive and trash for the
 * secondary slot, with pin and trash as the defaults. getInteractionDataStore resolves the store
 * named "interaction_prefs" through a delegate keyed by the single property reference.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class InteractionPrefs {

    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(InteractionPrefs.class, "interactionDataStore", "getInteractionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final List primaryActions;
    public static final List secondaryActions;
    public static final ActionType2 defaultPrimaryAction;
    public static final ActionType2 defaultSecondaryAction;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;

    static {
        ActionType2 toggleStar = ActionType2.TOGGLE_STAR;
        ActionType2 duplicate = ActionType2.DUPLICATE;
        ActionType2[] elements = {ActionType2.TOGGLE_PIN, toggleStar, duplicate};
        List elements2 = Arrays.asList(elements);
        // getClass on the list is only a null check before the factory builds the set.
        elements2.getClass();
        primaryActions = CollectionsKt.toList(elements2);
        ActionType2[] elements3 = {ActionType2.MARK_DONE, ActionType2.ARCHIVE, ActionType2.TRASH};
        List elements4 = Arrays.asList(elements3);
        elements4.getClass();
        secondaryActions = CollectionsKt.toList(elements4);
        defaultPrimaryAction = ActionType2.TOGGLE_PIN;
        defaultSecondaryAction = ActionType2.TRASH;
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("interaction_prefs", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getInteractionDataStore(Context context) {
        // The delegate needs the property reference alongside the context; index 0 is the only
        // entry.
        KProperty property = delegatedProperties[0];
        return dataStoreDelegate.getValue(context, property);
    }
}
