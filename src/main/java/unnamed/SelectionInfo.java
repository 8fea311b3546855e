/*
 * Holds one selectable's id, offsets and text layout, and turns offsets into selection points and
 * ranges built on offsetToPoint.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public final int anchorIndex;
    public final int endOffset;
    public final TextLayoutResult layout;
    public final int prevOffset;
    public final long selectionId;
    public final int startOffset;

    public SelectionInfo(long selectionId, int i2, int i3, int i4, int i5, TextLayoutResult layout) {
        this.selectionId = selectionId;
        this.anchorIndex = i2;
        this.startOffset = i3;
        this.endOffset = i4;
        this.prevOffset = i5;
        this.layout = layout;
    }

    public final SelectionPoint offsetToPoint(int offset) {
        // Pairs the offset with the layout's preceding-offset result and this selectionId.
        return new SelectionPoint(TextDirections.bidiRunDirection(this.layout, offset), offset, this.selectionId);
    }

    /**
     * Compares startOffset with endOffset: 3 and 7 give 2, 7 and 3 give 1, and equal offsets give
     * 3.
     */
    public final int selectionDirection() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        return i < i2 ? 2 : i > i2 ? 1 : 3;
    }

    /**
     * Both ends go through offsetToPoint; the flag is true for a reversed range such as (9, 4).
     */
    public final Selection2 toSelectionRange(int startIndex, int endIndex) {
        return new Selection2(offsetToPoint(startIndex), offsetToPoint(endIndex), startIndex > endIndex);
    }

    @Override
    public final String toString() {
        return "SelectionInfo(id=" + this.selectionId + ", range=(" + this.startOffset + '-' + MiscUtils.directionName(TextDirections.bidiRunDirection(this.layout, this.startOffset)) + ',' + this.endOffset + '-' + MiscUtils.directionName(TextDirections.bidiRunDirection(this.layout, this.endOffset)) + "), prevOffset=" + this.prevOffset + ')';
    }
}
