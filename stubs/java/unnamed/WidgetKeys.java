/*
 * Stand-in: the preference keys of glance-appwidget's GlanceAppWidgetManager receiver registry
 * (private in the served glance), for BackgroundTask's kinds 10 and 11, a copy of its
 * "update the registered receivers" edits: the set of receiver class names and, per receiver, the
 * class name of its GlanceAppWidget. keyFactory and delegatedProperties are the holder and the
 * (empty) delegated-property table the copy reads before it asks for a key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.internal.PropertyReference;

public final class WidgetKeys {
    public static final Preferences.Key receiversKey = PreferencesKeys.stringSetKey("list::Providers");
    public static final WidgetKeys keyFactory = new WidgetKeys();
    public static final PropertyReference[] delegatedProperties = new PropertyReference[0];

    private WidgetKeys() {
    }

    /** The key under which the receiver class receiverName records its widget's class name. */
    public static Preferences.Key keyFor(String receiverName) {
        return PreferencesKeys.stringKey("provider:" + receiverName);
    }
}
