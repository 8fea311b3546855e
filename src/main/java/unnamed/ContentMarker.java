/*
 * Adds no members to those MirroredDensity declares.
 */
package unnamed;

public interface ContentMarker extends MirroredDensity {
    // marker interface
}
