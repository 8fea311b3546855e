/*
 * Stand-in: the range that DeferredAction kind 5 reads start and end from (no caller builds that kind).
 */
package unnamed;

public interface IntRangeSource {
    int getStart();

    int getEnd();
}
