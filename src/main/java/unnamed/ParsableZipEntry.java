/*
 * Contract for anything that can report itself as an Instant2.
 */
package unnamed;

public interface ParsableZipEntry {
    Instant2 toInstant();
}
