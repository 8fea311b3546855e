/*
 * The holder that DeferredTask kind 0 reads for the widget manager's preferences store: the context, one lock, the
 * store made once and the delegate that makes it (a preferences DataStore named "GlanceAppWidgetManager", with the delegate's defaults: no migrations, an IO scope).
 * Stand-in for the widget library's own holder, which is not public; no caller in the first commit builds this kind.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class WidgetManagerHolder {
    public static final Object lock = new Object();
    public static DataStore<Preferences> instance;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> FACTORY =
            PreferenceDataStoreDelegateKt.preferencesDataStore("GlanceAppWidgetManager", null,
                    (Function1<Context, List<DataMigration<Preferences>>>) context -> Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null))));
    /** The delegated property FACTORY is read through. */
    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(WidgetManagerHolder.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    public final Context context;

    public WidgetManagerHolder(Context context) {
        this.context = context;
    }
}
