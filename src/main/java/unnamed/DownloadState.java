/*
 * The state of the update download that the root screen shows (NotesNavigationKt.NotesScreen's
 * update icon and key): hidden (nothing to show), available (an update can be downloaded),
 * DownloadProgress while it downloads, readyToInstall once it is done. SelectionStateHolder
 * holds it as the default filter, PlayInAppUpdateProgressController as the fallback.
 */
package unnamed;

public interface DownloadState {
    DownloadState hidden = new Named("Hidden");
    DownloadState available = new Named("Available");
    DownloadState readyToInstall = new Named("ReadyToInstall");

    /** The states without data; each is one instance, compared by identity. */
    final class Named implements DownloadState {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
