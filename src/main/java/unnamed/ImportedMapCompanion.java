/*
 * Companion object held in ImportedMap.Companion. The program calls none of its members.
 */
package unnamed;

public final class ImportedMapCompanion {
}
