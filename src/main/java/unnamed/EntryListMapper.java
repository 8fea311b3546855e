/*
 * Turns a map into a list of two-element lists, applying a key mapper and a value mapper through
 * the first function held in each EditTextDelegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryListMapper implements SuspendFunction2 {
    public final byte kind;
    public final EditTextDelegate keyMapper;
    public final EditTextDelegate valueMapper;

    public EntryListMapper(final EditTextDelegate keyMapper, final EditTextDelegate valueMapper, final byte kind) {
        this.kind = kind;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final uo3 scope = (uo3)o;
        final byte kind = this.kind;
        final EditTextDelegate keyMapper = this.keyMapper;
        // A nonzero kind handles one Map.Entry and yields [mapped key, mapped value]; kind zero
        // handles a whole Map.
        if (kind != 0) {
            return ListUtils.listOf(new Object[] { ((SuspendFunction2)keyMapper.first).invoke(scope, ((Map.Entry)o2).getKey()), ((SuspendFunction2)valueMapper.first).invoke(scope, ((Map.Entry)o2).getValue()) });
        }
        // Pairs a per-entry mapper with an EntryRestorer, then maps the entries in iteration
        // order, throwing NullPointerException on a null result. Example: {a=1} gives [[mapped a,
        // mapped 1]].
        final EditTextDelegate entryMapper = StateFactory.pairOf(new EntryListMapper(keyMapper, valueMapper, (byte)1), new EntryRestorer(keyMapper, valueMapper, (byte)1));
        final Iterator iterator = ((Map)o2).entrySet().iterator();
        final ElementList list = ListUtils.createListBuilder();
        while (iterator.hasNext()) {
            final Object invoke = ((SuspendFunction2)entryMapper.first).invoke(scope, iterator.next());
            invoke.getClass();
            list.add(invoke);
        }
        return ListUtils.build(list);
    }
}
