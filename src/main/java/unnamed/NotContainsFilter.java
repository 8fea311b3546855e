/*
 * Predicate over FilterEntry values that returns true when the owner's lookup has no key equal to
 * the entry's key id. Both kind branches run the same test, so kind does not change the result.
 * The getClass call throws NullPointerException on a null entry.
 */
package unnamed;

public final class NotContainsFilter implements UnaryFunction {
    public final byte kind;
    public final FilterOwner owner;

    public NotContainsFilter(FilterOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        FilterOwner filterOwner = this.owner;
        return switch (kind) {
            case 0 -> {
                FilterEntry filterEntry = (FilterEntry) obj;
                filterEntry.getClass();
                yield Boolean.valueOf(!filterOwner.lookup.containsKey(filterEntry.key.id));
            }
            default -> {
                FilterEntry filterEntry2 = (FilterEntry) obj;
                filterEntry2.getClass();
                yield Boolean.valueOf(!filterOwner.lookup.containsKey(filterEntry2.key.id));
            }
        };
    }
}
