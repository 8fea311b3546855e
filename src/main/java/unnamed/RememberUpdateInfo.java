/*
 * Value object for an update: a version name, two remote file fields and a flag, with equals,
 * hashCode and toString over all four.
 */
package unnamed;

public final class RememberUpdateInfo {
    public final String versionName;
    public final String remoteApkFileName;
    public final String remoteApkAssetUpdatedAt;
    public final boolean isDevReleaseMock;

    public RememberUpdateInfo(int flags, String versionName) {
        versionName.getClass();

        // True exactly when bit 64 of flags is clear, so flags 64 gives false and flags 0 gives
        // true.
        boolean isDevReleaseMock = (flags & 64) == 0;

        this.versionName = versionName;
        // Both remote fields are always empty for instances built here.
        this.remoteApkFileName = "";
        this.remoteApkAssetUpdatedAt = "";
        this.isDevReleaseMock = isDevReleaseMock;
    }

    /**
     * A release that UpdateFetcher read: its version name and the name and updated-at time of its
     * first .apk asset (empty when it has none).
     */
    public RememberUpdateInfo(String versionName, String remoteApkFileName, String remoteApkAssetUpdatedAt) {
        this.versionName = versionName;
        this.remoteApkFileName = remoteApkFileName;
        this.remoteApkAssetUpdatedAt = remoteApkAssetUpdatedAt;
        this.isDevReleaseMock = false;
    }

    @Override
    public String toString() {
        // downloadUrl and releaseNotes always print empty.
        return new StringBuilder("RememberUpdateInfo(versionName=").append(this.versionName)
                        .append(", downloadUrl=, releaseNotes=, remoteApkFileName=").append(this.remoteApkFileName)
                        .append(", remoteApkAssetUpdatedAt=").append(this.remoteApkAssetUpdatedAt)
                .append(", isPlayStoreUpdateInProgress=false, isDevReleaseMock=")
                .append(this.isDevReleaseMock).append(")").toString();
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode(false), folded in for the fixed false flag that toString also
        // prints.
        int var1 = (this.versionName.hashCode() * 29791 + this.remoteApkFileName.hashCode()) * 31;
        int var2 = ((this.remoteApkAssetUpdatedAt.hashCode() + var1) * 31 + 1237) * 31;

        return Boolean.hashCode(this.isDevReleaseMock) + var2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean var3 = true;
        if (this != obj) {
            if (obj instanceof RememberUpdateInfo) {
                RememberUpdateInfo var2 = (RememberUpdateInfo) obj;
                // versionName is null-checked in the constructor, so these equals calls cannot
                // throw on it.
                if (this.versionName.equals(var2.versionName)
                        && this.remoteApkFileName.equals(var2.remoteApkFileName)
                        && this.remoteApkAssetUpdatedAt.equals(var2.remoteApkAssetUpdatedAt)
                        && this.isDevReleaseMock == var2.isDevReleaseMock) {
                    return var3;
                }
            }

            var3 = false;
        }

        return var3;
    }
}
