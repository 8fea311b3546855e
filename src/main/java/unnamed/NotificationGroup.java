/*
 * Enumerates three notification channel groups, each pairing a string resource for its visible
 * label with a fixed group id. createChannelGroup registers the group with the system
 * NotificationManager and assigns the given channel to it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import dev.bravivo.remember.gh.R;

public enum NotificationGroup {
    REMINDERS(R.string.notification_group_reminders, "group_reminders"),
    CAPTURE(R.string.notification_group_capture, "group_capture"),
    APP(R.string.notification_group_app, "group_app");

    public final String channelGroupId;
    public final int labelResId;

    NotificationGroup(int labelResId, String channelGroupId) {
        this.channelGroupId = channelGroupId;
        this.labelResId = labelResId;
    }

    public void createChannelGroup(Context context, NotificationChannel channel) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager nothing is created and the channel's group is left
        // unchanged. setGroup only affects a channel that is registered after this call.
        if (notificationManager != null) {
            String groupName = context.getString(labelResId);
            notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(channelGroupId, groupName));
            channel.setGroup(channelGroupId);
        }
    }
}
