/*
 * Makes threads that all share one fixed name and are marked daemon, so they never keep the JVM
 * from exiting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
 @Override
 public final Thread newThread(Runnable runnable) {
  Thread thread = new Thread(runnable, "remember-diagnostic-writer");
  thread.setDaemon(true);
  return thread;
 }
}
