/*
 * Stand-in: the argument type of TextLayoutProvider.getOffsetForPosition (DelegatingLayout's pane
 * scope copy); no member is called.
 */
package unnamed;

public interface PositionQuery {
}
