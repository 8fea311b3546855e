/*
 * Reports download progress as a byte count out of a total, plus a flag for when progress cannot
 * be measured. It is one kind of ProgressInfo; the counts arrive as long but are kept as int.
 */
package unnamed;

public final class DownloadingProgress implements ProgressInfo {

    public final int bytesDownloaded;

    public final int totalBytesToDownload;

    public final boolean indeterminateProgress;

    /**
     * Both counts are narrowed from long by a plain cast that keeps only the low 32 bits, so a
     * value such as 3_000_000_000L is stored as a negative int.
     */
    public DownloadingProgress(long bytesDownloaded, long totalBytesToDownload, boolean indeterminateProgress) {
        this.bytesDownloaded = (int) bytesDownloaded;
        this.totalBytesToDownload = (int) totalBytesToDownload;
        this.indeterminateProgress = indeterminateProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DownloadingProgress) {
            DownloadingProgress downloadingProgress = (DownloadingProgress) obj;
            if (this.bytesDownloaded == downloadingProgress.bytesDownloaded && this.totalBytesToDownload == downloadingProgress.totalBytesToDownload && this.indeterminateProgress == downloadingProgress.indeterminateProgress) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For a non-negative int, Long.hashCode of the widened value equals the value itself. That
        // result times 31 goes through Hashing.combine with the total, and the flag's Boolean hash
        // is added on top.
        return Boolean.hashCode(this.indeterminateProgress) + Hashing.combine(Long.hashCode(this.bytesDownloaded) * 31, 31, this.totalBytesToDownload);
    }

    public final String toString() {
        // The printed name is "Downloading(", not the class name.
        return "Downloading(bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload + ", indeterminateProgress=" + this.indeterminateProgress + ")";
    }
}
