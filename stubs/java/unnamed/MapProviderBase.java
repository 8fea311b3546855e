/*
 * Stand-in: one of the three scope interfaces that MapProvider extends (DelegatingLayout, a copy of
 * material3-adaptive's three-pane pane scope that nothing constructs, implements MapProvider). The served scopes
 * carry members DelegatingLayout does not implement, so this one is a plain marker with no members.
 */
package unnamed;

public interface MapProviderBase {
}
