/*
 * The outcome of a share capture (ActionDispatcher6 kind 7 switches on it): ImageStageFailed or
 * SavedForEditor. The first commit holds no declaration of it and no caller uses a member, so it
 * is a marker interface.
 */
package unnamed;

public interface CaptureResult {
}
