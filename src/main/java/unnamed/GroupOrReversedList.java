/*
 * Presents one of two sources as a list, depending on which constructor ran: the groups of a regex
 * match, or another list read back to front. Every override branches on kind, casting source to
 * RegexMatchResult for kind 0 and to List for kind 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrReversedList extends AbstractListBase {
    public final byte kind;
    public final Object source;

    public GroupOrReversedList(List list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }

    public GroupOrReversedList(RegexMatchResult regexMatchResult) {
        super(0);
        this.kind = 0;
        this.source = regexMatchResult;
    }

    @Override
    public boolean contains(Object obj) {
        if (this.kind == 0) {
            // Group values are strings, so any other object is reported absent without reaching
            // the base search.
            return (obj instanceof String) && super.contains((String) obj);
        }
        return super.contains(obj);
    }

    @Override
    public final Object get(int i) {
        if (this.kind == 0) {
            String group = ((RegexMatchResult) this.source).matcher.group(i);
            // A group that took no part in the match yields null from the matcher and is exposed
            // as an empty string.
            return group == null ? "" : group;
        }
        List list = (List) this.source;
        // Indices are checked against AppUtils2.lastIndex(this) before the source is touched, and
        // the exception message names the allowed range.
        if (i < 0 || i > AppUtils2.lastIndex(this)) {
            StringBuilder message = Hashing.startMessage(i, "Element index ", " must be in range [");
            message.append(new IntProgression(0, AppUtils2.lastIndex(this), 1));
            message.append("].");
            throw new IndexOutOfBoundsException(message.toString());
        }
        // Mirrors the index: with a bound of 2, index 0 reads source element 2 and index 2 reads
        // element 0.
        return list.get(AppUtils2.lastIndex(this) - i);
    }

    @Override
    public int indexOf(Object obj) {
        if (this.kind == 0) {
            return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
        }
        return super.indexOf(obj);
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 1) {
            return new IndexedIterator(this, 0);
        }
        return super.iterator();
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (this.kind == 0) {
            return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
        }
        return super.lastIndexOf(obj);
    }

    @Override
    public ListIterator listIterator() {
        if (this.kind == 1) {
            return new IndexedIterator(this, 0);
        }
        return super.listIterator();
    }

    @Override
    public ListIterator listIterator(int i) {
        if (this.kind == 1) {
            return new IndexedIterator(this, i);
        }
        return super.listIterator(i);
    }

    @Override
    public final int size2() {
        if (this.kind == 0) {
            // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
            return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
        }
        return ((List) this.source).size();
    }
}
