/*
 * Child composition context that forwards nearly all fd0 calls to owner.b, while answering
 * tracking, enabled, generation and state queries from its own fields. It keeps composers
 * registered through p in entries, and callers register observer sets through o. u and
 * pruneObservers remove each composer's y() value from every registered set. t and c raise and
 * lower owner.A, so calls to them must pair.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelegatingComposition extends fd0 {
    public final lg1 owner;
    public final boolean tracking;
    public final boolean enabled;
    /**
     * Created by the first o call; while it is null, the removal steps skip the sets entirely.
     */
    public HashSet subscribers;
    public final kq2 entries;
    public long generation;
    public final LazyState2 lazyState;

    public DelegatingComposition(lg1 owner, long generation, boolean tracking, boolean enabled) {
        this.owner = owner;
        this.generation = generation;
        this.tracking = tracking;
        this.enabled = enabled;
        kq2 emptySet = Constants2.ZERO;
        this.entries = new kq2();
        h83 initialState = h83.l;
        this.lazyState = new LazyState2(initialState, DefaultTagSource.STATE_POLICY);
    }

    @Override
    public final void a(CacheEntry entry, tf1 content) {
        this.owner.b.a(entry, content);
    }

    @Override
    public final kq2 b(CacheEntry entry, ReadScope scope, tf1 content) {
        return this.owner.b.b(entry, scope, content);
    }

    @Override
    public final void c() {
        owner.A--;
    }

    @Override
    public final boolean d() {
        return this.owner.b.d();
    }

    @Override
    public final boolean e() {
        return this.tracking;
    }

    @Override
    public final boolean f() {
        return this.enabled;
    }

    @Override
    public final long g() {
        return this.generation;
    }

    @Override
    public final ed0 h() {
        return this.owner.h;
    }

    @Override
    public final h83 i() {
        return (h83) this.lazyState.getValue();
    }

    @Override
    public final mg0 j() {
        return this.owner.b.j();
    }

    @Override
    public final boolean k() {
        return this.owner.b.k();
    }

    @Override
    public final void l(CacheEntry entry) {
        lg1 owner = this.owner;
        fd0 parent = owner.b;
        // The owner's own h entry reaches the parent before the given entry.
        parent.l(owner.h);
        parent.l(entry);
    }

    @Override
    public final void m() {
        owner.b.m();
    }

    @Override
    public final kq2 n(CacheEntry entry, ReadScope scope, kq2 set) {
        return owner.b.n(entry, scope, set);
    }

    @Override
    public final void o(Set set) {
        HashSet subscribers = this.subscribers;
        if (subscribers == null) {
            subscribers = new HashSet<>();
            this.subscribers = subscribers;
        }
        subscribers.add(set);
    }

    @Override
    public final void p(lg1 composer) {
        entries.a(composer);
    }

    @Override
    public final void q(LayoutNodeRef ref) {
        owner.b.q(ref);
    }

    @Override
    public final void r(CacheEntry entry) {
        owner.b.r(entry);
    }

    @Override
    public final ObserverHandle s(DeferredTask task) {
        return owner.b.s(task);
    }

    @Override
    public final void t() {
        owner.A++;
    }

    @Override
    public final void u(lg1 composer) {
        HashSet subscribers = this.subscribers;
        if (subscribers != null) {
            // Every subscriber set drops this composer's y() before the composer is removed from
            // entries.
            for (Set set : (HashSet<Set>) subscribers) {
                set.remove(composer.y());
            }
        }

        if (composer != null) {
            entries.l(composer);
        }
    }

    @Override
    public final void v(CacheEntry entry) {
        this.owner.b.v(entry);
    }

    public final void pruneObservers() {
        kq2 entries = this.entries;
        // Walks the raw slot storage of entries. Each long in metadata covers 8 slots, and the
        // element index is group*8 + slot. For example, with a metadata length of 3, lastGroup is
        // 1: group 0 scans 8 slots, and group 1 scans 7 and then ends the loop.
        if (entries.h()) {
            HashSet subscribers = this.subscribers;
            if (subscribers != null) {
                Object[] elements = entries.b;
                long[] metadata = entries.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = metadata[group];
                        // each metadata byte below 0x80 marks an occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup; at lastGroup, ~0 >>> 31
                            // is 1, giving 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xFFL & word) < 128L) {
                                    lg1 composer = (lg1) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) subscribers) {
                                        set.remove(composer.y());
                                    }
                                }

                                // The shift brings the next slot's metadata byte into the low 8
                                // bits.
                                word >>= 8;
                            }

                            if (slots != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        group++;
                    }
                }
            }

            // entries.b() runs even when no subscriber set exists, but only when entries.h() held.
            entries.b();
        }
    }
}
