/*
 * Operation that looks up the first argument's ReferenceKey in the resolver state. On a hit it
 * pushes the current value onto the state's stack and makes the entry's value current. With no map
 * or no entry, the state is left untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class IndirectionResolver extends AbstractDescriptor {
    public static final IndirectionResolver DEFAULT = new IndirectionResolver(0, 1, 1);

    @Override
    public final void dispatch(OperationArgs args, OperationApplier applier, SlotEditor editor, ResolverState state, OperationListener listener) {
        ReferenceKey key = (ReferenceKey) args.getObject(0);
        KeyedItemMap entries = state.entries;
        ResolvedEntry entry;
        if (entries != null) {
            entry = (ResolvedEntry) entries.get(key);
        } else {
            entry = null;
        }
        if (entry != null) {
            ArrayList stack = state.stack;
            if (stack == null) {
                // The stack is created on first push, so state.stack stays null until some key
                // resolves.
                stack = new ArrayList<>();
                state.stack = stack;
            }
            // Pushing before replacing keeps the previous current value on the stack.
            stack.add(state.current);
            state.current = entry.value;
        }
    }

    public IndirectionResolver(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
