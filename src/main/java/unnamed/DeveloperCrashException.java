/*
 * The exception that the developer options' "force crash" button throws on the main thread
 * (DefaultValueProvider kind 13 posts Runner kind 1), so that the app really crashes.
 */
package unnamed;

public final class DeveloperCrashException extends RuntimeException {
    public DeveloperCrashException(String message) {
        super(message);
    }
}
