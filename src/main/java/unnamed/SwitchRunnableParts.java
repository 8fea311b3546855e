/*
 * Stand-in: the entry that SwitchRunnable kinds 21 and 22 read (nothing builds those kinds), imported into
 * SwitchRunnable only: the value kind 21 writes out as JSON and the key and secret kind 22 hands its
 * callback. Its class is not in the first commit; it only keeps what it is given.
 */
package unnamed;

public final class SwitchRunnableParts {
    private SwitchRunnableParts() {
    }

    public static final class PairingEntry {
        public final Object value;
        public final String key;
        public final String secret;

        public PairingEntry(Object value, String key, String secret) {
            this.value = value;
            this.key = key;
            this.secret = secret;
        }
    }
}
