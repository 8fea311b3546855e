/*
 * Stand-in: the work task executor of EditTextDelegate's kind 15 (a copy of WorkManager's work
 * launcher; the first commit reads the serial executor as a field, where the served TaskExecutor
 * has getSerialTaskExecutor()); only that member, typed as the caller's cast leaves it. No caller
 * builds kind 15, so nothing creates it.
 */
package unnamed;

public final class TaskExecutors {
    public final Object serial;

    public TaskExecutors(Object serial) {
        this.serial = serial;
    }
}
