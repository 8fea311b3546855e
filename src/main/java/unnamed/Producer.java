/*
 * Declares one callback that produces an Object from a DrawTextAnchor and a SpacedBy.
 */
package unnamed;

public interface Producer {

    Object produce(DrawTextAnchor drawTextAnchor, SpacedBy spacedBy);
}
