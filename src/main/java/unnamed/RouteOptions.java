/*
 * Stand-in: the pop-up options of a navigation route (ActionDispatcher2 kinds 22/23 set inclusive;
 * MultiMapper kind 27 marks them handled). index is the merged class's kind byte.
 */
package unnamed;

public final class RouteOptions {
    public final byte index;
    public boolean inclusive;
    public boolean handled;

    public RouteOptions(byte index) {
        this.index = index;
    }
}
