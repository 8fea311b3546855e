/*
 * A mutable row node holding a modifier, two alignment values and the child list it inherits from
 * ChildContainer. copy makes a deep copy: it copies the scalar fields directly and copies every
 * child recursively, so the new row shares no child objects with the source. toString renders the
 * alignments through their describe helpers and places the children between bracket lines.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableRow extends ChildContainer {
    public Rule modifier = ModifierCompanion.EMPTY;
    public int horizontalAlignment = 0;
    public byte verticalAlignment = 0;

    public EmittableRow() {
        super(3);
    }

    @Override
    public final CopyableModifierNode copy() {
        EmittableRow row = new EmittableRow();
        row.setModifier(this.modifier);
        row.horizontalAlignment = this.horizontalAlignment;
        row.verticalAlignment = this.verticalAlignment;
        ArrayList list = this.children;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        // The indexed loop copies children in order, so the copy keeps the source order. Every
        // child must be a CopyableModifierNode or the cast throws.
        while (i < size) {
            arrayList.add(((CopyableModifierNode) list.get(i)).copy());
            i++;
        }
        // Copies are added to the row only after every child has been copied successfully, so a
        // failing child copy adds nothing.
        row.children.addAll(arrayList);
        return row;
    }

    @Override
    public final Rule getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Rule modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        Rule modifier = this.modifier;
        String alignment = Dimension.describe(this.horizontalAlignment);
        String alignment2 = WorkLogger.describe(this.verticalAlignment);
        String children = childrenToString();
        StringBuilder sb = new StringBuilder("EmittableRow(modifier=");
        sb.append(modifier);
        sb.append(", horizontalAlignment=");
        sb.append(alignment);
        sb.append(", verticalAlignment=");
        return TextJoiner.finish(sb, alignment2, ", children=[\n", children, "\n])");
    }
}
