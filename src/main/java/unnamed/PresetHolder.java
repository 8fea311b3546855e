/*
 * Holds a single shared NavEntryState instance, built once when the class loads.
 */
package unnamed;

public final class PresetHolder {

    public static final NavEntryState DEFAULT = new NavEntryState((byte) 18);
}
