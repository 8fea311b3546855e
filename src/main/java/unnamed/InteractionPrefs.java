/*
 * Holds fixed note-action choices and the data store for interaction settings. Two action sets are
 * built once: pin, star and duplicate for the primary slot, and done, archive and trash for the
 * secondary slot, with pin and trash as the defaults. getInteractionDataStore resolves the store
 * named "interaction_prefs" through a delegate keyed by the single property reference.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class InteractionPrefs {

    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(InteractionPrefs.class, "interactionDataStore", "getInteractionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final ActionSet primaryActions;
    public static final ActionSet secondaryActions;
    public static final NoteAction defaultPrimaryAction;
    public static final NoteAction defaultSecondaryAction;
    public static final DataStoreDelegate dataStoreDelegate;

    static {
        NoteAction toggleStar = NoteAction.TOGGLE_STAR;
        NoteAction duplicate = NoteAction.DUPLICATE;
        NoteAction[] elements = {NoteAction.TOGGLE_PIN, toggleStar, duplicate};
        List elements2 = Arrays.asList(elements);
        // getClass on the list is only a null check before the factory builds the set.
        elements2.getClass();
        ActionSetFactory factory = ActionSetFactory.INSTANCE;
        primaryActions = factory.of(elements2);
        NoteAction[] elements3 = {NoteAction.MARK_DONE, NoteAction.ARCHIVE, NoteAction.TRASH};
        List elements4 = Arrays.asList(elements3);
        elements4.getClass();
        secondaryActions = factory.of(elements4);
        defaultPrimaryAction = NoteAction.TOGGLE_PIN;
        defaultSecondaryAction = NoteAction.TRASH;
        dataStoreDelegate = DataStoreUtils.createDataStore("interaction_prefs");
    }

    public static final PrefsStore getInteractionDataStore(Context context) {
        // The delegate needs the property reference alongside the context; index 0 is the only
        // entry.
        KProperty property = delegatedProperties[0];
        return dataStoreDelegate.getValue(context, property);
    }
}
