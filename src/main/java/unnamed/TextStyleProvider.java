/*
 * Stand-in: the scaffold state type that TextLayoutProvider.getTextStyle returns (DelegatingLayout's
 * pane scope copy); no member is called.
 */
package unnamed;

public interface TextStyleProvider {
}
