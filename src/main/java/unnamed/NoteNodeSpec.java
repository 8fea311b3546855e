/*
 * Holds a fixed set of note values (title, content, tags, position, pinned, color and order) and
 * applies them to a NoteNode. toNode builds a fresh node from the values. updateNode compares them
 * with an existing node, writes only what differs and collects three change flags. Those flags
 * decide whether the node's builder is refreshed and which of measurement, layout and draw are
 * invalidated. equals and hashCode both cover all seven values.
 */
package unnamed;

public final class NoteNodeSpec extends NodeElement {
    public final String title;
    public final TextStyle2 content;
    public final TagSource tags;
    public final int position, color, order;
    public final boolean pinned;

    @Override
    public final ElementNode toNode() {
        NoteNode noteNode = new NoteNode();
        noteNode.title = title;
        noteNode.content = content;
        noteNode.tags = tags;
        noteNode.position = position;
        noteNode.pinned = pinned;
        noteNode.color = color;
        noteNode.order = order;
        return noteNode;
    }

    @Override
    public final void updateNode(ElementNode modifierNode) {
        NoteNode noteNode = (NoteNode) modifierNode;
        noteNode.getClass();
        TextStyle2 oldContent = noteNode.content;
        TextStyle2 newContent = content;
        // When the content is the same reference, the style counts as unchanged without calling
        // equivalentTo; otherwise only a difference in primary counts.
        boolean styleChanged = newContent != oldContent ? !newContent.primary.equivalentTo(oldContent.primary) : false;
        boolean textChanged = false;
        if (!Checks.areEqual(noteNode.title, title)) {
            noteNode.title = title;
            noteNode.textCache = null;
            textChanged = true;
        }
        // sameAs has to run before the next line overwrites the old content. A difference here, or
        // in order, color, pinned, tags or position, sets layoutChanged.
        boolean layoutChanged = !noteNode.content.sameAs(newContent);
        noteNode.content = newContent;
        int oldOrder = noteNode.order;
        int newOrder = order;
        if (oldOrder != newOrder) {
            noteNode.order = newOrder;
            layoutChanged = true;
        }
        int oldColor = noteNode.color;
        int newColor = color;
        if (oldColor != newColor) {
            noteNode.color = newColor;
            layoutChanged = true;
        }
        boolean oldPinned = noteNode.pinned;
        boolean newPinned = pinned;
        if (oldPinned != newPinned) {
            noteNode.pinned = newPinned;
            layoutChanged = true;
        }
        TagSource oldTags = noteNode.tags;
        TagSource newTags = tags;
        if (!Checks.areEqual(oldTags, newTags)) {
            noteNode.tags = newTags;
            layoutChanged = true;
        }
        int oldPosition = noteNode.position;
        int newPosition = position;
        if (oldPosition != newPosition) {
            noteNode.position = newPosition;
            layoutChanged = true;
        }
        if (textChanged || layoutChanged) {
            // The builder gets a full copy of all seven values, not only the changed ones, and is
            // touched only when text or layout changed.
            NoteNodeBuilder noteNodeBuilder = noteNode.builder();
            String builderTitle = noteNode.title;
            TextStyle2 builderContent = noteNode.content;
            TagSource builderTags = noteNode.tags;
            int builderPosition = noteNode.position;
            boolean builderPinned = noteNode.pinned;
            int builderColor = noteNode.color;
            int builderOrder = noteNode.order;
            noteNodeBuilder.title = builderTitle;
            noteNodeBuilder.content = builderContent;
            noteNodeBuilder.tags = builderTags;
            noteNodeBuilder.position = builderPosition;
            noteNodeBuilder.pinned = builderPinned;
            noteNodeBuilder.color = builderColor;
            noteNodeBuilder.order = builderOrder;
            // Shifts the previous flags up two bits and sets bit 1; for example, flags 1 becomes 6
            // (binary 110).
            noteNodeBuilder.flags = (noteNodeBuilder.flags << 2) | 2;
            noteNodeBuilder.invalidate();
        }
        // Invalidation runs only for an attached node; a detached node just keeps the new values.
        if (noteNode.attached) {
            // A style change alone remeasures only when a cached layout exists, while a title
            // change always remeasures.
            if (textChanged || (styleChanged && noteNode.cachedLayout != null)) {
                LayoutNodes.layoutNodeOf(noteNode).invalidateMeasurement();
            }
            if (textChanged || layoutChanged) {
                LayoutNodes.layoutNodeOf(noteNode).invalidateLayout();
                ImportError.invalidateDraw(noteNode);
            }
            // A style change without any text or layout change still triggers a redraw.
            if (styleChanged) {
                ImportError.invalidateDraw(noteNode);
            }
        }
    }

    /**
     * The parameter order differs from the field declaration order: pinned comes before color and
     * order.
     */
    public NoteNodeSpec(String title, TextStyle2 content, TagSource tags, int position, boolean pinned, int color, int order) {
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.position = position;
        this.pinned = pinned;
        this.color = color;
        this.order = order;
    }

    @Override
    public final int hashCode() {
        // title and tags are dereferenced directly, so both must be non-null. The values are
        // folded in the same order in which equals compares them.
        int hashCode = title.hashCode() * 31;
        int h = Hashing.combine(content, hashCode, 31);
        int tagsHash = (tags.hashCode() + h) * 31;
        return ((Hashes.combineBoolean(Hashing.combineInt(position, tagsHash, 31), 31, pinned) + color) * 31 + order) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteNodeSpec)) {
            return false;
        }
        NoteNodeSpec noteNodeSpec = (NoteNodeSpec) obj;
        if (Checks.areEqual(title, noteNodeSpec.title) && Checks.areEqual(content, noteNodeSpec.content) && Checks.areEqual(tags, noteNodeSpec.tags) && position == noteNodeSpec.position && pinned == noteNodeSpec.pinned && color == noteNodeSpec.color && order == noteNodeSpec.order) {
            return true;
        }
        return false;
    }
}
