/*
 * Interface for objects that supply a Source2 through getSources.
 */
package unnamed;

public interface SourceProvider {
    Source2 getSources();
}
