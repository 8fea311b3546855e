/*
 * The state DeferredTask kind 3 clears: claims, a value cell set through updateState(expected, value); a null
 * expected value sets it unconditionally, as a state flow's own update does. No caller in the first commit builds this kind.
 */
package unnamed;

public final class TaskListHolder {
    public final Claims claims = new Claims();

    public static final class Claims {
        public volatile Object value;

        public final synchronized boolean updateState(Object expected, Object value) {
            if (expected != null && !expected.equals(this.value)) {
                return false;
            }
            this.value = value;
            return true;
        }
    }
}
