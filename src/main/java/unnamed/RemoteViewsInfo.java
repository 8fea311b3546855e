/*
 * Value pair of a RemoteViews and a ViewRef. Equals needs both fields equal, hashCode is the
 * remoteViews hash times 31 plus the view hash, and toString prints both.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final ViewRef view;

    public RemoteViewsInfo(RemoteViews remoteViews, ViewRef viewRef) {
        this.remoteViews = remoteViews;
        this.view = viewRef;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RemoteViewsInfo) && this.remoteViews.equals(((RemoteViewsInfo) other).remoteViews) && this.view.equals(((RemoteViewsInfo) other).view);
        }
        return true;
    }

    public int hashCode() {
        return this.view.hashCode() + (this.remoteViews.hashCode() * 31);
    }

    public String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
