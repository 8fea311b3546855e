/*
 * Marker interface of a download's progress states. DownloadingProgress (the in-progress state:
 * bytes downloaded, total, indeterminate flag) implements it; the first commit gives it no members.
 */
package unnamed;

public interface ProgressInfo {
}
