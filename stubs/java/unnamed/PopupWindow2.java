/*
 * Stand-in: the platform magnifier window of PopupNode (foundation's magnifier node copy; the
 * served PlatformMagnifier is internal to foundation); only the members that PopupNode and
 * MultiStateLambda kind 8 call: dismiss, and the window size packed as two ints (width high,
 * height low). No caller builds PopupNode, so nothing implements it.
 */
package unnamed;

public interface PopupWindow2 {
    void dismiss();

    long getSize();
}
