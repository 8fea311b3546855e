/*
 * Selection layout for exactly one selectable: it reports a count of 1 and returns the same info
 * from all its info getters. It compares itself field by field with another layout to tell whether
 * the selection changed, derives crossed state from its two offsets, and builds a one-entry map
 * from the info's key to a range.
 */
package unnamed;

public final class SingleSelectionLayout implements up4 {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final zo4 constraints;
    public final io4 info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, zo4 constraints, io4 info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.constraints = constraints;
        this.info = info;
    }

    @Override
    public final boolean a() {
        return isStartHandle;
    }

    @Override
    public final io4 b() {
        return info;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final io4 d(long offset) {
        // Only the info's own key matches; any other key gives null.
        if (offset == info.a) {
            return info;
        } else {
            return null;
        }
    }

    @Override
    public final zo4 e() {
        return constraints;
    }

    @Override
    public final io4 f() {
        return info;
    }

    @Override
    public final void g(e31 context) {
    }

    @Override
    public final io4 h() {
        return info;
    }

    @Override
    public final int i() {
        return startOffset;
    }

    @Override
    public final boolean j(up4 other) {
        boolean changed;
        // A null constraints value, a null other layout, or a layout of another class always
        // counts as changed.
        if ((constraints) == null || other == null) {
            changed = true;
        } else if ((other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            // Only the offsets, the handle flag and the info's a, c and d fields are compared; any
            // other difference does not count as a change.
            changed = startOffset != otherLayout.startOffset || endOffset != otherLayout.endOffset || isStartHandle != otherLayout.isStartHandle ||
                    info.a != otherLayout.info.a || info.c != otherLayout.info.c || info.d != otherLayout.info.d;
        } else {
            changed = true;
        }
        return changed;
    }

    @Override
    public final jb3 k(zo4 range) {
        zo4 rangeCopy;
        // Direction is normalized. When the c flag disagrees with the order of the two b offsets,
        // a copy with c flipped is used. For example, c false with start 5 and end 2 becomes c
        // true, and equal offsets with c true become c false.
        if (!range.c && range.a.b > range.b.b || range.c && range.a.b <= range.b.b) {
            rangeCopy = zo4.a(range, null, null, !range.c, 3);
        } else {
            rangeCopy = range;
        }
        long key = info.a;
        jb3 map = i03.a;
        // Each call returns a new single-entry map keyed by the info's key.
        map = new jb3();
        map.i(key, rangeCopy);
        return map;
    }

    @Override
    public final int l() {
        return endOffset;
    }

    @Override
    public final io4 m() {
        return info;
    }

    @Override
    public final so0 n() {
        // Start below end gives NOT_CROSSED and start above end gives CROSSED; for example, 3 and
        // 7 give NOT_CROSSED. Equal offsets defer to info.b().
        if (startOffset < endOffset) {
            return so0.NOT_CROSSED;
        } else if (startOffset > endOffset) {
            return so0.CROSSED;
        } else {
            return info.b();
        }
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + n() + ", info=\n\t" + info + ')';
    }

}
