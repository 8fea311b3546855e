/*
 * Stand-in: a snap offset calculation of a copy of compose foundation's pager snapping
 * (ScrollOffsetCalculator wraps one; nothing constructs it): the offset to settle at for the current
 * offset, the fling delta and the limit.
 */
package unnamed;

public interface OffsetCalculator2 {
    float computeOffset(float offset, float delta, float limit);
}
