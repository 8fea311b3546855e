/*
 * Collects list entries into the IntervalList that getIntervals returns. The constructor hands the
 * new builder to a callback, which adds entries through addItem$default or addSection. Each entry
 * is a TaggedRecord holding its key, content type and content. addItem$default also records
 * whether any item carried its own callback.
 */
package unnamed;

public final class ListBuilder extends LayoutScopeBase {
    public static final DefaultContentType DEFAULT_CALLBACK = new DefaultContentType((byte) 10);

    public boolean hasCallback;
    public final ItemScopeHolder stateHolder = new ItemScopeHolder(this);
    public final IntervalList sections = new IntervalList((byte) 3);

    /**
     * Bit 1 of mask drops item and bit 2 drops callback3; for example, mask 3 gives no key and the
     * DEFAULT_CALLBACK content type. A non-null item becomes the key through ConstantLambda, and
     * each call adds exactly one slot of size 1.
     */
    public static void addItem$default(
            ListBuilder builder,
            String item,
            Callback3 callback3,
            ContentSlot innerItem,
            int mask
    ) {
        String item2;
        Callback3 callback;
        if ((mask & 1) != 0) {
            item2 = null;
        } else {
            item2 = item;
        }
        if ((mask & 2) != 0) {
            callback = null;
        } else {
            callback = callback3;
        }
        IntervalList sectionsSlot = builder.sections;

        ConstantLambda keyHolder;
        if (item2 == null) {
            keyHolder = null;
        } else {
            keyHolder = new ConstantLambda(item2, (byte) 2);
        }
        Object contentType = DEFAULT_CALLBACK;
        if (callback != null) {
            contentType = new WrappedCallback(callback, (byte) 1);
        }
        StateFactoryMarker marker = new StateFactoryMarker((byte) 28);
        ItemContentLambda itemContent = new ItemContentLambda(innerItem, (byte) 0);
        ContentSlot lambda2 = new ContentSlot(-291643851, true, itemContent);
        TaggedRecord slot = new TaggedRecord(marker, keyHolder, contentType, lambda2, (byte) 6);
        sectionsSlot.add((int) 1, slot);
        // hasCallback is only ever set here and never cleared, so one item with a callback marks
        // the whole builder.
        if (callback != null) {
            builder.hasCallback = true;
        }
    }

    @Override
    public final IntervalList getIntervals() {
        return this.sections;
    }

    /**
     * Adds size slots under a single record. onCheckedChange and onClick take the first two record
     * positions, which addItem$default fills with a marker and a key, and the content type here is
     * always DEFAULT_CALLBACK.
     */
    public final void addSection(final int size, final Callback3 onClick, final Callback3 onCheckedChange, final ContentSlot content) {
        final TaggedRecord record = new TaggedRecord(onCheckedChange, onClick, DEFAULT_CALLBACK, content, (byte) 6);
        sections.add(size, (Object) record);
    }

    public ListBuilder(Callback3 callback) {
        // Field initializers run before this body, so sections and stateHolder already exist when
        // the callback starts adding to the builder.
        callback.invoke(this);
    }
}
