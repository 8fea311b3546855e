/*
 * A read-only List view over a source object, with behaviour chosen by mode. In mode 0 the source
 * is a MatchOptional: size is the matcher's group count plus one, and get reads groups, turning
 * non-participating groups into "". In mode 1 the source is a List shown back to front: get maps
 * index i to size - 1 - i, and the iterators are ReversedListIterator instances. The search
 * methods reject non-String arguments in mode 0 before falling back to the inherited lookup.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Mode 0 lists the groups of a match, mode 1 shows a list in reverse order.
public final class RegexGroupList extends ReadOnlyList {

    public final byte mode;
    public final Object source;

    @Override
    public final ListIterator listIterator(int index) {
        if (this.mode == 1) {
            return new ReversedListIterator(this, index);
        }
        return super.listIterator(index);
    }

    public RegexGroupList(Object source, byte mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int getSize() {
        if (this.mode == 0) {
            // The +1 counts group 0, the whole match; e.g. pattern (a)(b)? matched against "a"
            // gives groupCount 2, so size 3.
            return ((MatchOptional) this.source).matcher.groupCount() + 1;
        }
        return ((List) this.source).size();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 every element is a String, so any other argument cannot match and
                // returns early.
                if (!(obj instanceof String)) {
                    return false;
                }
                break;
            default:
                return super.contains(obj);
        }
        return super.contains((String) obj);
    }

    @Override
    public final Object get(int index) {
        Object str;
        if (this.mode == 0) {
            str = ((MatchOptional) this.source).matcher.group(index);
            if (str == null) {
                // A group that did not take part in the match reads as "", e.g. group 2 in the
                // (a)(b)? example.
                return "";
            }
        } else {
            List list = (List) this.source;
            // For size 3, index 3 throws with the range 0..2 in the message.
            if (index < 0 || index > this.size() - 1) {
                throw new IndexOutOfBoundsException(BuilderUtils.appendBetween(index, "Element index ", " must be in range [").append(new YearRange(0, this.size() - 1, 1)).append("].").toString());
            }
            // Index 0 reads the source's last element; with size 3, index 2 reads source element
            // 0.
            return list.get((this.getSize() - 1) - index);
        }
        return str;
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                break;
            default:
                return super.indexOf(obj);
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final Iterator iterator() {
        if (this.mode == 1) {
            return new ReversedListIterator(this, 0);
        }
        return super.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                break;
            default:
                return super.lastIndexOf(obj);
        }
        return super.lastIndexOf((String) obj);
    }

    @Override
    public final ListIterator listIterator() {
        if (this.mode == 1) {
            return new ReversedListIterator(this, 0);
        }
        return super.listIterator();
    }
}
