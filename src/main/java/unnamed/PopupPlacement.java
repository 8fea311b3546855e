/*
 * Places three child layouts through e04.m when i is invoked with an e04 scope. The anchor goes at
 * placedX, centered in containerSize. The popup's x is clamped between a left bound and the arrow,
 * and its y follows the alignment's yr value. The arrow then sits arrowPadding in from
 * fl0.h(windowSize).
 */
package unnamed;

public final class PopupPlacement implements xs1 {

    public final f04 anchorLayout;
    public final f04 popupLayout;
    public final f04 arrowLayout;
    public final int placedX;
    public final int containerSize;
    public final int arrowPadding;
    public final ll5 alignment;
    public final int arrowOnTopOffset;
    public final long windowSize;
    public final int edgeLimit;

    public PopupPlacement(f04 anchorLayout, int placedX,
                          int containerSize,
                          f04 popupLayout,
                          f04 arrowLayout,
                          long windowSize,
                          int arrowPadding,
                          ll5 alignment,
                          int arrowOnTopOffset,
                          int edgeLimit) {
        this.anchorLayout = anchorLayout;
        this.placedX = placedX;
        this.containerSize = containerSize;
        this.popupLayout = popupLayout;
        this.arrowLayout = arrowLayout;
        this.windowSize = windowSize;
        this.arrowPadding = arrowPadding;
        this.alignment = alignment;
        this.arrowOnTopOffset = arrowOnTopOffset;
        this.edgeLimit = edgeLimit;
    }

    @Override
    public Object i(Object arg) {
        e04 scope = (e04) arg;
        f04 anchor = this.anchorLayout;
        // Half the gap between containerSize and anchor.f, e.g. containerSize 48 and anchor.f 20
        // give ci 14.
        int ci = (this.containerSize - anchor.f) / 2;
        e04.m(scope, anchor, this.placedX, ci);
        int edgeContent = scope.Y(wl.b);
        // Left bound for the popup: the larger of scope.Y(wl.b) and anchor.e.
        int safeAdjacent = Math.max(edgeContent, anchor.e);
        int arrowWidth = this.arrowLayout.e;
        int popupWidth = this.popupLayout.e;
        long ws = this.windowSize;
        // Bias-aligned position within the free width, kept clear of the anchor and the arrow
        int adjX = Math.round((1.0f + -1.0f) * ((fl0.h(ws) - popupWidth) / 2.0f));
        // Past the left bound: e.g. safeAdjacent 40 and placedX 8 move adjX from 0 to 48.
        if (adjX < safeAdjacent) {
            int delta = safeAdjacent - adjX;
            adjX += delta + this.placedX;
        } else if (popupWidth + adjX > fl0.h(ws) - arrowWidth) {
            // Past fl0.h(ws) - arrowWidth: e.g. fl0.h 300, arrowWidth 24 and popupWidth 290 give
            // delta -14, so adjX becomes placedX - 14.
            int delta = fl0.h(ws) - arrowWidth - (popupWidth + adjX);
            adjX += delta + this.placedX;
        }
        ll5 align = this.alignment;
        yr positionType = align.b;
        int posY;
        if (positionType.equals(ch2.i)) {
            // CENTER
            posY = (this.containerSize - this.popupLayout.f) / 2;
        } else if (positionType.equals(ch2.h)) {
            // BOTTOM
            int popupHeight = this.popupLayout.f;
            int c = align.c;
            if (c == 0) {
                posY = this.containerSize - popupHeight;
            } else {
                // Lift by the offset, reduced by any overflow past edgeLimit
                int beyond = c - (popupHeight - this.arrowOnTopOffset);
                int topEdge = beyond + popupHeight;
                int edgeOffset = this.edgeLimit;
                int shift = beyond;
                // Example: c 30, popupHeight 20 and arrowOnTopOffset 5 give beyond 15 and topEdge
                // 35; edgeLimit 30 cuts shift to 10, so containerSize 100 yields posY 70.
                if (topEdge > edgeOffset) {
                    shift = beyond - (topEdge - edgeOffset);
                }
                posY = this.containerSize - popupHeight - Math.max(0, shift);
            }
        } else {
            // TOP
            posY = 0;
        }
        e04.m(scope, this.popupLayout, adjX, posY);
        // The arrow's x counts back from fl0.h(ws) by its width and arrowPadding, and its y
        // centers it like the anchor.
        int arrowX = fl0.h(ws) - arrowWidth - this.arrowPadding;
        int arrowY = (this.containerSize - this.arrowLayout.f) / 2;
        e04.m(scope, this.arrowLayout, arrowX, arrowY);
        return vp5.a;
    }
}
