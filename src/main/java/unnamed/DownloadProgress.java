/*
 * Immutable download-progress state with value equality over the byte counts and the indeterminate
 * flag. toString labels it as Downloading.
 */
package unnamed;

public final class DownloadProgress implements DownloadState {
    public final int bytesDownloaded;
    public final boolean indeterminateProgress;
    public final int totalBytes;

    public DownloadProgress(long j, long j2, boolean z) {
        // The long counts are cast to int, which keeps only the low 32 bits. For example,
        // 4294967297 becomes 1.
        this.bytesDownloaded = (int) j;
        this.totalBytes = (int) j2;
        this.indeterminateProgress = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadProgress) {
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                if (this.bytesDownloaded == downloadProgress.bytesDownloaded && this.totalBytes == downloadProgress.totalBytes && this.indeterminateProgress == downloadProgress.indeterminateProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int counts are widened back to long for Long.hashCode and then combined by
        // MiscUtils.hashLong.
        return Boolean.hashCode(this.indeterminateProgress) + MiscUtils.hashLong(Long.hashCode(this.bytesDownloaded) * 31, 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(this.totalBytes);
        sb.append(", indeterminateProgress=");
        sb.append(this.indeterminateProgress);
        sb.append(")");
        return sb.toString();
    }
}
