/*
 * Pairs a boxed short key with a value.
 */
package unnamed;

public final class ShortKeyEntry {
    public Short key;
    public Object value;

    /**
     * Scans linearly and returns the value of the first entry whose key equals idx, or null when
     * none matches or the array is empty. Every key must be non-null, because each one is unboxed
     * during the scan.
     */
    public static Object findValue(ShortKeyEntry[] entries, int idx) {
        Object ret = null;
        int i = 0;
        while (i < entries.length && idx != entries[i].key.shortValue()) {
            i++;
        }
        if (i < entries.length) {
            ret = entries[i].value;
        }
        return ret;
    }
}
