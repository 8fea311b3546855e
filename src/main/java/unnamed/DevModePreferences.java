/*
 * Holds a property-reference table and a preferences data-store delegate backed by the file name
 * "dev_mode_prefs".
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class DevModePreferences {
    public static final KProperty[] devModeDelegates = {new PropertyReference1Impl(DevModePreferences.class, "devModeDataStore",
            "getDevModeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DelegateHolder devModePrefs = StringResources.preferencesDataStore("dev_mode_prefs");
}
