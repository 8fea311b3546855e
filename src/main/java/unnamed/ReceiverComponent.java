/*
 * The part of the application graph that the reminder receivers reach through
 * BroadcastReceiverComponentManager: the singleton providers whose fields they read and the
 * member injection ReminderReceiver, CriticalReminderRepeatReceiver and BootReceiver call.
 * DependencyContainer extends it and fills the fields in its constructor, so a receiver compiles
 * without the rest of the graph.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import dev.bravivo.remember.reminders.BootReceiver;
import dev.bravivo.remember.reminders.CriticalReminderRepeatReceiver;
import dev.bravivo.remember.reminders.ReminderReceiver;

public abstract class ReceiverComponent implements GeneratedComponent {
    public Provider noteStore;
    public Provider reminderPreferences;
    public Provider coroutineScope;

    public abstract void injectMembers(ReminderReceiver instance);

    public abstract void injectCriticalReminderRepeatReceiver(CriticalReminderRepeatReceiver instance);

    public abstract void injectBootReceiver(BootReceiver instance);
}
