package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * A read-only set view over one of three sources chosen by mode. Mode 0 is the groups of a regex
 * match, mode 1 the values of a PersistentMapBuilder, and any other mode the values of a
 * PersistentMap. Size, membership, emptiness and iteration each branch on mode the same way.
 */
public final class MatchGroupSet extends AbstractSet2 {
    public final Object source;
    public final byte mode;

    public MatchGroupSet(Object obj, byte mode) {
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        // Group 0 is the whole match, so a pattern with two capturing groups gives size 3.
        return this.mode == 0 ? ((MatchOptional) this.source).matcher.groupCount() + 1 : this.mode == 1 ? ((PersistentMapBuilder) this.source).size : ((PersistentMap) this.source).size;
    }

    public final VariantHolder2 getMatchGroup(int i) {
        Matcher matchResult = ((MatchOptional) this.source).matcher;
        // Matcher gives -1 as the start of a group that did not take part in the match, and the
        // check on the range's first index turns that case into null.
        IndexRange indexRange = UiHelpers.rangeUntil(matchResult.start(i), matchResult.end(i));
        if (indexRange.first >= 0) {
            return new VariantHolder2(Objects.requireNonNull(matchResult.group(i)), indexRange, (byte) 8);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        if (this.mode != 0) {
            return this.mode == 1 ? ((PersistentMapBuilder) this.source).containsValue(obj) : ((PersistentMap) this.source).containsValue(obj);
        }
        // In match mode a non-null object counts only if it is a VariantHolder2 of kind 8; null is
        // passed through to the general lookup.
        if (obj != null) {
            boolean z = obj instanceof VariantHolder2;
            if (z ? !VariantKinds.matches(((VariantHolder2) obj).kind, 8) : !z) {
                return false;
            }
        }
        VariantHolder2 variant = (VariantHolder2) obj;
        if (variant != null) {
            AssertionUtil.checkKind(variant.kind, 8);
        }
        return super.contains(variant);
    }

    @Override
    public final boolean isEmpty() {
        // Match mode is never empty because group 0 always exists.
        return this.mode != 0 ? super.isEmpty() : false;
    }

    @Override
    public final Iterator iterator() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                MapNode root = ((PersistentMap) this.source).root;
                NodeCursor[] cursors = new NodeCursor[8];
                // Each iterator gets its own eight freshly built cursors.
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ValueNodeCursor((byte) 2);
                }
                return new MapValueIterator(root, cursors, (byte) 0);
            }
            MapNode root = ((PersistentMapBuilder) this.source).root;
            NodeCursor[] cursors = new NodeCursor[8];
            for (int i = 0; i < 8; i++) {
                cursors[i] = new BuilderValueCursor((byte) 2);
            }
            return new BuilderValueIterator(root, cursors);
        }
        Object rangeDefault = YearRange.DEFAULT;
        // Lazily maps each group index to its match group
        YearRange range = new YearRange(0, size() - 1, 1);
        IndexSequence indices = new IndexSequence(range, (byte) 1);
        IndexFunction groupAt = new IndexFunction(this, (byte) 22);
        MappedSequence groups = new MappedSequence(groupAt, indices, (byte) 1);
        return new SequenceIterator(groups);
    }
}
