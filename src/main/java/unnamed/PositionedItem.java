/*
 * Overflow type that carries one fixed integer position.
 */
package unnamed;

public final class PositionedItem extends OverflowType {
  public final int position;

  public PositionedItem(int position) {
    this.position = position;
  }
}
