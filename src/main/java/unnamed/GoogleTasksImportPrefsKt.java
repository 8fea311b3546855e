package unnamed;

import android.content.Context;
import kotlin.reflect.KProperty;

public abstract class GoogleTasksImportPrefsKt {
    /**
     * The single property reference at index 0 is what the getter hands to the delegate.
     */
    public static final KProperty[] delegates = {new PropertyReferenceImpl(GoogleTasksImportPrefsKt.class, "googleTasksImportDataStore", "getGoogleTasksImportDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * All Google Tasks import preferences share the store named by this key.
     */
    public static final PreferencesDelegate importPrefsDelegate = PreferencesFactory.preferences("google_tasks_import_prefs");

    // Resolves the data store that holds the Google Tasks import preferences.
    public static final DataStore getGoogleTasksImportDataStore(Context context) {
        KProperty property = delegates[0];
        return importPrefsDelegate.getValue(context, property);
    }
}
