/*
 * Computes where a dropdown popup goes in the window and, with the same class, describes a
 * selection spanning one selectable with one handle; the byte kind decides which role the shared
 * fields and overridden methods serve. For kind 0, calculatePosition tries candidate x and y
 * offsets from the two dispatchers in ServiceLocator.DEFAULT, keeps the first that fits inside the
 * margins, packs the result and writes a transform origin into offsetState. For kind 1, density
 * holds the Selection2 and onPositionCalculated holds the SelectionInfo, and the selection methods
 * read them back through casts. equals and hashCode compare contents only for kind 0.
 */
package unnamed;

/**
 * Shares one body between a dropdown menu position provider ({@code kind} 0) and a
 * single-handle selection layout ({@code kind} 1).
 */
public final class PopupPositionProvider implements TextSelectionLayout, PopupOffsetProvider {

    public final Object density;
    public final int verticalMargin;
    public final int horizontalMargin;
    public final Object onPositionCalculated;
    /**
     * Set only by the Scope constructor; calculatePosition writes the transform origin into it
     * after every placement.
     */
    public LazyState2 offsetState;
    /**
     * Not final; read by isStartHandle, toString and needsUpdate, and set only by the kind 1
     * constructor, so kind 0 instances keep the default false.
     */
    public boolean startHandle;

    @Override
    public final boolean isStartHandle() {
        return startHandle;
    }
    @Override
    public final int getCrossedState() {
        SelectionInfo sel = (SelectionInfo)this.onPositionCalculated;
        int status = sel.selectionDirection();
        // A direction of 3 is refined by comparing the margins: vertical 10 with horizontal 20
        // gives 2, vertical 20 with horizontal 10 gives 1, and equal margins keep 3.
        if (status == 3) {
            if (this.verticalMargin < this.horizontalMargin) status = 2;
            else if (this.verticalMargin > this.horizontalMargin) status = 1;
        }
        return status;
    }
    @Override
    public final long calculatePosition(
        long windowSize,
        long contentSize,
        Rect2 anchorBounds,
        LayoutDirection layoutDirection
    ) {
        MeasureInput opp
            = new MeasureInput(windowSize, contentSize, anchorBounds, layoutDirection);

        // Both dispatchers are built from the same measure input and hold candidate offsets that
        // the searches below try in index order; the first slot of ServiceLocator.DEFAULT supplies
        // x candidates and the second supplies y candidates.
        Dispatcher horizontalPlacements
            = (Dispatcher)((ActionHandler5)ServiceLocator.DEFAULT.first).invoke(opp);
        Dispatcher verticalPlacements
            = (Dispatcher)((ActionDispatcher2)ServiceLocator.DEFAULT.second).invoke(opp);
        Scope density = (Scope)this.density;
        // The content offset is read from 0L and converted to pixels through the density; in
        // right-to-left layout the x part is negated so it pushes the popup the other way.
        int contentOffsetX = density.roundToPx(Flags.getX(0L));
        int horizontalOffset = contentOffsetX * (layoutDirection == LayoutDirection.Ltr ? 1 : -1);
        int verticalOffset = density.roundToPx(Flags.getY(0L));

        // Take the first candidate x that fits inside the margins; the last candidate is
        // centered or clamped when none fits.
        IntSpan rangeX = Checks2.rangeUntilInclusive(0, horizontalPlacements.count);
        int firstX = rangeX.first;
        int lastX = rangeX.last;
        int xPos;
        // contentSize and windowSize carry width in the high 32 bits and height in the low 32
        // bits, which is why x uses >> 32 and y masks with 0xFFFFFFFF.
        placeX: {
            if (firstX <= lastX) {
                for (int iX = firstX; ; iX++) {
                    xPos = horizontalPlacements.offsetAt(iX) + horizontalOffset;
                    int margin = this.horizontalMargin;
                    // A candidate fits when it is at least the margin from the left and its right
                    // edge stays at least the margin inside the window; with width 1080, content
                    // 300 and margin 0, x 700 fits (1000 <= 1080) but x 900 does not (1200 >
                    // 1080).
                    if (xPos >= margin && (int)(contentSize >> 32) + xPos <= (int)(windowSize >> 32) - margin) {
                        break placeX;
                    }
                    if (iX == horizontalPlacements.count - 1) {
                        int contentWidth = (int)(contentSize >> 32);
                        int windowWidth = (int)(windowSize >> 32);
                        // When the content cannot fit between both margins it is centred instead:
                        // window 1080, content 1000 and margin 48 give 1000 >= 984, so x is
                        // round(40) = 40; dir is zero either way, so the factor is always 1.
                        if (contentWidth >= windowWidth - (margin << 1)) {
                            float dir = layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f;
                            xPos = Math.round((dir + 1.0f) * ((windowWidth - contentWidth) / 2.0f));
                            break placeX;
                        }
                        // Otherwise the last candidate is clamped into [margin, window - margin -
                        // content]; with window 1080, content 300 and margin 0 a candidate of 900
                        // becomes 780.
                        xPos = Checks2.coerceInInt(xPos, margin, windowWidth - margin - contentWidth);
                        break placeX;
                    }
                    // Ending the range without passing the count - 1 check leaves the loop and
                    // falls through to 0, as does an empty range.
                    if (iX == lastX) {
                        break;
                    }
                }
            }
            xPos = 0;
        }

        // Same search for the y position.
        IntSpan rangeY = Checks2.rangeUntilInclusive(0, verticalPlacements.count);
        int firstY = rangeY.first;
        int lastY = rangeY.last;
        int yPos;
        placeY: {
            if (firstY <= lastY) {
                for (int iY = firstY; ; iY++) {
                    yPos = verticalPlacements.offsetAt(iY) + verticalOffset;
                    int margin = this.verticalMargin;
                    // The same fit test on the height half; with height 2000, content 400 and a
                    // margin of 48 px, y 1700 fails because 2100 exceeds 1952.
                    if (yPos >= margin && (int)(contentSize & 0xFFFFFFFFL) + yPos <= (int)(windowSize & 0xFFFFFFFFL) - margin) {
                        break placeY;
                    }
                    if (iY == verticalPlacements.count - 1) {
                        int contentHeight = (int)(contentSize & 0xFFFFFFFFL);
                        int windowHeight = (int)(windowSize & 0xFFFFFFFFL);
                        if (contentHeight >= windowHeight - (margin << 1)) {
                            // Centring y needs no direction factor, unlike x.
                            yPos = Math.round((windowHeight - contentHeight) / 2.0f * 1.0f);
                            break placeY;
                        }
                        // Clamping example: height 2000, content 400 and margin 48 turn a last
                        // candidate of 1700 into 1552.
                        yPos = Checks2.coerceInInt(yPos, margin, windowHeight - margin - contentHeight);
                        break placeY;
                    }
                    if (iY == lastY) {
                        break;
                    }
                }
            }
            yPos = 0;
        }

        // x goes in the high half and y in the low half; masking y keeps a negative y from filling
        // the upper bits, which would change x.
        long resultPos = ((long)xPos << 32) | (yPos & 0xFFFFFFFFL);

        // Popup bounds at the chosen position with the content size, used to relate the popup to
        // the anchor.
        Rect2 popupRect = Arrays2.boundsOf(resultPos, contentSize);

        float originX;
        // originX is the fraction across the popup of the middle of its horizontal overlap with
        // the anchor: 1 when the popup lies wholly left of the anchor, 0 when wholly right or of
        // zero width. For popup 100..400 and anchor 200..300 the overlap midpoint (300 + 200) / 2
        // = 250 gives (250 - 100) / 300 = 0.5.
        if (popupRect.left < anchorBounds.right) {
            if (popupRect.right <= anchorBounds.left) {
                originX = 1.0f;
            } else if (popupRect.width() != 0) {
                int popupLeft = Math.max(anchorBounds.left, popupRect.left);
                originX = (float)((Math.min(anchorBounds.right, popupRect.right) + popupLeft) / 2 - popupRect.left) / popupRect.width();
            } else {
                originX = 0.0f;
            }
        } else {
            originX = 0.0f;
        }

        // Starts at 1, which stays when the popup ends at or above the anchor's top; a popup
        // starting at or below the anchor's bottom gets 0, and an overlap gets its midpoint
        // fraction as for x.
        float originY = 1.0f;
        if (popupRect.top < anchorBounds.bottom) {
            if (popupRect.bottom > anchorBounds.top) {
                if (popupRect.height() != 0) {
                    int popupTop = Math.max(anchorBounds.top, popupRect.top);
                    originY = (float)((Math.min(anchorBounds.bottom, popupRect.bottom) + popupTop) / 2 - popupRect.top) / popupRect.height();
                } else {
                    originY = 0.0f;
                }
            }
        } else {
            originY = 0.0f;
        }

        long offsetOrigin = OriginMath.pack(originX, originY);
        FloatUtils transformOrigin = new FloatUtils(offsetOrigin);
        // Publishes the origin through the state holder so readers see it after each placement;
        // the returned position does not depend on it.
        this.offsetState.setValue(transformOrigin);

        return resultPos;
    }
    @Override
    public final String toString() {
        // Kind 0 reports the dropdown fields, with the content offset formatted from 0L and
        // ServiceLocator.DEFAULT shown as the anchor position; every other kind is described as a
        // single selection layout with the crossed state turned into a name.
        switch (this.kind) {
            case 0:
                String offsetStr = Flags.format(0L);
                Scope d = (Scope)this.density;
                TaggedLambdaDispatcher f2 = (TaggedLambdaDispatcher)this.onPositionCalculated;
                Object posDispatcher = ServiceLocator.DEFAULT;
                return "DropdownMenuPositionProvider(contentOffset=" + offsetStr
                    + ", density=" + d + ", dropdownMenuAnchorPosition="
                    + posDispatcher + ", verticalMargin=" + this.verticalMargin
                    + ", horizontalMargin=" + this.horizontalMargin
                    + ", onPositionCalculated=" + f2 + ")";
            default:
                int c = this.getCrossedState();
                SelectionInfo i = (SelectionInfo)this.onPositionCalculated;
                String ckS = ConcatKt.crossStatusName(c);
                return "SingleSelectionLayout(isStartHandle=" + this.startHandle
                    + ", crossed=" + ckS + ", info=\n\t" + i + ")";
        }
    }

    @Override
    public final int layoutType() {
        return 1;
    }

    @Override
    public final void onPlace(InfoVisitor visitor) {
    }
    @Override
    public final SelectionInfo getHandleInfo() {
        return (SelectionInfo)this.onPositionCalculated;
    }

    @Override
    public final SelectionInfo findByAnchor(long anchorId) {
        SelectionInfo s = (SelectionInfo)this.onPositionCalculated;
        // Returns the one SelectionInfo only when its selectionId equals anchorId, and null for
        // any other id.
        if (anchorId != s.selectionId) {
            s = null;
        }
        return s;
    }

    @Override
    public final SelectionInfo getEndInfo() {
        return (SelectionInfo)this.onPositionCalculated;
    }

    @Override
    public final SelectionInfo getStartInfo() {
        return (SelectionInfo)this.onPositionCalculated;
    }

    @Override
    public final SelectionMap computePlacement(Selection2 state) {
        // Equal start and end offsets count as not crossed, so a crossed state with equal offsets
        // is flipped back; an uncrossed state with start 10 and end 4 is copied with the flag set,
        // and a consistent state passes through unchanged.
        boolean crossed = state.handlesCrossed;
        SelectionAnchor end = state.end;
        SelectionAnchor start = state.start;
        // Flip the crossed flag when it disagrees with the anchor order.
        Selection2 placed = (!crossed ? start.offset > end.offset : start.offset <= end.offset)
            ? Selection2.copy(state, (SelectionAnchor)null, (SelectionAnchor)null, !crossed, 3)
            : state;
        long id = ((SelectionInfo)this.onPositionCalculated).selectionId;
        // The result map holds exactly one entry, keyed by this layout's selectionId.
        SelectionMap opp = new SelectionMap((byte)2);
        opp.put(id, placed);
        return opp;
    }

    @Override
    public final int getVerticalMargin() {
        return this.verticalMargin;
    }

    @Override
    public final int getHorizontalMargin() {
        return this.horizontalMargin;
    }

    @Override
    public final Selection2 getConstraints() {
        // For kind 1, density holds the Selection2 given to the constructor, hence the cast.
        return (Selection2)this.density;
    }

    @Override
    public final SelectionInfo getAnchorInfo() {
        return (SelectionInfo)this.onPositionCalculated;
    }

    @Override
    public final boolean needsUpdate(TextSelectionLayout other) {
        Selection2 cachedA = (Selection2)this.density;
        // The answer is false only when this layout has a non-null selection, other is a kind 1
        // provider, margins and startHandle match, and the selection id and start and end offsets
        // match; a null other or any difference gives true.
        boolean shouldUpdate = true;
        if (cachedA != null && other != null) {
            if (other instanceof PopupPositionProvider && KindCheck.matches(((PopupPositionProvider)other).kind, 1)) {
                PopupPositionProvider select = (PopupPositionProvider)other;
                if (this.verticalMargin == select.verticalMargin && this.horizontalMargin == select.horizontalMargin && this.startHandle == select.startHandle) {
                    SelectionInfo info = (SelectionInfo)this.onPositionCalculated;
                    SelectionInfo infoSelect = (SelectionInfo)select.onPositionCalculated;
                    if (info.selectionId == infoSelect.selectionId
                        && info.startOffset == infoSelect.startOffset
                        && info.endOffset == infoSelect.endOffset) {
                        shouldUpdate = false;
                    }
                }
            }
        }
        return shouldUpdate;
    }
    @Override
    public final boolean equals(final Object that) {
        switch (this.kind) {
            case 0: {
                // Kind 0 checks density and both margins, then compares the dispatcher by
                // reference; since each Scope constructor makes a new dispatcher, two separately
                // built providers never compare equal.
                if (this == that) return true;
                if (!(that instanceof PopupPositionProvider) || !KindCheck.matches(((PopupPositionProvider)that).kind, 0)) return false;
                PopupPositionProvider other = (PopupPositionProvider)that;
                if (!Equality.areEqual((Scope)this.density, (Scope)other.density)
                    || this.verticalMargin != other.verticalMargin
                    || this.horizontalMargin != other.horizontalMargin)
                    return false;
                return (TaggedLambdaDispatcher)this.onPositionCalculated
                    == (TaggedLambdaDispatcher)other.onPositionCalculated;
            }
            default: {
                // Other kinds use the identity comparison inherited from Object, matching the
                // inherited hashCode below.
                return super.equals(that);
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                // Folds density, ServiceLocator.DEFAULT, both margins and the dispatcher with
                // multiplier 31; providers equal under kind 0 share one dispatcher, so their
                // hashes match.
                int h = ((Scope)this.density).hashCode() * 31;
                h = (ServiceLocator.DEFAULT.hashCode() + h) * 31;
                h = MiscUtils.hashInt(this.verticalMargin, h, 31);
                h = MiscUtils.hashInt(this.horizontalMargin, h, 31);
                return ((TaggedLambdaDispatcher)this.onPositionCalculated).hashCode() + h;
            }
            default: {
                return super.hashCode();
            }
        }
    }

    /** Selection layout with a single selectable. */
    public PopupPositionProvider(
        boolean startHandle,
        int verticalMargin,
        int horizontalMargin,
        Selection2 state,
        SelectionInfo info
    ) {
        // Kind 1 stores the Selection2 in density and the SelectionInfo in onPositionCalculated;
        // the getters, getCrossedState and needsUpdate cast them back.
        this.kind = 1;
        this.startHandle = startHandle;
        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
        this.density = state;
        this.onPositionCalculated = info;
    }

    /** Selects which of the two bodies this instance uses. */
    public final byte kind;

    /** Dropdown menu placement with a 48 dp vertical margin and a centered transform origin. */
    public PopupPositionProvider(final Scope state) {
        this.kind = 0;
        // Only the vertical margin is set, as 48 rounded to whole pixels by the scope; the
        // horizontal margin is 0, so any x inside the window fits.
        int marginPx = state.roundToPx(48.0f);
        // A new dispatcher per instance, which equals compares by reference.
        TaggedLambdaDispatcher opp = new TaggedLambdaDispatcher((byte)28);

        this.density = state;
        this.verticalMargin = marginPx;
        this.horizontalMargin = 0;
        this.onPositionCalculated = opp;

        // offsetState starts at the centre 0.5, 0.5 and keeps it until the first calculatePosition
        // call replaces it.
        long origin = OriginMath.pack(0.5f, 0.5f);
        FloatUtils centerOrigin = new FloatUtils(origin);
        LazyState2 q = StateFactory.createState(centerOrigin);
        this.offsetState = q;
    }
}
