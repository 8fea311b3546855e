/*
 * Stand-in: the padding attribute of a remote-compose element (left, top, right, bottom in pixels) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

public final class PaddingAttribute {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingAttribute(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
