/*
 * Companion object held in ImportedMapsBySource.Companion. The program calls none of its members.
 */
package unnamed;

public final class ImportedMapsBySourceCompanion {
}
