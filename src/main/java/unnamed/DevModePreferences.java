/*
 * Holds a property-reference table and a preferences data-store delegate backed by the file name
 * "dev_mode_prefs".
 */
package unnamed;

public abstract class DevModePreferences {
    public static final SemanticsNode[] devModeDelegates = {new PropertyRef(DevModePreferences.class, "devModeDataStore",
            "getDevModeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DelegateHolder devModePrefs = StringResources.preferencesDataStore("dev_mode_prefs");
}
