package unnamed;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference;

public abstract class UpdatePrefsKt {

    public static final PropertyReference[] delegatedProperties;
    public static final PreferencesDelegate updatePrefsStore;

    static {
        // The single entry describes the updateDataStore property and is read back at index 0
        // below.
        delegatedProperties = new PropertyReference[]{new PropertyReferenceImpl(UpdatePrefsKt.class, "updateDataStore", "getUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        // The store is created once, when the class is initialized.
        updatePrefsStore = RescheduleHelper.createPrefsStore("update_prefs");
    }

    public static final DataStoreFlow getUpdateDataStore2(final Context context) {
        final PropertyReference propertyReference = UpdatePrefsKt.delegatedProperties[0];
        return UpdatePrefsKt.updatePrefsStore.getValue(context, propertyReference);
    }
}
